/*
 * Declares the payment fetch from a JSONObject and a transaction id, reporting through
 * IGetPaymentResponse or its nested per-code error helper.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import org.json.JSONObject

interface IGetPaymentRequest {
    fun apiGetPayment(requestJson: JSONObject, txnId: String, responseListener: IGetPaymentResponse, apiEndPoint: String, getPaymentObjectErrorHelper: IGetPaymentResponse.IGetPaymentObjectErrorHelper)
}
