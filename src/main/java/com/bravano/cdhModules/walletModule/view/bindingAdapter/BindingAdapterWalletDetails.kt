/*
 * Supplies data-binding adapters for a wallet payment-reason form. One installs a dropdown click
 * listener that writes an enable flag and the picked lookup item into the view model. The other
 * styles and enables or disables a button from a boolean.
 */
package com.bravano.cdhModules.walletModule.view.bindingAdapter

import android.content.Context
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.bravano.R
import com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray

class BindingAdapterWalletDetails {
    companion object {
        @JvmStatic
        @BindingAdapter("android:onItemClick", "android:context")
        fun onPaymentReasonClick(autoTextview: AutoCompleteTextView, viewModel: WalletPaymentMethodViewModel, context: Context) {
            // The listener checks the text the dropdown has already put into the field, not the
            // item at the clicked position, to tell a real reason from the placeholder.
            autoTextview.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    // The placeholder entry disables the button
                    if (autoTextview.text.toString() != context.getString(R.string.payment_reason)){
                        // A later placeholder pick sets this flag back to false.
                        viewModel.observeButtonVariations.set(true)
                        // This cast needs every adapter item to be a GetLookupDataResponseArray,
                        // or it throws ClassCastException.
                        viewModel.paymentReasonValue.set(
                            autoTextview.adapter.getItem(position) as GetLookupDataResponseArray
                        )
                    } else {
                        viewModel.observeButtonVariations.set(false)
                    }
                }
        }
        @JvmStatic
        @BindingAdapter("android:enableButtonReason")
        fun setButtonBackground(view: Button, isButtonEnable: Boolean) {
            // Each branch sets the background, enabled state and text colour together, so the
            // button's look always matches whether it accepts taps.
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
