/*
 * Receives the beneficiary-list result, either a parsed list root on success or an error object on
 * failure. The nested handler is a separate callback for displaying one kind of service error.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response

import com.bravano.cdhrecipient.repository.model.recipientslist.response.GetBeneficiariesListResponseRoot
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetBeneficiaryListOnGetResponse {
    fun onGetBeneficiaryListSuccessResponse(response: GetBeneficiariesListResponseRoot)
    fun onGetBeneficiaryListFailureResponse(response: ObjErrorRes)

    interface IGetBeneficiaryListServiceFailureErrorHandler {
        fun onError9999DisplayGetBeneficiaryListApi(objErrorRes: ObjErrorRes)
    }
}
