/*
 * Gson maps a wallet record into this object with type, currency and id, and each field defaults
 * to an empty string when its key is absent.
 */
package com.bravano.cdhwallet.repository.model.balance.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Wallets(
    @SerializedName("walletType")
    var walletType: String = "",
    @SerializedName("walletCurrency")
    var walletCurrency: String = "",
    @SerializedName("walletId")
    var walletId: String = ""
) : Serializable
