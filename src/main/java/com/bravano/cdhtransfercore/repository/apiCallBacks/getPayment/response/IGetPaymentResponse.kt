/*
 * Callbacks for the payment fetch: a GetPaymentObjectResponse on success, an ObjErrorRes on
 * failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response

import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetPaymentResponse {
    fun onGetPaymentSuccessResponse(getPaymentObjectResponse: GetPaymentObjectResponse)
    fun onGetPaymentFailureResponse(response: ObjErrorRes)
    /**
     * Seven per-code hooks matching the card re-authentication set (6101, 9008, 1143, 8991, 999,
     * S1000, W0001), each receiving the ObjErrorRes, with no 9999 hook. An implementer must
     * override all seven, even if it treats them alike.
     */
    interface IGetPaymentObjectErrorHelper{
        fun onError6101DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onError999DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes)
    }
}
