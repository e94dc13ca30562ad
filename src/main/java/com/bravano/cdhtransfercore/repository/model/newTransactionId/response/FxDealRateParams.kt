/*
 * Holds values describing a currency deal rate: an amount, two currency codes, client, channel and
 * plan IDs, and three flags.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

/**
 * Amount and timeStamp stay raw strings, and nothing here parses or validates them.
 */
data class FxDealRateParams(
    val afterHourPlanID: String,
    val amount: String,
    val channelID: String,
    val checkRateFromQuickQuote: Boolean,
    val clientID: String,
    val collectionAccountPayment: Boolean,
    val firstCurrencyCode: String,
    val firstPartyPayment: Boolean,
    val pricePlanID: String,
    val productType: String,
    val secondCurrencyCode: String,
    val source: String,
    val timeStamp: String
): Serializable {

}
