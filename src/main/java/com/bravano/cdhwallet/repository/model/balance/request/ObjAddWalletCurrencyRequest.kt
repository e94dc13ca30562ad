/*
 * Request body that nests one ObjAddWalletRequest under the addWalletRequest key and stays null
 * until it is set.
 */
package com.bravano.cdhwallet.repository.model.balance.request

import com.google.gson.annotations.SerializedName

data class ObjAddWalletCurrencyRequest(
    @SerializedName("addWalletRequest")
    var objAddWalletRequest: ObjAddWalletRequest? = null,
)
