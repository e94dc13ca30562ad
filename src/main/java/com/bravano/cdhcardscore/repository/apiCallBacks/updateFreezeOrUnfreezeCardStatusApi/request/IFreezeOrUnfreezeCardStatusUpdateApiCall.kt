/*
 * Declares the call that updates a card's freeze or unfreeze status: the caller builds a request
 * object, names the endpoint, and receives the outcome through the response listener or the nested
 * error handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.request.ObjFreezeOrUnfreezeCardStatusUpdateRequest

/**
 * The request data arrives as one prebuilt object rather than as separate string parameters.
 */
interface IFreezeOrUnfreezeCardStatusUpdateApiCall {

    /**
     * This method is responsible to make api call to update the freeze or unfreeze card status.
     */
    fun onFreezeOrUnfreezeCardStatusUpdateApiCall(
        objFreezeOrUnfreezeCardStatusUpdateRequest: ObjFreezeOrUnfreezeCardStatusUpdateRequest,
        responseListener: IFreezeOrUnfreezeCardStatusApiOnGetResponse,
        apiEndPoint: String,
        iFreezeOrUnfreezeCardStatusApiErrorHandler: IFreezeOrUnfreezeCardStatusApiOnGetResponse.IFreezeOrUnfreezeCardStatusApiErrorHandler
    )
}
