/*
 * Callbacks for the card re-authentication call: an ObjCardReAuthResponse on success, an
 * ObjErrorRes on failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response

import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICardReAuthResponse {
    fun onCardReAuthSuccessResponse(objCardReAuthResponse: ObjCardReAuthResponse)
    fun onCardReAuthFailureResponse(response: ObjErrorRes)
    /**
     * Per-code error hooks, seven methods that each receive the ObjErrorRes. Unlike the
     * buy-currency handler, this one has no 9999 method, so that code has no dedicated hook here.
     */
    interface ICardReAuthErrorHelper
    {
        fun onError6101DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError999DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayCardReAuthAPI(objErrorRes: ObjErrorRes)
    }
}
