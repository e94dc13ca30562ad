/*
 * Outer Gson request body whose single buyCurrency field wraps the contract-and-locale payload of
 * ObjBuyCurrencyInner.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request

import com.google.gson.annotations.SerializedName

data class ObjBuyCurrencyReq(
    @SerializedName("buyCurrency")
    var buyCurrency: ObjBuyCurrencyInner? = null
)
