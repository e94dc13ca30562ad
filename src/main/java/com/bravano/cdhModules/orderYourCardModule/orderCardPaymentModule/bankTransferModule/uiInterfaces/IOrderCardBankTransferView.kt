/*
 * Callbacks the bank-transfer screen implements for its continue button and payment-reason field.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.uiInterfaces

import android.view.View

interface IOrderCardBankTransferView {
    fun onContinueBtnClick()
    fun onSetPaymentReasonViewClicked(view: View)
}
