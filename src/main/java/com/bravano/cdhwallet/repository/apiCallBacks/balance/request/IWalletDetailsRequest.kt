package com.bravano.cdhwallet.repository.apiCallBacks.balance.request

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse

import org.json.JSONObject

/**
 * this class contains the logic for all wallet details response callbacks
 */
interface IWalletDetailsRequest {

    fun apiWalletDetails(jsonRequestParam: JSONObject, responseListener: IWalletDetailsResponse,
                         apiEndPoint: String,selectedCurrencyId:String,iWalletDetailsServiceFailureErrorHandler:IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler)

}
