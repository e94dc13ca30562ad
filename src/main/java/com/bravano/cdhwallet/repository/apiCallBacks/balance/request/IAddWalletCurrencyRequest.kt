package com.bravano.cdhwallet.repository.apiCallBacks.balance.request

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IAddWalletCurrencyResponse
import com.bravano.cdhwallet.repository.model.balance.request.ObjAddWalletRequestMain

/**
 * this interface declares the request for the Add Wallet currency API.
 */
interface IAddWalletCurrencyRequest {

    /**
     * @param jsonRequestParam          the add wallet currency request
     * @param responseListener          called with the success or failure response
     * @param apiEndPoint               the end point of each api call
     * @param iAddWalletCurrencyServiceFailureErrorHandler called to provide error handling from the business logic
     */
    fun apiAddWalletCurrency(jsonRequestParam: ObjAddWalletRequestMain, responseListener: IAddWalletCurrencyResponse,
                             apiEndPoint: String,iAddWalletCurrencyServiceFailureErrorHandler:IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler)

}
