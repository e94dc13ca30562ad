package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response

import com.bravano.cdhcardscore.repository.model.deleteCardApi.response.ObjDeleteCardResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * The nested handler declares no methods, so implementing it adds nothing to override beyond the
 * two callbacks here.
 */
interface IDeleteCardApiResponse {

    /**
     * This is responsible to do the api success response handling.
     */
    fun onDeleteCardSuccessResponse(objDeleteCardRes: ObjDeleteCardResponse?)

    /**
     * This is responsible to do handle the api Failure response handling.
     */
    fun onDeleteCardFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * This is delete interface class for common error handling.
     */
    interface IDeleteCardErrorHandler{

    }
}
