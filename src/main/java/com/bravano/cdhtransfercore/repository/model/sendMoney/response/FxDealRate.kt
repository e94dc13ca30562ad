/*
 * Holds one foreign-exchange deal quote from a send-money response as an immutable value; apart
 * from amountSplitted and nested fxDealRateParams, every field is a raw String.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import java.io.Serializable

/**
 * Java serialization of an instance also writes fxDealRateParams, so FxDealRateParams must itself
 * be Serializable or writing fails.
 */
data class FxDealRate(
    val amountSplitted: Boolean,
    val customerLECurrencyAmount: String,
    val fee: String,
    val finalPrice: String,
    val fxDealRateParams: FxDealRateParams,
    val homeCurrencyAmount: String,
    val id: String,
    val liveRate: String,
    val quotedPrice: String,
    val quotedRate: String,
    val rateExpiryTime: String,
    val refeshCount: String,
    val token: String,
    val treasuryRate: String,
    val updatedOn: String
):Serializable
