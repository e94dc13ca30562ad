/*
 * Outer wrapper whose single nullable field, keyed getFxDealRateResponse, holds the
 * status-and-quote envelope.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjFXDealRateApiResponse(@SerializedName("getFxDealRateResponse") val objFxDealRateResponse: ObjFxDealRateResponse? = null) :
  Serializable
