/*
 * Gson-serialized body placed under the buyCurrency key of ObjBuyCurrencyReq, pairing an optional
 * ObjBuyingContract with a locale string.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request

import com.google.gson.annotations.SerializedName

data class ObjBuyCurrencyInner(
    @SerializedName("contract")
    var contract: ObjBuyingContract? = null,
    @SerializedName("locale")
    var locale: String = ""
)
