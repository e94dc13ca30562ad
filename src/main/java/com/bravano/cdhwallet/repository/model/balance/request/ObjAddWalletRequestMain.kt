/*
 * Groups WalletRequest entries under one organisation code and trade account. With no
 * @SerializedName, its JSON keys follow the property names, and the list defaults to null.
 */
package com.bravano.cdhwallet.repository.model.balance.request

import java.util.ArrayList

data class ObjAddWalletRequestMain(
    val orgCode: String = "",
    val tradeAccountNumber: String = "",
    val walletRequestList: ArrayList<WalletRequest>? = null
)
