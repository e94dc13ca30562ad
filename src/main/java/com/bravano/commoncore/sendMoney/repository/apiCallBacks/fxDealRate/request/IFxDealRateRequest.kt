/*
 * Declares the FX deal-rate request: a typed ObjFXDealApiRequest, not raw JSON, is sent to
 * apiEndPoint, with one listener for replies and one for coded service errors.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.request

import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response.IFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.ObjFXDealApiRequest

interface IFxDealRateRequest {
    fun apiFXDealRate(
        objFXDealApiRequest: ObjFXDealApiRequest,
        responseListener: IFxDealRateResponse,
        apiEndPoint: String,
        iFxDealRateServiceFailureErrorHandler: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler
    )
}
