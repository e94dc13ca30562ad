/*
 * Checks that manually entered address fields are non-empty; postcodes are trimmed first, other
 * fields are not.
 */
package com.bravano.utils.validators

import android.text.TextUtils

object ManualAddressValidator {

    fun postCodeValidator(postCode: String): Boolean {
        return postCode.trim().isNotEmpty()
    }

    /**
     * Method to check whether field is mandatory
     */
    fun isAddressFieldMandotory(addressFiled: String): Boolean {
        return !TextUtils.isEmpty(addressFiled)
    }
}
