package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IEditRecipientResponse {

    /**
     * This method is responsible to to notify the edit beneficiary success response.
     */
    fun onEditBeneficarySuccessResponse(response: Boolean)

    /**
     * This method is responsible to to notify the edit beneficiary failure response.
     */
    fun onEditBeneficaryFailureResponse(response: ObjErrorRes)

    interface IEditRecipientServiceFailureErrorHandler{
        //No child failure implemented here
    }
}
