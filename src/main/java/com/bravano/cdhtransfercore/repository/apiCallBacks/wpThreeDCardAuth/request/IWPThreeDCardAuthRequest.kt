/*
 * Declares the 3-D card authentication call; its error-helper parameter is named as a response
 * helper but typed as IWPThreeDCardReAuthErrorHelper, the nested re-auth handler.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response.IWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.ObjWPThreeDCardAuthRequest

interface IWPThreeDCardAuthRequest {
    fun apiThreeDCardAuthDetails(requestObject: ObjWPThreeDCardAuthRequest,
                                  iwpThreeDCardAuthResponse: IWPThreeDCardAuthResponse,
                                  apiEndPoint: String,iWPThreeDCardAuthResponseHelper: IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper)
}
