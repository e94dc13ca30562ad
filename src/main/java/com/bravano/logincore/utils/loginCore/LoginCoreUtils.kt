package com.bravano.logincore.utils.loginCore

import android.text.TextUtils
import android.util.Log

import com.bravano.cdhframework.localDataBase.daoManager.customerInteractor.CustomerDataOperation
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.uiCallBacks.ILoginNetwork
import com.bravano.logincore.uiCallBacks.IPinnedCustomer
import com.google.gson.Gson

import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Helper functions used in login core
 */
object LoginCoreUtils {

    /**
     * Check string for special characters and replace them with their hex value
     */
    fun isSpecialChar(string: String?): String {
        // Null or whitespace-only input returns "", so the result is never null and never blank
        // spaces.
        return if (string != null) {
            val matcher: Matcher =
                Pattern.compile("[^A-Za-z0-9]", Pattern.CASE_INSENSITIVE).matcher(string)
            val hasSpecialChar: Boolean = matcher.find()
            if (string.trim { it <= ' ' }.isEmpty()) {
                ""

            } else {
                // Only strings with at least one character outside A-Z, a-z, 0-9 are encoded;
                // purely alphanumeric input comes back unchanged.
                if (hasSpecialChar) {
                    getSpecialChar(string)
                } else
                    string
            }
        } else
            ""
    }

    /**
     * Replace Special characters with respect HEXA value
     */
    fun getSpecialChar(str: String): String {
        // Every non-alphanumeric character becomes "%XX", for example "a b@c" becomes "a%20b%40c".
        // If nothing matches, the result is "", so isSpecialChar calls this only after a match was
        // found.
        val reg = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE)
        val matcher = reg.matcher(str)
        var i = 0
        // Match positions come from the original string, while encoded grows by two characters per
        // replacement. shift moves later positions by that growth.
        var shift = 2
        var encoded = ""

        while (matcher.find()) {
            i++

            if (i > 1) {
                // each earlier replacement made the string two characters longer
                encoded =
                    replace(encoded, matcher.start() + shift, getHexValue(encoded[matcher.start() + shift].toString() + ""))
                shift += 2
            } else {
                // The first replacement starts from the original string; later ones edit encoded.
                encoded = replace(str, matcher.start(), getHexValue(str[matcher.start()].toString() + ""))
            }
        }
        return encoded
    }

    /**
     * Convert character to its percent-encoded hex value
     */
    fun getHexValue(s: String): String {
        // Callers pass one character at a time.
        var stringBuilder = ""
        val length = s.length
        var i: Int = 0
        if (length > 0) {
            while (true) {
                // OR-ing with 0x100 keeps a leading zero, which substring(1) then drops. For
                // example, '@' 0x40 gives "140", then "%40", and a tab 0x09 gives "109", then
                // "%09".
                val intVal: Int = s[i].code
                stringBuilder =
                    "%" + Integer.toHexString(intVal or 0x100).substring(1).uppercase(
                        Locale.getDefault()
                    )

                i++
                if (i >= length) {
                    return stringBuilder
                }
            }
        }
        // Empty input returns "".
        return ""
    }

    /**
     * Replace the character at index with the given string
     */
    fun replace(str: String, index: Int, replace : String): String {
        // index must be inside str. Exactly one character at index is dropped and replaced by the
        // given string.
        val subString = str.substring(0, index)
        val subString2 = str.substring(index + 1)
        return subString+replace+subString2
    }

    /**
     * Nested object, reached as LoginCoreUtils.LoginCustomerUtils; it is separate from the
     * top-level LoginCustomerUtils.
     */
    object LoginCustomerUtils {

        /**
         * Check is Customer pinned in Database
         */
        fun isCustomerDetailsPinnedInDB(iCustomerPinnedDetails: IPinnedCustomer) {
            // The callback runs only when a record is found; on null, nothing is reported.
            CustomerDataOperation.isCustomerDetailsPresentInDB().let { customerPinnedDetails ->
                if (customerPinnedDetails != null) {
                    iCustomerPinnedDetails.isCustomerPinned(customerPinnedDetails)
                }
            }
        }
    }

    /**
     * Check Customer is pinned in Android Preference
     */
    fun getCustomerDetailsFromPref(iCustomerPinnedDetails: IPinnedCustomer) {
        // Any parse or lookup exception is logged and reported to the caller as not pinned.
        try {
            val value = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            // Pinned means the stored JSON parses and carries a non-empty customer email; a
            // missing preference or an empty email reports false.
            if (value != null && !android.text.TextUtils.isEmpty(
                    value.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email
                )
            ) {
                iCustomerPinnedDetails.isCustomerPinned(true)
            } else {
                iCustomerPinnedDetails.isCustomerPinned(false)
            }
        } catch (e: Exception) {
            loggerError(e)
            iCustomerPinnedDetails.isCustomerPinned(false)
        }
    }

    /**
     * Notify callback when network is connected
     */
    object LoginNetworkUtils {
        fun isNetworkConnected(iInternet: ILoginNetwork) {
            // The callback fires only when connected; a disconnected state is never reported.
            if (FrameworkUtils.isNetworkConnection() == ErrorCodes.succesCode) {
                iInternet.isNetworkConnection(true)
            }
        }
    }

    /**
     * URL-encode value with UTF-8
     */
    fun getEncodedUTFValue(strValue: String): String {
        // Form encoding, so a space becomes "+" rather than "%20".
        return URLEncoder.encode(strValue, "UTF-8")
    }

    /**
     * Common Logger error
     */
    fun loggerError(exception: Exception){
        // All shared error logging uses the tag "EXCEPTION".
        Log.e("EXCEPTION", exception.toString())
    }
}
