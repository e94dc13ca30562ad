/*
 * Declares the lead-enquiry result callbacks: a parsed ObjLeadEnquiryRes on success, an
 * ObjErrorRes on failure, and a nested handler with one callback per error code.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IInsertLeadEnquiryResponse {
    fun onLeadEnquiryFailureResponse(response: ObjErrorRes)
    fun onLeadEnquirySuccessResponse(response: com.bravano.cdhregistration.repository.model.insertLeadEnquiry.response.ObjLeadEnquiryRes)

    /**
     * An implementer must supply all six code-specific methods, and each one receives the same
     * ObjErrorRes type. The code number is carried only by which method is called, not by a
     * parameter.
     */
    interface IInsertLeadEnquiryServiceFailureErrorHandler {

        /**
        Error code callbacks of the insert lead enquiry API
         **/
        fun onError6700DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        fun onError6701DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        fun onError9599DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        fun onError1002DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        fun onError1001DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        fun onError1999DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes)
        /** End**/
    }
}
