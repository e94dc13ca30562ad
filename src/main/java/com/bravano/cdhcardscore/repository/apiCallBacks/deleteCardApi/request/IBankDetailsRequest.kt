package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IBankDetailsResponse
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsRequest

interface IBankDetailsRequest {
    /**
     * All parameters are nullable. With a null responseListener or handler, an implementation has
     * nowhere to report the outcome.
     */
    fun apiBankDetails( jsonRequestParam: ObjBankDetailsRequest?,
                        responseListener: IBankDetailsResponse?,
                        apiEndPoint: String?,
                        iBankDetailsServiceFailureErrorHandler: IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler?)
}
