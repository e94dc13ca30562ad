/*
 * Lists the callbacks a payment review view exposes: user actions, API triggers that take no
 * arguments, Cardinal setup steps and a 3DS continuation. Apart from addFlowToObjErrorResponse,
 * every method returns Unit.
 */
package com.bravano.cdhModules.paymentReviewModule.uiListener

import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjThreedsTransaction
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IPaymentReviewView {
    fun onTermsAndConditionClick()
    fun onBackClick()
    fun checkAPICardOrBankFlow()
    /**
     * Returns an ObjErrorRes, so a caller can use the result in place of the argument. Whether it
     * is the same object is up to the implementation.
     */
    fun addFlowToObjErrorResponse(objErrorRes : ObjErrorRes) : ObjErrorRes
    fun apiSendMoneyAPICall()
    fun apiCardReAuthAPICall()
    /**
     * The response object is non-null here, as the transfer data is in the handler calls.
     */
    fun apiSendMoneyTransactionSuccess(sendMoneyResponseIn : SendMoneyResponseInner)
    fun apiGetPaymentAPICall()
    fun apiUpdatePaymentAPICall()
    fun apiCreateJWTServiceToken()
    fun createCardinnalInitialProcess()
    fun cardinalConfigure()
    fun cardinalGetSetupCompletedSessionId()
    /**
     * The 3DS transaction may be null, so implementations must cope with it being absent.
     */
    fun setCCAContinueCardinal3dsView(objThreedsTransaction: ObjThreedsTransaction?)
}
