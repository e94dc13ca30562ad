package com.bravano.cdhwallet.repository.apiCallBacks.balance.response

import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivityHistoryDetailsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * this class contains the logic for all activity summary  response callbacks
 */
interface IActivitySummaryResponse {
    fun onActivitySummarySuccessResponse(objActivitySummaryResponse: List<GetActivityHistoryPendingAndCompletedTransactionsResponseX>)
    /**
     * The failure callback always receives a non-null ObjErrorRes, unlike the per-code handlers
     * below.
     */
    fun onActivitySummeryFailureResponse(response: ObjErrorRes)

    /**
     * this class contains the logic for making you handle the errors
     * behaviors and different error codes that were returned from the server.
     */
    interface IActivitySummarySuccessResponseFailureErrorHandler {
        // There is one method per server error code, and each accepts a nullable ObjErrorRes.
        fun onError1001ActivitySummaryApi(objErrorRes: ObjErrorRes)
        fun onError1999ActivitySummaryApi(objErrorRes: ObjErrorRes)
        fun onError9000ActivitySummaryApi(objErrorRes: ObjErrorRes)
    }


    /**
     * Reports the details call separately from the summary callbacks above.
     */
    interface IActivityHistoryDetailsResponse {
        fun onActivityHistoryDetailsSuccessResponse(activityHistoryResponse: ObjActivityHistoryDetailsResponse)
        fun onActivityHistoryFailureResponse(response: ObjErrorRes)
    }
}
