/*
 * Data-binding adapters for a bank-transfer form. The first connects a payment-reason dropdown to
 * BankTransferViewModel: a pick either stores the chosen lookup item and raises
 * observeButtonVariations, or clears that flag. The second turns a boolean into the button's
 * background, enabled state and text colour.
 */
package com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter

import android.content.Context
import android.widget.AutoCompleteTextView
import android.widget.Button

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.paymentMethodModule.BankTransferViewModel

import kotlin.jvm.JvmStatic

class BindingAdapterBankTransfer() {
    companion object {
        @JvmStatic
        @BindingAdapter("android:onItemClick","android:context")
        fun onPaymentReasonClick(autoTextview: AutoCompleteTextView, bankTransferViewModel: BankTransferViewModel,context: Context){
             // Each binding pass installs a new listener, replacing any earlier one. A pick whose
             // field text equals the payment_reason placeholder disables the button.
             autoTextview.setOnItemClickListener { parent, view, position, id ->
                    if (autoTextview.text.toString() != context.getString(R.string.payment_reason)) {
                       bankTransferViewModel.observeButtonVariations.set(true)
                        // The cast requires the dropdown's adapter to hold
                        // GetLookupDataResponseArray items. Any other item type throws
                        // ClassCastException inside the click listener.
                        bankTransferViewModel.paymentReasonValue.set(autoTextview.adapter.getItem(position) as GetLookupDataResponseArray)
                    } else {
                        // Only the flag is cleared here. paymentReasonValue keeps whatever reason
                        // was stored by an earlier pick.
                        bankTransferViewModel.observeButtonVariations.set(false)
                    }

            }
        }


        @JvmStatic
        @BindingAdapter("android:enableButton")
        fun setButtonBackground( view:Button,isButtonEnable:Boolean){
            if(isButtonEnable){
                view.setBackgroundResource(R.drawable.primary_button_enabled)
                view.isEnabled=true
                view.setTextColor(view.context.getColor(R.color.white))
            }else{
                view.setBackgroundResource(R.drawable.primary_button_disabled)
                view.isEnabled=false
                view.setTextColor(view.context.getColor(R.color.white_half_opaque))
            }
        }

    }

}
