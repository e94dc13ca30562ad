/*
 * Declares the buy-currency call. An implementation sends an ObjBuyCurrencyReq to the given
 * endpoint and reports back through the response callback or through the coded-error handler
 * nested in that callback.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.response.IWalletBuyCurrencyResponse
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request.ObjBuyCurrencyReq

interface IWalletBuyCurrencyRequest {
    fun apiWalletBuyCurrency(requestObject: ObjBuyCurrencyReq, iWalletBuyCurrencyResponse: IWalletBuyCurrencyResponse, apiEndPoint :String, iWalletBuyCurrencyServiceFailureErrorHandler: IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler)
}
