/*
 * Declares the registration-lead result callbacks: a parsed ObjRegistrationLeadResponse on
 * success, an ObjErrorRes on failure, and a nested handler with seven error-code callbacks.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IRegistrationLeadResponse {
    fun onRegistrationLeadFailureResponse(response: ObjErrorRes)
    fun onRegistrationLeadSuccessResponse(response:com.bravano.cdhregistration.repository.model.registrationLeadApi.response.ObjRegistrationLeadResponse)

    /**
     * Codes 1001, 1002, 1999, 6700, 6701 and 9599 also appear in the lead-enquiry handler, while
     * 1510 appears only here. The two interfaces are separate types, so an implementer must supply
     * each full set.
     */
    interface IRegistrationLeadServiceFailureErrorHandler {

        /**
        Error code callbacks of the registration lead API
         **/
        fun onError1002DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError1510DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError1001DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError9599DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError1999DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError6700DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        fun onError6701DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes)
        /** End**/


    }
}
