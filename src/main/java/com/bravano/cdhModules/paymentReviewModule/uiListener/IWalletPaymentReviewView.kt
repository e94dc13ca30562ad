/*
 * Lists the wallet payment review view's callbacks. Beside the user actions, Cardinal steps and
 * payment triggers it shares with IPaymentReviewView, it adds getBundleData, initView and a wallet
 * currency purchase with its success callback. Only addFlowToObjErrorResponse returns a value.
 */
package com.bravano.cdhModules.paymentReviewModule.uiListener

import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.BuyCurrencyResponseInnerObj
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjThreedsTransaction
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IWalletPaymentReviewView {
    fun onTermsAndConditionClick()
    fun onBackClick()
    fun checkAPICardOrBankFlow()
    fun addFlowToObjErrorResponse(objErrorRes : ObjErrorRes) : ObjErrorRes
    fun apiCardReAuthAPICall()
    /**
     * Receives a non-null BuyCurrencyResponseInnerObj, where IPaymentReviewView's success callback
     * gets a SendMoneyResponseInner instead.
     */
    fun walletBuyCurrencySuccess(buyCurrencyResponseInnerObj: BuyCurrencyResponseInnerObj)
    fun apiGetPaymentAPICall()
    fun apiUpdatePaymentAPICall()
    fun apiCreateJWTServiceToken()
    fun createCardinnalInitialProcess()
    fun cardinalConfigure()
    fun cardinalGetSetupCompletedSessionId()
    fun setCCAContinueCardinal3dsView(objThreedsTransaction : ObjThreedsTransaction?)
    fun getBundleData()
    fun initView()
    fun apiWalletBuyCurrency()
}
