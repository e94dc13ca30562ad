/*
 * Turns three single-character EditTexts into one CVV entry. The same adapter is bound to each
 * field, and the field's id decides its role. Typing one character moves focus forward. Delete
 * either clears the focused field or steps back to the previous one. Filling the third field sends
 * the joined digits to the view model once all three are non-blank. Focus moves are posted to the
 * main handler, so they run after the current text-change callback returns.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.adapter

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.bravano.R
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel
import com.bravano.utils.BaseUtils

object BindingAdapterOrderCardCvv {

    @JvmStatic
    @BindingAdapter(
        value = ["nameField", "edtEnterOne", "edtEnterTwo", "edtEnterThree"],
        requireAll = false
    )
    /**
     * inputView is the field the adapter is attached to. The three edtEnter fields are the whole
     * group, so every instance can move focus across fields and read all three of them.
     */
    fun validateInputsWithError(
        inputView: EditText,
        orderCardActivateViewModel: OrderCardActivateViewModel?,
        edtEnterOne: EditText,
        edtEnterTwo: EditText,
        edtEnterThree: EditText
    ) {
        var mLength = 0

        // Only ACTION_DOWN is handled, so each press acts once instead of again on key-up. The
        // listener works out the focused field on its own rather than assuming inputView.
        inputView.setOnKeyListener(View.OnKeyListener { _, keyCode, event: KeyEvent? ->
            if (event!!.action != KeyEvent.ACTION_DOWN) {
                return@OnKeyListener false
            }
            // Delete is consumed by returning true, so resetView does the clearing instead of the
            // default deletion. For example, delete on an empty second field clears the first
            // field and focuses it, while delete on a filled second field clears only the second.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (edtEnterOne.hasFocus()) {
                    resetView(
                        edtEnterOne, edtEnterOne
                    )
                } else if (edtEnterTwo.hasFocus()) {
                    resetView(
                        edtEnterTwo, edtEnterOne
                    )
                } else if (edtEnterThree.hasFocus()) {
                    resetView(
                        edtEnterThree, edtEnterTwo
                    )
                }
                return@OnKeyListener true
            }
            false
        })

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mLength = inputView.text!!.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {
                // Posting with a zero delay defers the focus change until the text change has been
                // fully dispatched, instead of moving focus in the middle of the callback.
                if (inputView.id == R.id.edtEnterCvvOne) {
                    if (inputView.hasFocus() && inputView.text.length == 1) {
                        Handler().postDelayed(
                            {
                                setFocusableEnable(
                                    edtEnterTwo
                                )
                            }, 0
                        )
                    }
                }
                if (inputView.id == R.id.edtEnterCvvTwo) {
                    if (inputView.hasFocus() && inputView.text.length == 1) {
                        Handler().postDelayed(
                            {
                                setFocusableEnable(
                                    edtEnterThree
                                )
                            }, 0
                        )
                    }
                }
                // The last field gives up focus rather than passing it on, and then tries to
                // submit.
                if (inputView.id == R.id.edtEnterCvvThree) {
                    if (inputView.hasFocus() && inputView.text.length == 1) {
                        Handler().postDelayed({
                            edtEnterThree.clearFocus()
                            setUpValidation()
                        }, 0)
                    }
                }
            }

            // A field counts as filled only when it is non-empty after trimming characters up to
            // the space character. The untrimmed texts are then joined; for example, "1", "2" and
            // "3" become "123".
            private fun setUpValidation() {
                if (!TextUtils.isEmpty(edtEnterOne.text.toString().trim { it <= ' ' })
                    && !TextUtils.isEmpty(edtEnterTwo.text.toString().trim { it <= ' ' })
                    && !TextUtils.isEmpty(edtEnterThree.text.toString().trim { it <= ' ' })
                ) {
                    orderCardActivateViewModel!!.onEnteredCvv(
                        edtEnterOne.text.toString()
                                + edtEnterTwo.text.toString()
                                + edtEnterThree.text.toString()
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * If the current field has text, only that field is cleared and focus stays put. Otherwise the
     * previous field is cleared and focused. The first field passes itself as both arguments, so
     * an empty first field is simply cleared again and refocused.
     */
    fun resetView(
        edtTxtView: EditText,
        edtFocusableFalse: EditText
    ) {
        if (!TextUtils.isEmpty(edtTxtView.text.toString())) {
            edtTxtView.setText("")
        } else if (TextUtils.isEmpty(edtTxtView.getText().toString())) {
            edtFocusableFalse.setText("")
            BaseUtils.setFocusableEnable(edtFocusableFalse)
        }
    }

    /**
     * Both focusable flags are set before requestFocus, which has no effect on a view that is not
     * focusable.
     */
    fun setFocusableEnable(edtFocusableEnable: EditText) {
        edtFocusableEnable.isFocusable = true
        edtFocusableEnable.isFocusableInTouchMode = true
        edtFocusableEnable.requestFocus()
    }


}
