/*
 * Pairs a ResponseStatusHeader with the quote. Gson fills both from the keys ResponseStatusHeader
 * and getFxDealRateResponse, a key the outer wrapper also uses.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjFxDealRateResponse(
  @SerializedName("ResponseStatusHeader") val responseStatusHeader: ResponseStatusHeader,
  @SerializedName("getFxDealRateResponse") val getFxDealRateResponse: GetFxDealRateResponse
) : Serializable
