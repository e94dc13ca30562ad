/*
 * Drives a four-box PIN entry through a data-binding adapter attached to each box. Typing one
 * character in a focused box moves focus to the next box. Filling the fourth box clears focus and,
 * if all four boxes hold non-blank text, hands the joined PIN to the view model. A key listener
 * handles delete by clearing the focused box or, when that box is already empty, stepping back to
 * the box before it.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.bindingAdapter

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel
import com.bravano.currencydirect.R
import com.bravano.utils.BaseUtils

object BindingAdapterOrderCardSetPin {

    /**
     * The nameField attribute supplies the view model, and the four box attributes let every box's
     * listeners reach all the others.
     */
    @BindingAdapter(
        value = ["nameField", "edtEnterOne", "edtEnterTwo", "edtEnterThree", "edtEnterFour"],
        requireAll = false
    )
    @JvmStatic
    fun validateInputsWithError(
        inputView: EditText,
        orderCardSetPinViewModel: OrderCardSetPinViewModel?,
        edtEnterOne: EditText,
        edtEnterTwo: EditText,
        edtEnterThree: EditText,
        edtEnterFour: EditText,
    ) {
        var mLength = 0

        inputView.setOnKeyListener { view, i, event ->

            if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false

            if (i == KeyEvent.KEYCODE_DEL) {

                if (edtEnterOne.hasFocus()) {
                    // The first box has no box before it, so it is cleared in place.
                    resetView(edtEnterOne, edtEnterOne)
                } else if (edtEnterTwo.hasFocus()) {
                    resetView(edtEnterTwo, edtEnterOne)

                } else if (edtEnterThree.hasFocus()) {
                    resetView(edtEnterThree, edtEnterTwo)

                } else if (edtEnterFour.hasFocus()) {
                    resetView(edtEnterFour, edtEnterThree)
                }
                // Delete is always consumed, even when no box has focus, so the EditText never
                // deletes text itself.
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, p2: Int, p3: Int) {
                mLength = inputView.text.length
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                // A length of exactly 1 means the box was just filled; clearing it to 0 in
                // resetView does not move focus.
                if (inputView.id == R.id.edtEnterPinOne && inputView.hasFocus()) {
                    if (inputView.text.length == 1) {
                        // Posting with zero delay moves focus after this text-change dispatch has
                        // finished rather than in the middle of it.
                        Handler().postDelayed({
                            setFocusableEnable(edtEnterTwo)

                        }, 0)

                    }
                }

                //EnterPin2
                if (inputView.id == com.bravano.R.id.edtEnterPinTwo && inputView.hasFocus())
                    if (inputView.text.length == 1) {
                        Handler().postDelayed({
                            setFocusableEnable(edtEnterThree)

                        }, 0)

                    }

                //EnterPin3
                if (inputView.id == com.bravano.R.id.edtEnterPinThree && inputView.hasFocus())
                    if (inputView.text.length == 1) {
                        Handler().postDelayed({
                            setFocusableEnable(edtEnterFour)

                        }, 0)

                    }

                //EnterPin4
                if (inputView.id == com.bravano.R.id.edtEnterPinFour && inputView.hasFocus()) {
                    if (inputView.text.length == 1) {
                        Handler().postDelayed({
                            // Focus is cleared before validation, so no box stays active once the
                            // PIN is complete.
                            edtEnterFour.clearFocus()
                            validation()
                        }, 0)
                    }
                }
            }

            fun validation() {
                if (!TextUtils.isEmpty(edtEnterOne.text.toString()
                        .trim()) && !TextUtils.isEmpty(edtEnterTwo.text.toString()
                        .trim()) && !TextUtils.isEmpty(edtEnterThree.text.toString()
                        .trim()) && !TextUtils.isEmpty(edtEnterFour.text.toString()
                        .trim())
                ) {
                    // Joins the boxes in order, e.g. 1, 2, 3, 4 gives "1234". The view model must
                    // be bound here, or the !! throws NullPointerException.
                    orderCardSetPinViewModel!!.enteredPin(
                        "" + edtEnterOne.text + edtEnterTwo.text + edtEnterThree.text + edtEnterFour.text
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * With focus on box three: if it holds a digit, delete clears it; if it is already empty, box
     * two is cleared and passed to BaseUtils.setFocusableEnable.
     */
    fun resetView(edtTxtView: EditText, edtFocusableFalse: EditText) {
        if (!TextUtils.isEmpty(edtTxtView.text.toString())) {
            edtTxtView.setText("")
        } else if (TextUtils.isEmpty(edtTxtView.text.toString())) {
            edtFocusableFalse.setText("")
            BaseUtils.setFocusableEnable(edtFocusableFalse)

        }
    }

    /**
     * The focusable flags are set first because requestFocus has no effect on a view that is not
     * focusable.
     */
    fun setFocusableEnable(edtFocusableEnable: EditText) {

        edtFocusableEnable.isFocusable = true
        edtFocusableEnable.isFocusableInTouchMode = true
        edtFocusableEnable.requestFocus()

    }
}
