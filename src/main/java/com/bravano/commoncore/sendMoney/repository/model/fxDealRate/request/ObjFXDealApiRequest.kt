/*
 * Wraps an ObjFxDealRate under the getFxDealRate key; when it is left null, Gson leaves that key
 * out by default.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request

import com.google.gson.annotations.SerializedName

data class ObjFXDealApiRequest(

    @SerializedName("getFxDealRate")
    var objFxDealRate: ObjFxDealRate? = null
)
