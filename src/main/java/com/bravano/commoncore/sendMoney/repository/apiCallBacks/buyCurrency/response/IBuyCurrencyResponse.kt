/*
 * Callbacks for the buy-currency list call: a parsed ObjBuyCurrencyResponse on success or an
 * ObjErrorRes on failure, plus a nested handler with one method per service error code, each
 * receiving the parsed error.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse

interface IBuyCurrencyResponse {
    fun onBuyCurrencySuccessResponse(response : ObjBuyCurrencyResponse)
    fun onBuyCurrencyFailureResponse(response : ObjErrorRes)

    interface IBuyCurrencyServiceFailureErrorHandler {
        fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes)
    }
}
