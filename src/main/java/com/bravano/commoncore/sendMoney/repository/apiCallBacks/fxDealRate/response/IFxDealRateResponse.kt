/*
 * Callbacks for the FX deal-rate call: ObjFXDealRateApiResponse on success, ObjErrorRes on
 * failure, and a nested handler with one method per service error code, including a W-prefixed
 * code besides the numeric ones.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse

interface IFxDealRateResponse {
    fun onFXDealRateSuccessResponse(response: ObjFXDealRateApiResponse)
    fun onFXDealRateFailureResponse(response: ObjErrorRes)

    interface IFxDealRateServiceFailureErrorHandler {
        fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
        fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
    }
}
