/*
 * Declares the insert-lead-enquiry call. It takes the request both as an
 * ObjInsertLeadEnquiryRequest model and as a raw JSONObject, along with an endpoint, an
 * ObjBranchIO and a brand name. Results return through IInsertLeadEnquiryResponse and its
 * error-code handler.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.request

import com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response.IInsertLeadEnquiryResponse

import org.json.JSONObject

interface IInsertLeadEnquiryRequest {
    fun apiInsertLeadEnquiry(
        jsonRequestParam: com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest,
        responseListener: com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response.IInsertLeadEnquiryResponse, apiEndPoint: String, jsonRequest: JSONObject,
        iInsertLeadEnquiryServiceFailureErrorHandler: IInsertLeadEnquiryResponse.IInsertLeadEnquiryServiceFailureErrorHandler,
        stringValueFromPreference: com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO,
        brandName: String
    )

}
