package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response

import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IBankDetailsResponse {

    /**
     * This method is responsible to to notify the bank details success response.
     */
    fun onBankDetailsSuccessResponse(response: ObjBankDetailsResponse)

    /**
     * This method is responsible to to notify the bank details failure response.
     */
    fun onBankDetailsFailureResponse(response: ObjErrorRes)

    /**
     * A handler for error code 9080 of the bank details call, kept apart from
     * onBankDetailsFailureResponse.
     */
    interface IBankDetailsServiceFailureErrorHandler{
        fun onError9080DisplayBankDetailsApi(objErrorRes: ObjErrorRes)
    }
}
