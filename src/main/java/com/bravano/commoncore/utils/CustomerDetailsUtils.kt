/*
 * Reads the customer details saved as JSON under the "CustomerDetails" preference key and turns
 * them back into a CustomerServiceDetailsRes object with Gson.
 */
package com.bravano.commoncore.utils

import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.google.gson.Gson

/*Get customer details from local prefrence*/

object CustomerDetailsUtils {

    fun getCustomerDetails(): CustomerServiceDetailsRes? {
        return try {
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )

        } catch (e: Exception) {
            // Malformed JSON, or any other failure while reading or parsing, gives null instead of
            // an exception.
            null
        }
    }
}
