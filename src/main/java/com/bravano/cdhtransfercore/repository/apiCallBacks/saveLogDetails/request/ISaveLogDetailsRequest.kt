/*
 * Declares the call that sends a log-details request object to an endpoint; its outcome comes back
 * only through the ISaveLogDetailsResponse listener, with no per-code error helper.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.saveLogDetails.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.saveLogDetails.response.ISaveLogDetailsResponse
import com.bravano.cdhtransfercore.repository.model.saveLogDetails.request.ObjSaveLogDetailsRequest

interface ISaveLogDetailsRequest {
    fun apiSaveLogDetails(requestObject: ObjSaveLogDetailsRequest,
             iSaveLogDetailsResponse: ISaveLogDetailsResponse,
            apiEndPoint: String)
}
