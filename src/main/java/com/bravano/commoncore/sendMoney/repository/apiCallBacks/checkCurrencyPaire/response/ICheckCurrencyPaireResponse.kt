/*
 * Currency-pair check callbacks: success gives an allowed flag with description text, failure
 * gives an ObjErrorRes, and the nested handler covers one service error code.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICheckCurrencyPaireResponse {
    fun onCurrencyPaireSuccessResponse(isAllowed : Boolean, descryption : String )
    fun onCurrencyPaireFailureResponse(response : ObjErrorRes)

    interface ICheckCurrencyPaireServiceFailureErrorHandler {
        fun onError9999DisplayCheckCurrencyPaireApi(objErrorRes: ObjErrorRes)
    }
}
