/*
 * Declares the wallet form of the payment review handler. It declares its own copies of the
 * transfer, payment, token, card and terms calls found in IPaymentReviewHandler rather than
 * inheriting them. It adds back and terms clicks, a can-create-deal check, a wallet currency
 * purchase and a transaction id request. Unlike IPaymentReviewHandler, its apiGetPaymentCall also
 * takes a JSONObject config, the same kind apiWalletBuyCurrency requires. Every method returns
 * Unit.
 */
package com.bravano.cdhModules.paymentReviewModule.uiListener

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import org.json.JSONObject

interface IWalletPaymentReviewHandler {
    fun onTermsAndConditionClick()
    fun onBackButtonClick()
    fun apiSendMoneyTransactionCall(
        objMatData: ObjMATDataObject,
        actvity: Activity,
        objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?,
    )
    /**
     * jsonConfigFiled is non-null, so a caller needs a config object before it can fetch a
     * payment.
     */
    fun apiGetPaymentCall(txnId: String,jsonConfigFiled: JSONObject)
    fun apiUpdatePaymentCall(objMatData: ObjMATDataObject,
                             getPaymentObjectData: GetPaymentObjectResponseIn,
                             objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?
    )

    fun apiGetJwtCardinalServiceToken()
    fun apiCardReAuthCall(
        objMatData: ObjMATDataObject, objGetStoredCardsForReuseResponseIn:
        ObjGetStoredCardsForReuseResponseIn?
    )

    fun apiWPThreeDCardAuthCall(objMatData: ObjMATDataObject, paResponseValue: String)

    fun apiTermsAndConditionsCall(requireActivity: FragmentActivity, countryCode: String)
    fun onConfirmAndPayTransferMoney()
    /**
     * txnId is non-null here, as in apiGetPaymentCall.
     */
    fun apiCanCreateDealCall(txnId:String)
    /**
     * Only the selected card may be null; the device data, config and transfer data are
     * required.
     */
    fun apiWalletBuyCurrency(deviceSecurityData: DeviceSecurityData,
                             jsonConfigFiled: JSONObject,
                             objMatData: ObjMATDataObject,
                             objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?)
    /**
     * Takes no arguments, so it relies only on state the implementation already holds.
     */
    fun apiTransactionId()

}
