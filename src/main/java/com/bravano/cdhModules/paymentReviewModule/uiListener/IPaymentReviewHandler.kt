/*
 * Declares what a payment review screen hands off: confirm and pay, sending the transfer, getting
 * and updating a payment by transaction id, requesting a service token, re-authorising a stored
 * card, a 3D card authentication step and loading terms for a country. Every method returns Unit,
 * so no result comes back to the caller directly.
 */
package com.bravano.cdhModules.paymentReviewModule.uiListener

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**
 * Transfer data is always present; only the selected card may arrive as null, so
 * implementations must handle the card being absent.
 */
interface IPaymentReviewHandler {
    fun onConfirmAndPayTransferMoney()
    fun apiSendMoneyTransactionCall(
        objMatData: ObjMATDataObject,
        actvity: Activity,
        objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?,
    )
    fun apiGetPaymentCall(txnId: String)
    /**
     * Needs a GetPaymentObjectResponseIn already in hand. apiGetPaymentCall returns Unit, so a
     * caller cannot take the payment object straight from it.
     */
    fun apiUpdatePaymentCall(objMatData: ObjMATDataObject,
                             getPaymentObjectData: GetPaymentObjectResponseIn,
                             objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?
    )

    fun apiGetJwtCardinalServiceToken()
    fun apiCardReAuthCall(
        objMatData: ObjMATDataObject, objGetStoredCardsForReuseResponseIn:
        ObjGetStoredCardsForReuseResponseIn?
    )

    /**
     * paResponseValue is non-null, the same type IThreeDViewCallBack.onThreeDsOneSuccessResult
     * supplies.
     */
    fun apiWPThreeDCardAuthCall(objMatData: ObjMATDataObject, paResponseValue: String)

    /**
     * Needs a FragmentActivity rather than a plain Activity, and the country code is non-null.
     */
    fun apiTermsAndConditionsCall(requireActivity: FragmentActivity, countryCode: String)
}
