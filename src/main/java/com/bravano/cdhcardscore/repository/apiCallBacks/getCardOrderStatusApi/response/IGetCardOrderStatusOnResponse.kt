package com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response

import com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response.GetOrderCardStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetCardOrderStatusOnResponse {
    fun onGetCardOrderStatusSuccessResponse(response: GetOrderCardStatusResponse)

    /**
     * This is responsible to do handle the api Failure response handling.
     */
    fun onGetCardOrderStatusFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * Declared without a body and adds no methods, yet it is still a required argument of the
     * request call.
     */
    interface IGetCardOrderStatusErrorHandler
}
