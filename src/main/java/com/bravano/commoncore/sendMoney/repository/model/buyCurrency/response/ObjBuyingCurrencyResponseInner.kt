/*
 * Innermost layer of the buying-currency reply, holding the currency list. Its ObjCurrency element
 * type comes from the selling-currency model package.
 */
package com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjBuyingCurrencyResponseInner(

    @SerializedName("currency")
    var currency: List<ObjCurrency>

) : Serializable
