/*
 * Middle layer of the buying-currency reply, pairing a status header with the nested currency
 * payload, both read from JSON by Gson.
 */
package com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjBuyingCurrencyResponseIn(

    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader : ResponseStatusHeader,

    @SerializedName("getBuyingCurrencyResponse")
    val objBuyingCurrencyResponseInner: ObjBuyingCurrencyResponseInner,

) : Serializable
