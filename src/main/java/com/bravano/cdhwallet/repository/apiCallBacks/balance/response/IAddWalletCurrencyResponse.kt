package com.bravano.cdhwallet.repository.apiCallBacks.balance.response

import com.bravano.cdhwallet.repository.model.balance.response.ObjAddWalletCurrencyResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * this class contains the logic for all the success responses from the server
 *  failure response from the server along with getting error behavior.
 */
interface IAddWalletCurrencyResponse {
    fun onAddWalletCurrencySuccessResponse(currencyResponse: ObjAddWalletCurrencyResponse)
    /**
     * AddWalletCurrencyRequestRepository.setErrorDisplayPreference calls this with the parsed
     * error body.
     */
    fun onAddWalletCurrencyFailureResponse(response: ObjErrorRes)

    interface IAddWalletCurrencyServiceFailureErrorHandler {
        // This is the only code-specific handler for this API, and it takes a nullable
        // ObjErrorRes.
        fun onError9999DisplayAddWalletCurrencyApi(objErrorRes: ObjErrorRes)
    }
}
