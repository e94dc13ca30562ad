/*
 * Pairs the server status header with the nested currency payload.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No defaults, so Gson skips the constructor, and a missing key leaves these non-null properties
 * null.
 */
data class ObjSellingCurrencyResponseIn(
    @SerializedName("ResponseStatusHeader") val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getSellingCurrencyResponse") val getSellingCurrencyResponseIn: ObjSellingCurrencyResponseInnner,
) : Serializable {

}
