/*
 * Declares the two callback contracts for a background FX deal-rate request: one receives a
 * successful rate response or a general error, and the nested one receives errors routed by their
 * specific error code.
 */
package com.bravano.cdhModules.fXDeaRate.callBack

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse

interface IFxDealRateBackgroundTaskCallBack {
     fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse)
     fun onFxFailure(response: ObjErrorRes)

    interface IFxDealRateBackgroundTaskCallBackServiceErrorHandler {
        fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
        fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
        fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes)
    }
}
