/*
 * Innermost response layer holding the currency list.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With no default, a missing currency key can leave this list null.
 */
data class ObjSellingCurrencyResponseInnner(

    @SerializedName("currency")
    var currency: List<ObjCurrency>
) : Serializable {

}
