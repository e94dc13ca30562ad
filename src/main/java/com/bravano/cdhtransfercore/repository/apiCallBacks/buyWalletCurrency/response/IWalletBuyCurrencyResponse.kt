/*
 * Callbacks for the buy-currency call: an ObjBuyCurrencyResponse on success, an ObjErrorRes on
 * failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.response

import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IWalletBuyCurrencyResponse {
    fun onWalletBuyCurrencySuccessResponse(objObjBuyCurrencyRes: ObjBuyCurrencyResponse)
    fun onWalletBuyCurrencyFailureResponse(response: ObjErrorRes)
    /**
     * A separate handler with one method per error code, eight in all, and each one receives the
     * ObjErrorRes. An implementer must provide every one of them; 999 and 9999 are distinct
     * methods.
     */
    interface IWalletBuyCurrencyServiceFailureErrorHandler
    {
        fun onError6101DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9008DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError1143DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError8991DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError999DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes)
    }
}
