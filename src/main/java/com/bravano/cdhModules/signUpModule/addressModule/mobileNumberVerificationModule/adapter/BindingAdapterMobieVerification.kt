/*
 * Data-binding adapters for the mobile-number screen. One watches the number field and writes its
 * text and a non-blank flag into MobileNumberVerificationViewModel. The other enables or disables
 * a button and changes its look from a boolean. Bound together, typing updates
 * observeButtonVariations, and that flag drives the button state.
 */
package com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel

import kotlin.jvm.JvmStatic

object BindingAdapterMobieVerification{



    @BindingAdapter("mobileNumberFieldsValidate")
    @JvmStatic
    fun isValidateDetails(
        inputView: EditText,
        mobileNumberVerificationViewModel: MobileNumberVerificationViewModel?) {


        // The listener reacts in onTextChanged, so the view model sees every edit as it happens.
        // The other two callbacks are left empty.
        inputView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mobileNumberVerificationViewModel != null) {
                    when (inputView.id) {
                        // Only the number field is handled. Whitespace-only input such as "  "
                        // trims to empty and disables the button. In that case mobileNumber keeps
                        // its last non-blank value, because only the flag is changed.
                        R.id.edtYourMobileNumber ->
                            if (!TextUtils.isEmpty(s.toString().trim())) {
                                // This stores the field's untrimmed text, so "  123" is kept with
                                // its leading spaces.
                                mobileNumberVerificationViewModel.mobileNumber.set(inputView.text.toString())
                                mobileNumberVerificationViewModel.observeButtonVariations.set(true)
                            } else {
                                mobileNumberVerificationViewModel.observeButtonVariations.set(false)
                            }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }


    @BindingAdapter("context", "setBackgroundVariations")
    @JvmStatic
    fun setBackground(
        view: Button,
        context: Context,
        clickable: Boolean
    ) {
        // The enabled state and the drawable are switched together, so a button that looks
        // disabled also ignores clicks.
        if (clickable) {
            view.setBackgroundResource(R.drawable.primary_button_enabled)
            view.isEnabled = true
            view.setTextColor(context.getColor(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.primary_button_disabled)
            view.isEnabled = false
            view.setTextColor(context.getColor(R.color.white_half_opaque))
        }

    }


}
