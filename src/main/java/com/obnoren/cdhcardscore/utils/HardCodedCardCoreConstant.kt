/*
 * Keeps fixed card, token and billing values as plain vals in one object. SUCCESS has the same
 * value as CardsCoreUtils.SUCCESS_CODE, while ERROR_SERVICE has no counterpart there.
 */
package com.obnoren.cdhcardscore.utils

/**
 * This file  is use for Hard coded values.
 */

object HardCodedCardCoreConstant {

    val cardHash: String = "99545454391972555454"
    val defaultCard: Int = 1
    val canReuse: Int = 1
    val paymentProcessor: Int = 1
    val isUserRegisterAddress: String = "1"
    val tokenReference: String = "ExampleMerchant_0201000006477878_5454_20200616105205"
    val cardReference: String = "2792809200616105205"
    val cardType: String = "DEBIT_CARD"
    val billingChannel: String = "CDANDROIDAPP"
    /**
     * The date formats differ: startDate is year-first with a time, while tokenExpiryDate is
     * day-first.
     */
    val startDate: String = "2006-01-01 00:00:00"
    val tokenExpiryDate: String = "23-06-2020"
    val SUCCESS: String = "0000"
    val ERROR_SERVICE: String = "9599"
}
