/*
 * Declares the call that requests a card's order status for a trade account and contact at a given
 * endpoint, with results returned through the two callback objects passed in.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response.IGetCardOrderStatusOnResponse

interface IGetCardOrderStatusApiCall {
    fun callGetCardOrderStatusApi(
        tradeAccountNumber: String,
        contactId: String,
        urlEndpoint: String,
        iGetCardOrderStatusOnResponse: IGetCardOrderStatusOnResponse,
        iGetCardOrderStatusErrorHandler: IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler
    )
}
