/*
 * Data-binding adapters for the forgot-password screen. The first checks an email field with
 * EmailAndPasswordValidator and pushes the result into ForgotPasswordViewModel. It does this while
 * the user types and again when the field loses focus. The second styles and enables a button from
 * a boolean. Both are static, so data binding can call them from layout attributes.
 */
package com.bravano.cdhModules.resetPasswordModule.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel
import com.bravano.currencydirect.R
import com.bravano.utils.validators.EmailAndPasswordValidator
import kotlin.jvm.JvmStatic

object BindingAdapterForgotPassword {

    @JvmStatic
    @BindingAdapter("inputFieldsValidate")
    fun isValidateDetails(inputView: EditText, mLoginViewModel: ForgotPasswordViewModel?) {
        var isButtonEnable = false
        var isEmailValid = false
        // On focus loss the trimmed text is checked again, so surrounding spaces never reach the
        // validator. Both isEmailIdValid and changeIsEmailValid receive the same result.
        inputView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!EmailAndPasswordValidator().isValidEmail(inputView.text.toString().trim())) {
                    isButtonEnable = false
                    isEmailValid = false
                    mLoginViewModel!!.isEmailIdValid.set(false)
                    mLoginViewModel.changeIsEmailValid(false)
                } else {
                    isButtonEnable = true
                    isEmailValid = true
                    mLoginViewModel!!.isEmailIdValid.set(true)
                    mLoginViewModel.changeIsEmailValid(true)
                }
            }
        }

        inputView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Per-keystroke checking runs only for the view whose id is etEmailAddress. Any
                // other bound EditText is checked only on focus loss.
                when (inputView.id) {
                    R.id.etEmailAddress ->
                        if (!EmailAndPasswordValidator().isValidEmail(s.toString().trim())) {
                            isButtonEnable = false
                            isEmailValid = false
                            mLoginViewModel!!.isEmailIdValid.set(false)
                            mLoginViewModel.changeIsEmailValid(false)
                        } else {
                            isButtonEnable = true
                            isEmailValid = true
                            mLoginViewModel!!.isEmailIdValid.set(true)
                            mLoginViewModel.changeIsEmailValid(true)
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }
        })
    }

    @JvmStatic
    @BindingAdapter("context", "setBackgroundVariations")
    fun setBackground(view: Button, context: Context, clickable: Boolean) {
        if (clickable) {
            view.setBackgroundResource(com.bravano.R.drawable.primary_button_enabled)
            view.isEnabled = true
            view.setTextColor(context.getColor(com.bravano.R.color.white))
        } else {
            view.setBackgroundResource(com.bravano.R.drawable.primary_button_disabled)
            view.isEnabled = false
            view.setTextColor(context.getColor(com.bravano.R.color.white_half_opaque))
        }
    }
}
