/*
 * Outermost Gson target for a buying-currency reply. Its inner object is null when the
 * getBuyingCurrencyResponse key is absent, and the class is Java Serializable.
 */
package com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjBuyCurrencyResponse(

    @SerializedName("getBuyingCurrencyResponse")
    val objBuyingCurrencyResponseIn: ObjBuyingCurrencyResponseIn?= null

) : Serializable
