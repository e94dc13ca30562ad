/*
 * Declares the update-payment call: an ObjUpdatePaymentObjectReq goes to the endpoint, and
 * outcomes come back through IUpdatePaymentResponse and its nested per-code error helper rather
 * than a return value.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response.IUpdatePaymentResponse
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.ObjUpdatePaymentObjectReq

interface IUpdatePaymentRequest {
    fun apiUpdatePayment(updatePaymentReq: ObjUpdatePaymentObjectReq,
                         responseListener: IUpdatePaymentResponse,
                         apiEndPoint: String,updatePaymentObjectErrorHelper: IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper)
}
