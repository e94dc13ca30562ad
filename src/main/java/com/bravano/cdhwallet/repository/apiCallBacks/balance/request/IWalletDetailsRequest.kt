package com.bravano.cdhwallet.repository.apiCallBacks.balance.request

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse

import org.json.JSONObject

/**
 * this class contains the logic for all wallet details response callbacks
 */
interface IWalletDetailsRequest {

    /**
     * apiEndPoint is the only non-null parameter; selectedCurrencyId and both listeners may be
     * null.
     */
    fun apiWalletDetails(jsonRequestParam: JSONObject?, responseListener: IWalletDetailsResponse?,
                         apiEndPoint: String,selectedCurrencyId:String?,iWalletDetailsServiceFailureErrorHandler:IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler?)

}
