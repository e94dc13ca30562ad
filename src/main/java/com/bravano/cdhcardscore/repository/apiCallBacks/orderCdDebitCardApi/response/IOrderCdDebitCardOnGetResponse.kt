package com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response

import com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response.ObjOrderCdDebitCardResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IOrderCdDebitCardOnGetResponse {

    /**
     * This is responsible to do the api orderCdDebitCard success response handling.
     */
    fun onOrderCdDebitCardSuccessResponse(response: ObjOrderCdDebitCardResponse)

    /**
     * This is responsible to do handle the api Failure response handling.
     */
    fun onOrderCdDebitCardFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * This is interface class for common error handling.
     */
    interface IOrderCdDebitCardErrorHandler{
        // One method for error code 9999, kept apart from the general failure callback so that
        // code can be handled on its own.
        fun onError9999DisplayOrderCardStatusAPI(objErrorRes: ObjErrorRes)

    }
}
