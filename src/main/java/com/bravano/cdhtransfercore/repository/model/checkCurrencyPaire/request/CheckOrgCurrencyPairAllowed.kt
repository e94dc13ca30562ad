/*
 * Carries the currency pair, flow type, organization code and ID, and site ID that Gson writes as
 * the inner request body.
 */
package com.bravano.cdhtransfercore.repository.model.checkCurrencyPaire.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its SerializedName key, so the mixed key casing must stay exactly
 * as written.
 */
data class CheckOrgCurrencyPairAllowed(
    @SerializedName("CurrencyPair")
    val currencyPair: String,
    @SerializedName("flowType")
    val flowType: String,
    @SerializedName("orgCode")
    val orgCode: String,
    @SerializedName("orgID")
    val orgID: String,
    @SerializedName("site_id")
    val site_id: String
)
