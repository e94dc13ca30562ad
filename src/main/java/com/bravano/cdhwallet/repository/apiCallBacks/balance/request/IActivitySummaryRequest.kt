/*
 * Declares the request contracts for the activity summary call and the activity history details
 * call. Each method takes a request model, a listener for success or failure, the endpoint, and a
 * handler for per-code errors.
 */
package com.bravano.cdhwallet.repository.apiCallBacks.balance.request

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivityHistoryDetailsRequest
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivitySummaryRequest

/**
 * this class contains the logic for activity summery request
 */
interface IActivitySummaryRequest {
    fun apiGetActivitySummary(objActivitySummaryRequest: ObjActivitySummaryRequest, responseListener: IActivitySummaryResponse,
                              apiEndPoint: String, iActivitySummarySuccessResponseFailureErrorHandler:  IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler)

    /**
     * Because this interface is nested rather than inherited, an implementer of
     * IActivitySummaryRequest does not have to provide the details call.
     */
    interface IActivityHistoryDetailsRequest {
        // Results go to IActivityHistoryDetailsResponse, but per-code errors use the same handler
        // type as the summary call.
        fun apiGetActivityHistoryDetails(
            objActivitySummeryRequest: ObjActivityHistoryDetailsRequest,
            responseListener: IActivitySummaryResponse.IActivityHistoryDetailsResponse,
            apiEndPoint: String,
            iActivitySummarySuccessResponseFailureErrorHandler: IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler
        )
    }
}
