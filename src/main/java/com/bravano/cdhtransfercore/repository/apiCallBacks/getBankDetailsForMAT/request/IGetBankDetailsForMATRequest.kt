/*
 * Declares the bank-details lookup by currency code and customer id, with a JSONObject, answered
 * through the callback or its nested error handler.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import org.json.JSONObject

interface IGetBankDetailsForMATRequest {
    /**
     * Here the endpoint comes before the callbacks, unlike in the other request calls.
     */
    fun apiGetBankDetailsForMAT(
        jsonRequestParam: JSONObject,
        currencyCode: String,
        customerId : String,
        apiEndPoint: String,
        iGetBankDetailsForMATOnGetResponse: IGetBankDetailsForMATOnGetResponse,
        iGetBankDetailsForMATServiceFailureErrorHandler: IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler
    )
}
