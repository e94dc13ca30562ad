/*
 * Declares the card re-authentication call, which sends an ObjCardReAuthRequest to the endpoint
 * and reports through ICardReAuthResponse or its nested error helper.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response.ICardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.ObjCardReAuthRequest

interface ICardReAuthRequest {
    fun apiCardReAuthDetails(requestObject: ObjCardReAuthRequest, iCardReAuthRespone: ICardReAuthResponse, apiEndPoint :String, iCardReAuthErrorHelper: ICardReAuthResponse.ICardReAuthErrorHelper)
}
