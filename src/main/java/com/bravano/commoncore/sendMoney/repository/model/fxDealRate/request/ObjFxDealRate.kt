/*
 * Puts the FxDealRateParams, under the FxDealRateParams key, beside an orgCode and a uniqueTxnId
 * in one JSON object; both strings default to empty.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request

import com.google.gson.annotations.SerializedName

data class ObjFxDealRate (
        @SerializedName("FxDealRateParams")
        var fxDealRateParams: FxDealRateParams? = null,


        @SerializedName("orgCode")
        var orgCode: String = "",


        @SerializedName("uniqueTxnId")
        var uniqueTxnId: String = ""
)
