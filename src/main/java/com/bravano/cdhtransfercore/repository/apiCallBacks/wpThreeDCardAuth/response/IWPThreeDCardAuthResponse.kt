/*
 * Receives 3-D card authentication outcomes: an ObjWPThreeDCardAuthResponse on success, an
 * ObjErrorRes on general failure, and a nested re-auth helper for specific codes.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response

import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IWPThreeDCardAuthResponse {
    /**
     * Named for re-authentication yet nested in the auth response and taken by
     * apiThreeDCardAuthDetails; it lists seven codes, matching IUpdatePaymentObjectErrorHelper one
     * for one.
     */
    interface IWPThreeDCardReAuthErrorHelper {
        fun onError999DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError6101DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes)
    }
    fun onWPThreeDCardAuthSuccessResponse(objWPThreeDCardAuthResponse : ObjWPThreeDCardAuthResponse)
    fun onWPThreeDCardAuthFailureResponse(response: ObjErrorRes)
}
