/*
 * Gson maps the add-currency reply into this object: an org code, a trade account number and one
 * nested wallet record, which stays null when the JSON leaves it out.
 */
package com.bravano.cdhwallet.repository.model.balance.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjAddWalletCurrencyResponse(
    @SerializedName("orgCode")
    var orgCode: String = "",
    @SerializedName("tradeAccountNumber")
    var tradeAccountNumber: String = "",
    @SerializedName("wallets")
    var wallets: Wallets? = null
) : Serializable
