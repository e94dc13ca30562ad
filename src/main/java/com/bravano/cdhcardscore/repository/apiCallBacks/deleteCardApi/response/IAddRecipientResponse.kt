package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response

import com.bravano.cdhrecipient.repository.model.addRecipient.resp.ObjSaveBenificiaryResponseMain
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * One listener receives both outcomes of the add recipient call: a saved beneficiary model on
 * success, or an error object on failure.
 */
interface IAddRecipientResponse {

    /**
     * This method is responsible to to notify the add beneficiary success response.
     */
    fun onAddBeneficarySuccessResponse(response: ObjSaveBenificiaryResponseMain)

    /**
     * This method is responsible to to notify the add beneficiary failure response.
     */
    fun onAddBeneficaryFailureResponse(response: ObjErrorRes)

    /**
     * A separate handler with one method per error code, so codes 9599 and 1201 can be handled
     * apart from the general failure callback.
     */
    interface IAddRecipientServiceFailureErrorHandler{
        fun onError9599DisplayAddRecipientApi(objErrorRes: ObjErrorRes)
        fun onError1201DisplayAddRecipientApi(objErrorRes: ObjErrorRes)
    }
}
