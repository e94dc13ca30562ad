/*
 * Holds shared card constants plus two helpers that cut the year and month out of a date string
 * shaped like yyyy-MM-dd, returning an empty string when the input is empty or too short.
 */
package com.obnoren.cdhcardscore.utils

import android.util.Log

object CardsCoreUtils {
    const val TOKEN_SECURITY_CODE = "555"
    const val TRANSACTION_TYPE = "AUTH"
    const val SUCCESS_CODE = "0000"
    const val ONE = "1"
    const val CARD_TYPE = "cardType"
    const val CARD_SCHME = "MAESTRO"
    const val ORG_ACCESS_POINT = "CD_PFX_MOBILE"
    const val CUSTOMER_DETAILS_ORG_CODE = "customerDetailsOrgCode"
    const val GET_STORED_CARDS_FOR_REUSE_RESPONSE = "getStoredCardsForReuseResponse"

    fun getCardIssueYear(cardIssueDate: String): String {
        var cardIssueYear = ""
        try {
            if (cardIssueDate.isNotEmpty()) {
                // For 2006-01-01 this yields 2006. Input under four characters throws, and the
                // catch logs it before the empty string is returned.
                cardIssueYear = cardIssueDate.substring(0, 4)
            }
        } catch (e: Exception) {
            Log.e("", Log.getStackTraceString(e))
        }
        return cardIssueYear
    }

    fun getCardIssueMonth(cardIssueDate: String): String {
        var cardIssueMonth = ""
        try {
            if (cardIssueDate.isNotEmpty()) {
                // Indices 5 to 7 skip the first separator, so 2006-01-01 gives 01.
                cardIssueMonth = cardIssueDate.substring(5, 7)
            }
        } catch (e: Exception) {
            Log.e("", Log.getStackTraceString(e))
        }
        return cardIssueMonth
    }

}
