/*
 * Declares the wallet details callbacks: one success callback with the parsed wallet list, one
 * generic failure callback, and a nested handler for codes 9000 and 2000.
 */
package com.bravano.cdhwallet.repository.apiCallBacks.balance.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils

/**
 * this class contains the logic for all wallet details responses
 */
interface IWalletDetailsResponse {
    fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils)

    fun onWalletDetailsFailureResponse(response: ObjErrorRes)

    /**
     * These are separate from onWalletDetailsFailureResponse, so a caller can handle these two
     * codes apart from the generic failure.
     */
    interface IWalletDetailsServiceFailureErrorHandler {

        fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes)

        fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes)

    }
}
