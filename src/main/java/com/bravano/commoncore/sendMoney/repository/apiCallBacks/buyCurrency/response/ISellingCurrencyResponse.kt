/*
 * Callbacks for the selling-currency list call, split like the buy-currency ones: a parsed success
 * object, a generic ObjErrorRes failure, and a nested handler with one method for each of the same
 * three service error codes.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse

interface ISellingCurrencyResponse {
    fun onSellingCurrencySuccessResponse(response : ObjSellingCurrencyResponse)
    fun onSellingCurrencyFailureResponse(response : ObjErrorRes)

    interface ISellingCurrencyServiceFailureErrorHandler {
        fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes)
        fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes)
    }
}
