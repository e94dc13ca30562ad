/*
 * Receives update-payment outcomes: an UpdatePaymentObjectResponse on success, an ObjErrorRes on
 * general failure, and a nested helper whose methods all take the same ObjErrorRes type.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response

import com.bravano.cdhtransfercore.repository.model.updatePayment.response.UpdatePaymentObjectResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IUpdatePaymentResponse {
    /**
     * Holds seven code-specific methods, the same codes as the 3-D card re-auth helper; every one
     * must be implemented even if a caller treats several alike.
     */
    interface IUpdatePaymentObjectErrorHelper {
        fun onError999DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError6101DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes)
    }
    fun onUpdatePaymentSuccessResponse(udpatePaymentObjectResponse: UpdatePaymentObjectResponse)
    fun onUpdatePaymentFailureResponse(response: ObjErrorRes)
}
