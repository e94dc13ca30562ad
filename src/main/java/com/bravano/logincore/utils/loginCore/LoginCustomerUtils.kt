/*
 * Reads the customer details JSON saved in shared preferences, parses it with Gson into
 * CustomerServiceDetailsRes, and tells the IPinnedCustomer callback true only when a non-empty
 * email is stored, and false otherwise.
 */
package com.bravano.logincore.utils.loginCore

import android.text.TextUtils

import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.logincore.uiCallBacks.IPinnedCustomer
import com.google.gson.Gson

object LoginCustomerUtils {

    /**
     * Check Customer is pinned in Android Preference
     */
    fun getCustomerDetailsFromPref(iCustomerPinnedDetails: IPinnedCustomer) {
        // Any parse or lookup exception is logged and reported to the caller as not pinned.
        try {
            // Gson returns null for a null or empty stored string, which falls through to the
            // false branch.
            val value = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            // If either nested response object is null, this access throws, and the catch reports
            // false.
            if (value != null && !TextUtils.isEmpty(
                    value.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email
                )
            ) {
                iCustomerPinnedDetails.isCustomerPinned(true)
            } else {
                iCustomerPinnedDetails.isCustomerPinned(false)
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
            iCustomerPinnedDetails.isCustomerPinned(false)
        }
    }
}
