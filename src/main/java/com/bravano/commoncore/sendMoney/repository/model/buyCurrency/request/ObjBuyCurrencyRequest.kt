/*
 * Wraps GetBuyingCurrency under the JSON key getBuyingCurrency, which forms the whole request body
 * that Gson serializes.
 */
package com.bravano.commoncore.sendMoney.repository.model.buyCurrency.request

import com.google.gson.annotations.SerializedName

data class ObjBuyCurrencyRequest (

    @SerializedName("getBuyingCurrency")
    val getBuyingCurrency: GetBuyingCurrency
)
