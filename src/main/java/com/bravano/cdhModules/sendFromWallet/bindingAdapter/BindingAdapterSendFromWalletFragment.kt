/*
 * Data-binding adapters for the send-from-wallet amount field and the related button. The text
 * watcher reformats every edit with CurrencyFormator, writes the result back into the field and
 * into the view model's youSendValue, and switches observeButtonVariations on only for a positive
 * amount. Focus, editor-action and key listeners keep the view model's focus flag and the static
 * CurrencyFormator.isDeleting flag up to date, and two adapters show or hide the soft keyboard.
 * Because the state sits in this singleton object and in CurrencyFormator, every view these
 * adapters bind shares it.
 */
package com.bravano.cdhModules.sendFromWallet.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.utils.BaseUtils

import java.util.Timer

import kotlin.jvm.JvmStatic

object BindingAdapterSendFromWalletFragment {
    lateinit var timer: Timer
    var delay: Long = 2000
    /**
     * Holds the most recent formatted amount; each bound watcher overwrites this one shared value.
     */
    var currentTextValue: String = ""
    var emptyTextValue: String = ""
    /**
     * Passed to the hint helper so the label shows a zero amount with the local decimal separator.
     */
    var doubleDecimalValue = "0.00"

    @BindingAdapter("validateCurrencyAmountForSendFromWallet")
    @JvmStatic
    fun validateCurrencyAmountForSendFromWallet(
        inputView: EditText,
        mSendFromWalletViewModel: SendFromWalletViewModel
    ) {
        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                BaseUtils.isEmojiFoundWithMaxLengthFilter(inputView, 20)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Detach while reformatting so setText does not re-trigger this watcher
                    inputView.removeTextChangedListener(this)
                    // Assigning filters replaces the whole filter array, so this runs again on
                    // every text change.
                    inputView.filters =
                        arrayOf<InputFilter>(BaseUtils.DecimalDigitsInputFilter(20, 2))
                    currentTextValue = CurrencyFormator.formatAmount(
                        s.toString(),
                        CurrencyFormator.nonDecimalAmountSeparator,
                        CurrencyFormator.decimalSeparator
                    )
                    // The button stays disabled for empty text and for a lone decimal separator.
                    // Otherwise it is enabled only when the locale-aware parse gives more than
                    // zero, so text that parses to 0.0 keeps it disabled.
                    if (currentTextValue?.isNotEmpty()!! && currentTextValue != CurrencyFormator.decimalSeparator) {
                        if (CurrencyFormator.convertStringAmountToDoubleByLocal(currentTextValue)!! <= "0.0".toDouble()) {
                            mSendFromWalletViewModel.observeButtonVariations.set(false)
                        } else {
                            mSendFromWalletViewModel.observeButtonVariations.set(true)
                        }
                    } else {
                        mSendFromWalletViewModel.observeButtonVariations.set(false)
                    }

                    inputView.setText(currentTextValue)
                    // After setText the cursor would otherwise move, so it is placed after the
                    // last character of the reformatted text.
                    inputView.setSelection(currentTextValue?.length!!)
                    inputView.addTextChangedListener(this)
                    mSendFromWalletViewModel.youSendValue.set(currentTextValue)!!

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Removing the watcher first and then adding it again leaves exactly one copy
                    // attached, so later edits are still formatted after a failure.
                    inputView.removeTextChangedListener(this)
                    inputView.addTextChangedListener(this)
                }
            }
        })
    }


    @BindingAdapter("clearOnFocusAndDispatchForSendFromWallet")
    @JvmStatic
    fun clearOnFocusAndDispatchForSendFromWallet(
        view: EditText,
        viewModel: SendFromWalletViewModel
    ) {
        view.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Set for any field bound with this adapter, before the check for the pay field
                // below.
                viewModel.hasFoucsOnAmountEdit.set(true)
                v.requestFocus()
                // Only the pay field clears the sent amount, resets the label to the local zero
                // hint and marks the trade as selling.
                if ((v as EditText).id == R.id.etSendFromWalletYouPay) {
                    if (v.hasFocus()) {
                        viewModel.youSendValue.set(emptyTextValue)!!
                        viewModel.youSendLabel.set(
                            BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(
                                doubleDecimalValue
                            )
                        )

                        viewModel.isTradeTypeSelling.set(true)
                    }
                }
                // Every field bound with this adapter gets this text on focus, not only the pay
                // field.
                view.setText(CurrencyFormator.isFormatedCurrency("", false))
            } else {
                // Losing focus only clears the flag and leaves the field text unchanged.
                viewModel.hasFoucsOnAmountEdit.set(false)
            }
        }
    }

    @BindingAdapter("hideKeyboardOnInputDoneForSendFromWallet")
    @JvmStatic
    fun hideKeyboardOnInputDoneForSendFromWallet(view: EditText, enabled: Boolean) {
        if (!enabled) return
        view.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.clearFocus()
                    // Finishing input clears the delete flag that the key listener below sets.
                    CurrencyFormator.isDeleting = false
                    val inputMethodManager: InputMethodManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
                // Returning false lets the default Done handling run after the focus and keyboard
                // changes.
                return false
            }
        })
    }

    @BindingAdapter("showKeyboardOnFocusForSendFromWallet")
    @JvmStatic
    fun showKeyBoardForSendFromWallet(view: EditText, enabled: Boolean) {
        if (enabled) {
            val imm: InputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        } else {
            // Clearing focus before hiding the keyboard means the field no longer holds the input
            // connection.
            view.clearFocus()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @BindingAdapter("isDeletingValueForSendFromWallet")
    @JvmStatic
    fun setEditextKeyEventForSendFromWallet(
        editText: EditText,
        viewModel: SendFromWalletViewModel
    ) {
        editText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // onKey fires for both key down and key up, so the flag follows the last delete
                // key event either way.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    CurrencyFormator.isDeleting = true
                } else {
                    CurrencyFormator.isDeleting = false
                }
                // Returning false lets the key still reach the EditText, so deletion itself goes
                // ahead.
                return false
            }
        })
    }

    @BindingAdapter("isButtonEnableForWalletBuyCurr")
    @JvmStatic
    fun setButtonBackgroundForWalletBuyCurr(
        view: Button, isButtonEnable: Boolean
    ) {

        // Enabled state, background and text color change together, so a disabled button also
        // looks dimmed.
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


    @BindingAdapter("setRawInputTypeToEditTextSendFromWallet")
    @JvmStatic
    fun setRawInputTypeToEditTextSendFromWallet(
        editText: EditText,
        viewModel: SendFromWalletViewModel
    ) {
        // setRawInputType picks a numeric keyboard that allows decimals without changing how the
        // entered text is transformed.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // Long formatted amounts stay on one line and scroll sideways instead of wrapping.
        editText.setHorizontallyScrolling(true)
        editText.isHorizontalScrollBarEnabled = true
    }
}
