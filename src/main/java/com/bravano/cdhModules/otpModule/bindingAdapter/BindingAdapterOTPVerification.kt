/*
 * Wires a group of five OTP EditTexts so typing moves focus forward, delete moves it back, and a
 * filled set triggers verification. The binding adapter runs once per EditText that uses these
 * attributes. Each run installs its own key listener and text watcher on that field. All five
 * fields are passed in every time, so every field's watcher checks the whole group. Focus changes
 * go through setFocusableEnable and BaseUtils.setFocusableEnable.
 */
package com.bravano.cdhModules.otpModule.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel
import com.bravano.currencydirect.R
import com.bravano.utils.BaseUtils

object BindingAdapterOTPVerification {
    /**
     * This Binding adapter moves focus between the otp edit texts and requests verification once all of them are filled.
     * @param inputView holds view that is bind with adapter.
     * @param otpVerificationViewModel is used as a model through which data flows.
     * @param context handles context used by adapter when needed.
     * */
    @JvmStatic
    @BindingAdapter(
        value = ["nameField", "context", "maxLength", "edtEnterOne", "edtEnterTwo",
            "edtEnterThree", "edtEnterFour", "edtEnterFive"], requireAll = false
    )
    fun validateInputsWithError(
        inputView: EditText, otpVerificationViewModel: OTPVerificationViewModel?,
        context: Context, maxLength: Int, edtEnterOne: EditText, edtEnterTwo: EditText,
        edtEnterThree: EditText, edtEnterFour: EditText, edtEnterFive: EditText
    ) {
        var mLength = 0

        // Only ACTION_DOWN is handled. Returning false for other actions lets the event continue
        // to the EditText.
        inputView.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN)
                return@setOnKeyListener false
            // The focused field chooses the pair. For example, with focus on the third field,
            // resetView(three, two) clears the third field if it has text; otherwise it clears the
            // second field and focuses it. The first field is paired with itself, so it only
            // clears.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (edtEnterOne.hasFocus()) {
                    resetView(edtEnterOne, edtEnterOne)
                } else if (edtEnterTwo.hasFocus()) {
                    resetView(edtEnterTwo, edtEnterOne)
                } else if (edtEnterThree.hasFocus()) {
                    resetView(edtEnterThree, edtEnterTwo)
                } else if (edtEnterFour.hasFocus()) {
                    resetView(edtEnterFour, edtEnterThree)
                } else if (edtEnterFive.hasFocus()) {
                    resetView(edtEnterFive, edtEnterFour)
                }

                // Consuming the delete key keeps the EditText's own deletion from also running.
                // Any other key returns false and is handled normally.
                return@setOnKeyListener true
            }
            false
        }

        inputView.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mLength = inputView.text.length
            }

            override
            fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Focus moves forward only when this field is focused and holds exactly one
                // character; for example, typing "7" into the first field focuses the second. The
                // fifth field has no forward step.
                if (inputView.id == R.id.edtEnterPinOne && inputView.hasFocus()) {
                    if (inputView.text.length == 1)
                        setFocusableEnable(edtEnterTwo)
                }

                if (inputView.id == com.bravano.R.id.edtEnterPinTwo && inputView.hasFocus()) {
                    if (inputView.text.length == 1)
                        setFocusableEnable(edtEnterThree)
                }

                if (inputView.id == com.bravano.R.id.edtEnterPinThree && inputView.hasFocus()) {
                    if (inputView.text.length == 1)
                        setFocusableEnable(edtEnterFour)
                }

                if (inputView.id == com.bravano.R.id.edtEnterPinFour && inputView.hasFocus()) {
                    if (inputView.text.length == 1)
                        setFocusableEnable(edtEnterFive)
                }


                // Checked on every text change in any field. The check uses trimmed text, but the
                // request concatenates the raw text, so "1","2","3","4","5" sends "12345". Editing
                // a field while all five are filled sends another request. A null view model
                // throws here.
                if (!TextUtils.isEmpty(edtEnterOne.text.toString().trim()) &&
                    !TextUtils.isEmpty(edtEnterTwo.text.toString().trim()) &&
                    !TextUtils.isEmpty(edtEnterThree.text.toString().trim()) &&
                    !TextUtils.isEmpty(edtEnterFour.text.toString().trim()) &&
                    !TextUtils.isEmpty(edtEnterFive.text.toString().trim())){

                    otpVerificationViewModel!!.apiVerifyOTPCallReq(
                        "${edtEnterOne.text}${edtEnterTwo.text}${edtEnterThree.text}${edtEnterFour.text}" +
                                "${edtEnterFive.text}"
                    )
                }

            }

            override
            fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * @param edtTxtView holds value of current edit text when the delete key is pressed.
     * */
    fun resetView(edtTxtView: EditText, edtFocusableFalse: EditText) {

        // A field with text is only cleared and keeps focus. An empty field instead clears the
        // previous one and hands focus back to it.
        if (!TextUtils.isEmpty(edtTxtView.text.toString())) {
            edtTxtView.setText("")
        } else if (TextUtils.isEmpty(edtTxtView.text.toString())) {

            edtFocusableFalse.setText("")
            BaseUtils.setFocusableEnable(edtFocusableFalse)
        }
    }

    /**
     * @param edtFocusableEnable holds the edit text that is made focusable and receives focus.
     * */
    fun setFocusableEnable(edtFocusableEnable: EditText) {

        // Both flags are set so that requestFocus can succeed even if the field was not focusable
        // before.
        edtFocusableEnable.isFocusable = true
        edtFocusableEnable.isFocusableInTouchMode = true
        edtFocusableEnable.requestFocus()

    }

}
