/*
 * Holds one foreign-exchange deal quote, its rates, fee, expiry, token and nested parameters, as
 * an immutable serializable value.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

/**
 * Java serialization of it also needs FxDealRateParams to be serializable.
 */
data class FxDealRate(
    val amountSplitted: Boolean,
    val debug: String,
    val fee: String,
    val fxDealRateParams: FxDealRateParams,
    val id: String,
    val liveRate: String,
    val quotedPrice: String,
    val quotedRate: String,
    val rateExpiryTime: String,
    val refeshCount: String,
    val token: String,
    val treasuryRate: String,
    val updatedOn: String
) : Serializable
