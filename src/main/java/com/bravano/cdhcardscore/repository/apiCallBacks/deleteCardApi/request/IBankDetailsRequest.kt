/*
 * Request contract for fetching bank details from an ObjBankDetailsRequest, reporting through
 * IBankDetailsResponse and its service failure handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IBankDetailsResponse
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsRequest

interface IBankDetailsRequest {
    /**
     * Unlike apiAddPayee, this takes only the typed request, with no JSONObject alongside, so
     * callers build a single payload.
     */
    fun apiBankDetails( jsonRequestParam: ObjBankDetailsRequest,
                        responseListener: IBankDetailsResponse,
                        apiEndPoint: String,
                        iBankDetailsServiceFailureErrorHandler: IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler)
}
