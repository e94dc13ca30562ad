/*
 * Receives the outcome of the help and support topic request: the parsed topics on success, or an
 * error object on failure.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response

import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response.GetHelpAndSupportTopicResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetHelpAndSupportTopicOnResponse {
    fun onGetHelpAndSupportTopicOnSuccessResponse(getHelpAndSupportTopicResponse: GetHelpAndSupportTopicResponse)

    /**
     * This is responsible to do handle the api Failure response handling.
     */
    fun onGetHelpAndSupportTopicOnFailureResponse(response: ObjErrorRes)

    /**
     * Declares no methods, so it only serves as the handler type that the request call accepts.
     */
    interface IGetHelpAndSupportTopicErrorHandler
}
