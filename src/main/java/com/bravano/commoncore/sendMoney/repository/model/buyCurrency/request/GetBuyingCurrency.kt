/*
 * Holds the organisation code sent in the body of a buying-currency request.
 */
package com.bravano.commoncore.sendMoney.repository.model.buyCurrency.request

import com.google.gson.annotations.SerializedName

data class GetBuyingCurrency(

    @SerializedName("orgCode")
    val orgCode: String,
)
