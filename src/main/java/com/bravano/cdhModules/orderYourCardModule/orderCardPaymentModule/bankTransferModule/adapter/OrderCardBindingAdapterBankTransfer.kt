/*
 * Holds data-binding adapters for the bank-transfer payment screen. One turns item clicks in the
 * payment-reason dropdown into the view model's button state and chosen reason. The other sets a
 * button's background, enabled flag and text colour from a bound boolean. @JvmStatic in the
 * companion lets generated binding code call both as static methods.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.adapter

import android.content.Context
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.databinding.BindingAdapter
import com.bravano.R
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import kotlin.jvm.JvmStatic

class OrderCardBindingAdapterBankTransfer {

    companion object {
        @BindingAdapter(value = ["android:onItemClick", "android:context"], requireAll = true)
        @JvmStatic
        fun onPaymentReasonClick(
            autoTextview: AutoCompleteTextView,
            bankTransferViewModel: OrderCardBankTransferViewModel,
            context: Context
        ) {

            // Each binding pass replaces any listener set earlier on this view.
            autoTextview.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    if (autoTextview.text.toString() != context.getString(R.string.payment_reason)) {
                        bankTransferViewModel.observeButtonVariations.set(true)
                        // Adapter items must be GetLookupDataResponseArray, or this cast throws
                        // ClassCastException.
                        bankTransferViewModel.paymentReasonValue.set((autoTextview.adapter.getItem(position)) as GetLookupDataResponseArray)
                    } else {
                        bankTransferViewModel.observeButtonVariations.set(false)
                    }
                }
        }

        @BindingAdapter("android:enableButton")
        @JvmStatic
        fun setButtonBackground(
            view: Button,
            isButtonEnable: Boolean
        ) {
            // Background, enabled flag and text colour change together, so a disabled button shows
            // half-opaque white text.
            if (isButtonEnable) {
                view.setBackgroundResource(R.drawable.primary_button_enabled)
                view.setEnabled(true)
                view.setTextColor(view.context.getColor(R.color.white))
            } else {
                view.setBackgroundResource(R.drawable.primary_button_disabled)
                view.setEnabled(false)
                view.setTextColor(view.context.getColor(R.color.white_half_opaque))
            }
        }
    }
}
