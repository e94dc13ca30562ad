/*
 * Shared helpers that build and detect {code, description} error JSON, format amounts and dates,
 * map card scheme ids or names to display names, and log exceptions. The public cardSchemes map is
 * shared state that getCardTypeFromScheme refills through putCardSchemes before each lookup. Most
 * helpers catch exceptions, log them through loggerError and return an empty string.
 */
package com.bravano.commoncore.utils

import android.util.Log

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

import org.json.JSONObject

object CommonCoreUtils {
    //Double
    const val DEFAULT_ZERO_VALUE: Double = 0.0

    //String
    const val CODE: String = "code"
    const val DESCRIPTION: String = "description"
    const val SITE_ID1: String = "siteID1"
    const val KEY_CONTACT_ID: String = "contactId"
    const val KEY_EMAIL: String = "email"
    const val NOTIFICATION_SUCCESS : String = "000"
    const val SUCCESS        : String = "0000"
    const val FLOW_TYPE_TRADE: String = "TRADE"
    const val CUSTOMER_DETAILS_ORG_CODE = "customerDetailsOrgCode"
    const val AMOUNT_SEPARATE_BY_DOT: String = "."
    const val AMOUNT_SEPARATE_BY_COMMA: String = ","

    /**
     * Calling this again rewrites the same four keys with the same values, so repeated calls leave
     * the map unchanged.
     */
    fun putCardSchemes() {
        cardSchemes.put("1", "Visa Debit")
        cardSchemes.put("2", "Visa Electron")
        cardSchemes.put("3", "Mastercard")
        cardSchemes.put("4", "Maestro")
    }

    val cardSchemes = HashMap<String, String>()

    /**
     * For example, ("9999", "Failed") gives {"code":"9999","description":"Failed"}, the shape
     * isObjErrorResponse detects.
     */
    fun createCustomErrorResponse(statusCode: String, statusDescription: String): String {

        return JSONObject()
            .put(CommonCoreUtils.CODE, statusCode)
            .put(CommonCoreUtils.DESCRIPTION, statusDescription)
            .toString()
    }

    /**
     * Always shows two decimals with at least one integer digit. For example, 3.0 gives "3.00",
     * and 1.125 gives "1.12" under DecimalFormat's default half-even rounding. The separator
     * follows the device's default locale.
     */
    fun getDoubleToTwoDecimalFormattedString(doubleValue: Double): String {
        val format = "0.00"
        val df = DecimalFormat(format)
        return df.format(doubleValue)
    }

    /**
     * Formats in the device's default time zone, unlike getwpCurrentDate, and returns "" only if
     * formatting throws.
     */
    fun getCurrentDateTime() : String{
        try {
            val format = "yyyy-MM-dd HH:mm:ss"
            val df = SimpleDateFormat(format)
            return df.format(Date())
        }
        catch (e : Exception){
            loggerError(e)
        }
        return ""
    }

    //This method converts yyyy-MM-dd to yy/MM
    //like 1994-01-01 to 94/01
    fun formatExpiryDate(inputDate: String): String {
        // Create a SimpleDateFormat instance for the output format
        val targetFormat = SimpleDateFormat("yy/MM")
        var outputDate = ""
        return try {
            // Input with no hyphen, such as "94/01", is returned unchanged. An unparseable
            // hyphenated string yields the empty outputDate.
            if (!inputDate.contains("-")) {
                inputDate
            } else {
                try {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    // SimpleDateFormat is lenient by default, so "1994-13-01" rolls over to
                    // January 1995 and gives "95/01" rather than failing.
                    val parsedDate = inputFormat.parse(inputDate)
                    targetFormat.format(parsedDate)
                } catch (e: ParseException) {
                    // Handle any parsing exceptions if necessary
                    loggerError(e)
                    outputDate
                }
            }
        } catch (e : Exception) {
            loggerError(e)
            outputDate
        }
    }

    fun getwpCurrentDate(): String {
        // 'Z' is literal text; the time itself is formatted in UTC to match it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getCardScheme(cardScheme: String?): String {
        // Matches the scheme name or id ignoring case, or a part of the scheme keyword
        try{
            // Checks run in order and the first match wins, so any case-sensitive part of "VISA",
            // such as "VI", gives "Visa Debit" and never reaches "Visa Electron". A null input
            // fails at cardScheme!!, which is caught and returns "". Id "3" maps to "Debit
            // Mastercard" here, but to "Mastercard" in cardSchemes.
            return when {
                "Visa Debit".equals(cardScheme, true) || "1".equals(cardScheme, true) || "VISA".contains(cardScheme!!) -> "Visa Debit"
                "Visa Electron".equals(cardScheme, true) || "2".equals(cardScheme, true) || "VISA".contains(cardScheme) -> "Visa Electron"
                "Debit Mastercard".equals(cardScheme, true) || "3".equals(cardScheme, true) || "MASTERCARD".contains(cardScheme) -> "Debit Mastercard"
                "Maestro".equals(cardScheme, true) || "4".equals(cardScheme, true) || "MAESTRO".contains(cardScheme) -> "Maestro"
                else -> ""
            }
        }catch (e:Exception){
            loggerError(e)
        }
    return ""
    }

    fun getCardTypeFromScheme(cardScheme: String): String {
        var cardType = ""
        try {
            putCardSchemes()
            // Scans every entry instead of using get. The result stays "" when the id is not one
            // of "1" to "4".
            for ((schemeid, value) in cardSchemes) {
                if (schemeid == cardScheme) {
                    cardType = value
                }
            }
        }catch (e:Exception){
            loggerError(e)
        }
        return cardType
    }
    // Function to test if the data is ObjError data model or just any data model
    fun isObjErrorResponse(response: String): Boolean{

        // Throws JSONException if response is not JSON object text. Both keys are required, so
        // {"code":"0000"} alone returns false.
        val jsonObject = JSONObject(response)
        return jsonObject.has(CommonCoreUtils.CODE) && jsonObject.has(CommonCoreUtils.DESCRIPTION)
    }

    fun loggerError(exception : Exception){
        // Logs only exception.toString(), which is the class name and message, with no stack
        // trace.
        Log.e("EXCEPTION", exception.toString())
    }
}
