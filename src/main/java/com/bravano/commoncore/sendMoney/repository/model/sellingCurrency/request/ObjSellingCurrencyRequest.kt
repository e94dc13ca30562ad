/*
 * Wraps GetSellingCurrency under the getSellingCurrency key to form the outgoing request JSON.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.request

import com.google.gson.annotations.SerializedName

data class ObjSellingCurrencyRequest(
    @SerializedName("getSellingCurrency")
    val getSellingCurrency: GetSellingCurrency
)
