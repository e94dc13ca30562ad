package com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response.IGetCardOrderStatusOnResponse

interface IGetCardOrderStatusApiCall {
    /**
     * tradeAccountNumber is nullable while contactId is not, so a call may be made without an
     * account number.
     */
    fun callGetCardOrderStatusApi(
        tradeAccountNumber: String?,
        contactId: String,
        urlEndpoint: String,
        iGetCardOrderStatusOnResponse: IGetCardOrderStatusOnResponse,
        iGetCardOrderStatusErrorHandler: IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler
    )
}
