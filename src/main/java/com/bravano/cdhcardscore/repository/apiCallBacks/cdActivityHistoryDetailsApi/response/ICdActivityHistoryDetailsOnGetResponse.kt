/*
 * Callback contract for the activity history details call. A success method carries the parsed
 * details object, a failure method carries an ObjErrorRes, and a nested handler type is passed
 * alongside.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.response

import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjCdActivityHistoryDetailsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdActivityHistoryDetailsOnGetResponse {

    fun onCdActivityHistoryDetailsSuccessResponse(objCdActivityHistoryDetailsResponse: ObjCdActivityHistoryDetailsResponse)
    fun onCdActivityHistoryDetailsFailureResponse(response: ObjErrorRes)

    /**
     * Declares no methods, so it only gives the call a separate handler parameter type.
     */
    interface ICdActivityHistoryDetailsErrorHandler {

    }
}
