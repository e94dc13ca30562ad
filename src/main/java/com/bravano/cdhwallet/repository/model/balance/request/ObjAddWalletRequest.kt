/*
 * Mutable fields of an add-wallet request, each sent under its camelCase key. Each field defaults
 * to an empty string, so an unset field is serialized as empty rather than left out.
 */
package com.bravano.cdhwallet.repository.model.balance.request

import com.google.gson.annotations.SerializedName

data class ObjAddWalletRequest(
    @SerializedName("orgCode")
    var orgCode: String = "",

    @SerializedName("tradeAccountNumber")
    var tradeAccountNumber: String = "",

    @SerializedName("walletType")
    var walletType: String = "",

    @SerializedName("walletCurrency")
    var walletCurrency: String = ""
)
