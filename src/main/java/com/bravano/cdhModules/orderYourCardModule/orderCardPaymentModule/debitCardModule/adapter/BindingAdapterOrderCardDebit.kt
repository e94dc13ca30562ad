/*
 * Declares a debit-card button binding that reuses the enableButton attribute and adds
 * viewModelDebCard.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.adapter

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel
import kotlin.jvm.JvmStatic

object BindingAdapterOrderCardDebit {

    /**
     * Binding for the debit card button; it leaves the button unchanged
     */
    @BindingAdapter("android:enableButton", "viewModelDebCard")
    @JvmStatic
    fun setButtonBackground(
        view: Button,
        isButtonEnable: Boolean,
        debitCardViewModel: OrderCardDebitViewModel
    ) {
    }
}
