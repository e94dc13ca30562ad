/*
 * Declares the callbacks for a freeze or unfreeze card status update: one method receives the
 * parsed update response, another receives an error object, and a nested handler receives an error
 * passed to its 404 method.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response

import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.response.ObjFreezeOrUnfreezeCardStatusUpdateResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IFreezeOrUnfreezeCardStatusApiOnGetResponse {
    fun onFreezeOrUnfreezeCardStatusUpdateApiSuccessResponse(objFreezeOrUnfreezeCardStatusUpdateResponse: ObjFreezeOrUnfreezeCardStatusUpdateResponse)
    fun onFreezeOrUnfreezeCardStatusUpdateApiFailureResponse(response : ObjErrorRes)
    interface IFreezeOrUnfreezeCardStatusApiErrorHandler {
        fun onError404FreezeOrUnfreezeCardStatusApi(objErrorRes : ObjErrorRes)
    }
}
