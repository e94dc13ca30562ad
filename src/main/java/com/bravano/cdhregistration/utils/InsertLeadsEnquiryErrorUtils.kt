/*
 * Dispatches an insert-lead-enquiry API error to a listener callback chosen by its code. Six codes
 * each have their own callback: 1001, 1002, 1999, 6700, 6701 and 9599. Any other code falls
 * through to the repository's error display preference. Exceptions from a callback or from the
 * fallback are logged and swallowed.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhrecipient.repository.frameworkRequest.editPayee.InsertLeadEnquiryRequestRepository
import com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response.IInsertLeadEnquiryResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object InsertLeadsEnquiryErrorUtils {

    /**
     * SUCCESS is not matched below, so an error object carrying code 0000 reaches the fallback
     * branch.
     */
    const val SUCCESS = "0000"
    const val error_1001 = "1001"
    const val error_1002 = "1002"
    const val error_1999 = "1999"
    const val error_6700 = "6700"
    const val error_6701 = "6701"
    const val error_9599 = "9599"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IInsertLeadEnquiryResponse.IInsertLeadEnquiryServiceFailureErrorHandler
    ) {
        try {
            // Each branch calls exactly one handler. Comparison is by string value, so "1001"
            // matches but "01001" does not.
            when (objErrorRes.code) {

                error_1001 -> responseListener.onError1001DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                error_1002 -> responseListener.onError1002DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                error_1999 -> responseListener.onError1999DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                error_6700 -> responseListener.onError6700DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                error_6701 -> responseListener.onError6701DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                error_9599 -> responseListener.onError9599DisplayInsertLeadEnquiryApi(
                    objErrorRes
                )

                else -> InsertLeadEnquiryRequestRepository.setErrorDisplayPreference(objErrorRes)
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
