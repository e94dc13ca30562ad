/*
 * Declares the POA document upload result callbacks: success delivers an ObjPOADocumentUploadRes,
 * failure an ObjErrorRes, and the nested helper offers one callback per error code.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IPOAUploadDocumentsResponse {
    fun onUploadDocumentFailureResponse(deserializeErrorResponse: ObjErrorRes)
    fun onUploadDocumentSucessResponse(objPOADocumentUploadRes: com.bravano.cdhregistration.repository.model.poaUploadDocuments.response.ObjPOADocumentUploadRes)

    /**
     * Implementers must supply all ten methods, covering 1001 to 1007, 1009, 1010 and 1999. The
     * code is known only from which method is invoked, since each method receives the same
     * ObjErrorRes.
     */
    interface IPOAUploadDocumentsErrorHelper {
        /**
        Error code callbacks of the POA upload document API
         **/
        fun onError1001DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1002DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1003DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1004DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1005DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1006DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1007DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1009DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1010DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        fun onError1999DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes)
        /** End**/
    }
}
