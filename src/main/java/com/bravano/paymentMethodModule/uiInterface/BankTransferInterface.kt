package com.bravano.paymentMethodModule.uiInterface

import android.view.View

/**
 * Callbacks from the bank transfer payment screen.
 */
interface BankTransferInterface {
    /**
     * Receives the tapped view itself.
     */
    fun onSetPaymentReasonViewClicked(view: View)
    fun onContinueBtnClick()
}
