/*
 * Data-binding adapters for a debit-card form, declared in an object whose methods @JvmStatic
 * exposes as statics. The dropdown listener records in isValidPaymentReasonSelected whether the
 * picked text differs from the payment_reason placeholder. For a real pick it also stores the
 * lookup item in paymentReasonValue. It then hands control to
 * DebitCardViewModel.checkButtonVariations instead of setting a button flag itself.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.adapter

import android.content.Context
import android.widget.AutoCompleteTextView
import android.widget.Button

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray

import kotlin.jvm.JvmStatic

object BindingAdapterDebitCard {
    @BindingAdapter("android:enableButton","viewModelDebCard")
    @JvmStatic
    fun setButtonBackground(view: Button, isButtonEnable:Boolean,debitCardViewModel: DebitCardViewModel) {
    }

        @BindingAdapter("android:onItemClick", "android:context")
        @JvmStatic
        fun onPaymentReasonClick(autoTextview: AutoCompleteTextView, bankTransferViewModel: DebitCardViewModel, context: Context){
        autoTextview.setOnItemClickListener { parent, view, position, id ->
            if (autoTextview.text.toString() != context.getString(R.string.payment_reason)) {
                bankTransferViewModel.isValidPaymentReasonSelected.set(true)
                bankTransferViewModel.paymentReasonValue.set(autoTextview.adapter.getItem(position) as GetLookupDataResponseArray)
            }else{
                bankTransferViewModel.isValidPaymentReasonSelected.set(false)

            }
            // This runs after either branch, so the view model is called only once the validity
            // flag holds the latest pick.
            bankTransferViewModel.checkButtonVariations()
        }


    }
}
