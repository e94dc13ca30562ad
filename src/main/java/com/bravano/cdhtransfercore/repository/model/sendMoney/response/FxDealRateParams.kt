/*
 * Groups the inputs for an FX deal rate into one immutable, Serializable value, so they can be
 * passed whole between components.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import java.io.Serializable

/**
 * The amount and timeStamp fields stay raw strings; nothing here parses or checks them, and every
 * field is declared non-null.
 */
data class FxDealRateParams(val afterHourPlanID: String, val amount: String, val channelID: String, val checkRateFromQuickQuote: Boolean,
                            val clientID: String, val collectionAccountPayment: Boolean, val firstCurrencyCode: String, val firstPartyPayment: Boolean,
                            val pricePlanID: String, val productType: String, val secondCurrencyCode: String, val source: String, val timeStamp: String,
                            val is_buying_amount: Boolean, val selectedPaymentReason: String, val selectedPaymentMethod: String) : Serializable
