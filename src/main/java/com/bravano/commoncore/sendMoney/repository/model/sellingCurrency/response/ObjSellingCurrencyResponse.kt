/*
 * Outermost response wrapper; its nullable field is null when the getSellingCurrencyResponse key
 * is absent.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjSellingCurrencyResponse(
    @SerializedName("getSellingCurrencyResponse")
    val getSellingCurrencyResponse: ObjSellingCurrencyResponseIn? = null
) : Serializable {

}
