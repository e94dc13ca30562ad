/*
 * Pairs a ResponseStatusHeader with the inner buy-currency payload in one serializable response
 * object.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys differ in case: "ResponseStatusHeader" is capitalised, while "buyCurrencyResponse"
 * is not.
 */
data class ObjBuyCurrencyResponse(@SerializedName("ResponseStatusHeader") val responseStatusHeader: ResponseStatusHeader,
                                  @SerializedName("buyCurrencyResponse") val buyCurrencyResponseInnerObj: BuyCurrencyResponseInnerObj)
    : Serializable
