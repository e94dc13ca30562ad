/*
 * Request body naming the organisation and buying currency whose selling currencies are wanted.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.request

import com.google.gson.annotations.SerializedName

data class GetSellingCurrency(
    @SerializedName("orgCode")
    val orgCode: String,
    @SerializedName("buyingCurrencyId")
    val buyingCurrencyId: String
)
