package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.view.bindingAdapter

import android.widget.Button

import androidx.databinding.BindingAdapter

import com.bravano.R

import kotlin.jvm.JvmStatic

// @BindingAdapter is used to capture the attribute enableButtonReason in the XML View.
// This adapter is handling changing the background of the button based on the value of the isButtonEnabled.
class OrderCardBindinfAdapterWalletDetails {
    companion object {
        /**
         * Both branches set the drawable, the enabled state and the text colour, so a rebind
         * always fully replaces the look of the previous state.
         */
        @BindingAdapter("android:enableButtonReason")
        @JvmStatic
        fun setButtonBackground(view: Button, isButtonEnable: Boolean) {
            // A disabled button cannot be tapped and shows the disabled drawable with half-opaque
            // text.
            if (isButtonEnable) {
                view.setBackgroundResource(R.drawable.primary_button_enabled)
                view.isEnabled = true
                view.setTextColor(view.context.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.primary_button_disabled)
                view.isEnabled = false
                view.setTextColor(view.context.getColor(R.color.white_half_opaque))

            }
        }
    }


}
