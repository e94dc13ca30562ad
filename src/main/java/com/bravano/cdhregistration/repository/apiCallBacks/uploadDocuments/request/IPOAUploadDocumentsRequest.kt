/*
 * Declares the POA document upload call. It takes the document as a string, a customer ID, an
 * ObjPOAUploadDocumentReq model and a raw JSONObject, and reports through
 * IPOAUploadDocumentsResponse and its error helper.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.request

import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse

import org.json.JSONObject

interface IPOAUploadDocumentsRequest {
    fun apiPOAUploadDocuments(documentString: String,customerId:String,
        objPOAUploadDocumentReq: com.bravano.cdhregistration.repository.model.poaUploadDocuments.request.ObjPOAUploadDocumentReq,
        iPOAUploadDocumentsResponse: com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse,
        ipoaUploadDocumentsErrorHelper: IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper,
        apiEndPoint: String,
        jsonRequest: JSONObject)
}
