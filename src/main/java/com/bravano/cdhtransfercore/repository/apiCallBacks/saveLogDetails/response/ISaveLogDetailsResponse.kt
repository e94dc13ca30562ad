/*
 * Receives the save-log-details outcome as either a parsed ObjSaveLogDetailsResponse or an
 * ObjErrorRes, through two callbacks and no nested per-code handler.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.saveLogDetails.response

import com.bravano.cdhtransfercore.repository.model.saveLogDetails.response.ObjSaveLogDetailsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ISaveLogDetailsResponse {
    fun onSaveLogDetailsSuccessResponse(objSaveLogDetailsResponse : ObjSaveLogDetailsResponse)
    fun onSaveLogDetailsFailureResponse(response: ObjErrorRes)
}
