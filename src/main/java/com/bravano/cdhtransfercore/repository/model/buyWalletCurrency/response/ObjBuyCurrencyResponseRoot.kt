/*
 * Top-level wrapper whose "buyCurrencyResponse" key holds an ObjBuyCurrencyResponse, which nests a
 * second key of the same name.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjBuyCurrencyResponseRoot(@SerializedName("buyCurrencyResponse") val objObjBuyCurrencyResponse: ObjBuyCurrencyResponse): Serializable
