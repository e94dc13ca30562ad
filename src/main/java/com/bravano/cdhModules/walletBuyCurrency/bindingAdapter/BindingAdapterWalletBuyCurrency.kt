/*
 * Connects the two amount fields of the wallet buy currency screen to WalletBuyCurrencyViewModel
 * through data binding. Each keystroke is reformatted in place. After a pause of delay
 * milliseconds with no further edits, the amount is normalised into
 * valueUpdatedWalletBuyCurrencyMap and either a new FX deal rate or a PayInGBP calculation is
 * requested. Focus sets the trade direction: the field that gains focus is cleared and sets
 * isTradeTypeSelling, which setPaymentTypeFlowForWalletBuyCurr turns into the isBuyingCurrency
 * flag. The fields live on a singleton object, so both inputs share one timer and the last typed
 * buying and selling amounts.
 */
package com.bravano.cdhModules.walletBuyCurrency.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.utils.BaseUtils

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

/**
 * Binding adapters for the wallet buy currency screen.
 */
object BindingAdapterWalletBuyCurrency {

    /**
     * Debounce timer shared by both fields. It stays uninitialised until the first amount is
     * scheduled, and every schedule replaces it with a new instance.
     */
    lateinit var timer: Timer
    /**
     * Pause in milliseconds between the last accepted edit and the rate update.
     */
    var delay: Long = 2000
    /**
     * Holds the reformatted field text in onTextChanged, then the US-format amount once a timer is
     * scheduled.
     */
    var currentTextValue: String = ""
    var emptyTextValue: String = ""
    /**
     * Zero amount used for the hint and as the stored formatedAmount after a field gains focus.
     */
    var doubleDecimalValue: String = "0.00"
    /**
     * Last raw text accepted from the they-get and you-pay fields. The done action formats these
     * back into the view model.
     */
    var buyingAmount: String = ""
    var sellingAmount: String = ""
    /**
     * One-shot flag: when true, the next reformatting leaves the caret in place and resets the
     * flag to false.
     */
    var isFromFxResponse : Boolean = false
    var isOrgSettelementIsCalled : Boolean = false

    @BindingAdapter(value = ["validateCurrencyAmountForWalletBuyCurr"])
    @JvmStatic
    fun validateCurrencyAmountForWalletBuyCurr(
        inputView: EditText, mWalletBuyCurrencyViewModel: WalletBuyCurrencyViewModel
    ) {
        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text made of only a decimal separator is not yet an amount, so nothing is
                // recorded or scheduled.
                if (!java.lang.String.valueOf(s).equals(CurrencyFormator.decimalSeparator) && !java.lang.String.valueOf(
                        s
                    ).equals(".")
                ) {
                    // Selects the amount by which field fired and remembers it as buying or
                    // selling. Text equal to quatedPrice yields an empty string, so it schedules
                    // nothing.
                    val isAmountValue: String =
                        if (inputView.id == R.id.etWalletBuyCurrencyYouPay) {
                            if (!java.lang.String.valueOf(s)
                                    .equals(mWalletBuyCurrencyViewModel.quatedPrice.get()!!)
                            ) {
                                sellingAmount = java.lang.String.valueOf(s)
                                sellingAmount
                            } else {
                                ""
                            }
                        } else if (inputView.id == R.id.etWalletBuyCurrencyTheyGet) {
                            if (!java.lang.String.valueOf(s)
                                    .equals(mWalletBuyCurrencyViewModel.quatedPrice.get()!!)
                            ) {
                                buyingAmount = java.lang.String.valueOf(s)
                                buyingAmount
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    if (isAmountValue.trim().isNotEmpty()) {
                        // Amounts of zero or below, such as 0.00, never start the timer.
                        if ((CurrencyFormator.convertStringAmountToDoubleByLocal(isAmountValue.trim()))!! > 0.00) {
                            onTextChangeTimerStartForWalletBuyCurr(
                                inputView,
                                mWalletBuyCurrencyViewModel,
                                isAmountValue,
                                this
                            )
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                BaseUtils.isEmojiFoundFilter(inputView)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Detach while reformatting so setText does not re-enter this watcher
                inputView.removeTextChangedListener(this)
                // Replaces the field's filters with the decimal digits filter on every change.
                inputView.filters =
                    arrayOf<InputFilter>(BaseUtils.DecimalDigitsInputFilter(20, 2))
                // Regroups the raw text with the locale's grouping and decimal separators before
                // writing it back.
                currentTextValue = CurrencyFormator.formatAmount(
                    java.lang.String.valueOf(s),
                    CurrencyFormator.nonDecimalAmountSeparator,
                    CurrencyFormator.decimalSeparator
                )
                // An empty result clears observeButtonVariations.
                if (currentTextValue.isEmpty()) {
                    mWalletBuyCurrencyViewModel.observeButtonVariations.set(false)
                }
                inputView.setText(currentTextValue)
                // The caret normally moves to the end of the reformatted text. After an FX
                // response it stays put once.
                if (!isFromFxResponse) {
                    inputView.setSelection(currentTextValue.length)
                }else{
                    isFromFxResponse = false
                }
                // Reattached only after setText, so the reformat does not feed back into this
                // watcher.
                inputView.addTextChangedListener(this)
                // Cancels any pending timer on every edit, so only the amount scheduled after the
                // latest keystroke can run after the delay.
                stopTextChangeListenerTimerForWalletBuyCurr()

            }
        })
    }

    /**
     * Prepares the focused field for fresh input. The field is cleared, its hint shows zero with
     * the local decimal separator, and the stored amount resets to zero. You-pay focus sets
     * isTradeTypeSelling to true and they-get focus sets it to false. A field without focus, or
     * with another id, changes nothing.
     */
    fun changePlaceHolderValueOfFocusView(
        textView: EditText,
        mWalletBuyCurrencyViewModel: WalletBuyCurrencyViewModel
    ) {
        if (textView.id  == R.id.etWalletBuyCurrencyYouPay && textView.hasFocus()) {
            mWalletBuyCurrencyViewModel.youSendValue.set(emptyTextValue)
            mWalletBuyCurrencyViewModel.youSendValue.notifyChange()
            mWalletBuyCurrencyViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(doubleDecimalValue))
            mWalletBuyCurrencyViewModel.youSendLabel.notifyChange()
            mWalletBuyCurrencyViewModel.isTradeTypeSelling.set(true)
            mWalletBuyCurrencyViewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()] =
                BaseUtils.trimWhiteSpace(doubleDecimalValue)
        } else if ( textView.id  == R.id.etWalletBuyCurrencyTheyGet && textView.hasFocus())  {
            mWalletBuyCurrencyViewModel.theyGetValue.set(emptyTextValue)
            mWalletBuyCurrencyViewModel.theyGetValue.notifyChange()
            mWalletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(doubleDecimalValue))
            mWalletBuyCurrencyViewModel.theyGetLabel.notifyChange()
            mWalletBuyCurrencyViewModel.isTradeTypeSelling.set(false)
            mWalletBuyCurrencyViewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()] =
                BaseUtils.trimWhiteSpace(doubleDecimalValue)
        }
    }

    /**
     * On focus gain, marks the amount field as being edited, clears observeButtonVariations,
     * pauses the FX background task and empties the field. On focus loss, only
     * hasFoucsOnAmountEdit is cleared.
     */
    @BindingAdapter(value = ["clearOnFocusAndDispatchForWalletBuyCurr"])
    @JvmStatic
    fun clearOnFocusAndDispatchForWalletBuyCurr(
        view: EditText, viewModel: WalletBuyCurrencyViewModel
    ) {
        view.setOnFocusChangeListener { focusedView, hasFocus ->
            val focusedEditText = focusedView as EditText
            if (hasFocus) {
                viewModel.hasFoucsOnAmountEdit.set(true)
                viewModel.observeButtonVariations.set(false)
                FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
                focusedEditText.requestFocus()
                changePlaceHolderValueOfFocusView(focusedEditText, viewModel)
                // Writes the formatted empty value so the user starts typing from a blank field.
                view.setText(
                    CurrencyFormator.isFormatedCurrency(
                        emptyTextValue,
                        false
                    )
                )
            } else {
                viewModel.hasFoucsOnAmountEdit.set(false)
            }
        }
    }

    /**
     * Schedules the rate update for a positive amount that differs from the quoted price. Both
     * values are compared after formatting, so "1,000.00" and "1000" match if they format the same
     * way.
     */
    fun onTextChangeTimerStartForWalletBuyCurr(
        inputView: EditText,
        viewModel: WalletBuyCurrencyViewModel,
        updatedValue: String,
        textWatcher: TextWatcher
    ) {
        if (!TextUtils.isEmpty(updatedValue)) {
            if ((CurrencyFormator.convertStringAmountToDoubleByLocal(updatedValue.trim())!!) > 0.00) {
                if (CurrencyFormator.isFormatedCurrency(
                        updatedValue,
                        false
                    ) != CurrencyFormator.isFormatedCurrency(
                        viewModel.quatedPrice.get()!!,
                        false
                    )
                ) {

                    // The task uses the amount captured here, when it is scheduled.
                    currentTextValue = CurrencyFormator.convertFromDefaultLocalToUSFormat(updatedValue,2)
                    val scheduledAmount = currentTextValue
                    inputView.removeTextChangedListener(textWatcher)
                    // A fresh Timer is created per schedule, because a cancelled Timer cannot
                    // accept new tasks.
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // The timer fires on a background thread; the update is posted to the UI thread.
                            inputView.post { removeSpecialCharectersForWalletBuyCurr(viewModel, scheduledAmount) }
                        }
                    }, delay)
                    inputView.addTextChangedListener(textWatcher)
                }
            }
        }
    }

    fun stopTextChangeListenerTimerForWalletBuyCurr() {
        try {
            // Before the first schedule the lateinit timer is unset, so this access throws. The
            // exception is logged instead of propagating.
            timer.cancel()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Runs on the UI thread once the delay expires. It strips dollar signs and commas, for example
     * "$1,234.50" becomes "1234.50", and stores the result as formatedAmount. It then refreshes
     * the direction and currency codes and routes to the PayInGBP calculation or to an FX deal
     * rate update.
     */
    fun removeSpecialCharectersForWalletBuyCurr(
        viewModel: WalletBuyCurrencyViewModel,
        amount: String
    ) {
        val formatedAmount = amount.replace("[$,]".toRegex(), "")
        viewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()] =
            BaseUtils.trimWhiteSpace(formatedAmount)
        // The helper returns true in every case, so routing always follows.
        if (setPaymentTypeFlowForWalletBuyCurr(viewModel)) {
                val checkSelctedMethod = viewModel.checkSelectedWalletMethod.get()
                if(checkSelctedMethod == "PayInGBP"){
                viewModel.isBuyCurrencyChangeUsingPayInGBPMethod(formatedAmount.isNotEmpty(),formatedAmount)
            }else{
                viewModel.setUpdatedFXDealRateMap(true)
            }
        }
    }

    /**
     * Derives the request flags from the view model. Selling stores isBuyingCurrency as NO, buying
     * stores YES, and both currency codes are copied. String.valueOf turns a null code into the
     * text "null".
     */
    fun setPaymentTypeFlowForWalletBuyCurr(viewModel: WalletBuyCurrencyViewModel): Boolean {
        if (viewModel.isTradeTypeSelling.get()!!) {
            viewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.isBuyingCurrency.toString()] =
                "NO"
        } else {
            viewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.isBuyingCurrency.toString()] =
                "YES"
        }
            viewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.firstCurrencyCode.toString()] =
                java.lang.String.valueOf(viewModel.currencyYouSend.get())
            viewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.secondCurrencyCode.toString()] =
                java.lang.String.valueOf(viewModel.currencyTheyGet.get())
        return true
    }


    /**
     * Re-runs when the bound currency changes and refreshes the request map. A new rate is
     * requested only when isCurrencyChangedORSwipe and observeButtonVariations are both true.
     */
    @BindingAdapter(
        value = ["selectedCurrencyForWalletBuyCurr", "currencyViewModelForWalletBuyCurr"]
    )
    @JvmStatic
    fun updateSelctedCurrencyForWalletBuyCurr(
        textview: TextView, name: String?, viewModel: WalletBuyCurrencyViewModel?
    ) {
        if(setPaymentTypeFlowForWalletBuyCurr(viewModel!!)){
            if(viewModel.isCurrencyChangedORSwipe.get()!! && viewModel.observeButtonVariations.get()!!){
                viewModel.setUpdatedFXDealRateMap(true)
            }
        }
    }

    /**
     * When enabled, the keyboard's done action writes the formatted last-typed amount back into
     * the view model. Buying in BuyCurrency mode uses selling or buying by trade direction, while
     * PayInGBP always uses the they-get amount. It then clears focus, resets the deleting flag and
     * hides the keyboard.
     */
    @BindingAdapter(value = ["hideKeyboardOnInputDoneForWalletBuyCurr","walletBuyCurrFragmentViewModel"])
    @JvmStatic
    fun hideKeyboardOnInputDoneForWalletBuyCurr(
        view: EditText, enabled: Boolean,viewModel: WalletBuyCurrencyViewModel?
    ) {
        if (!enabled) return
        view.setOnEditorActionListener { textView, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                // A null viewModel or unset method makes this !! throw inside the listener.
                if(viewModel?.checkSelectedWalletMethod?.get()!! == "BuyCurrency") {
                    if(viewModel!!.isTradeTypeSelling.get()!!){
                        viewModel.youSendValue.set(BaseUtils.doAmountFormatting(sellingAmount!!))
                    }else{
                        viewModel.theyGetValue.set(BaseUtils.doAmountFormatting(buyingAmount!!))
                    }
                }else if(viewModel?.checkSelectedWalletMethod?.get()!! == "PayInGBP") {
                    viewModel!!.theyGetValue.set(BaseUtils.doAmountFormatting(buyingAmount!!))
                }
                view.clearFocus()
                CurrencyFormator.isDeleting = false
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            false
        }
    }


    /**
     * True shows the soft keyboard for the field. False clears focus and hides the keyboard.
     */
    @BindingAdapter(value = ["showKeyboardOnFocusForWalletBuyCurr"])
    @JvmStatic
    fun showKeyBoardForWalletBuyCurr(
        view: EditText, enabled: Boolean
    ) {
        if (enabled) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        } else {
            view.clearFocus()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    /**
     * Sets CurrencyFormator.isDeleting for each key event: true for the delete key, false for any
     * other key. Returning false lets the key reach the field as usual.
     */
    @BindingAdapter(value = ["isDeletingValueForWalletBuyCurr"])
    @JvmStatic
    fun setEditextKeyEventForWalletBuyCurr(
        editText: EditText, viewModel: WalletBuyCurrencyViewModel
    ) {
        editText.setOnKeyListener { v, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) {
                CurrencyFormator.isDeleting = true
            } else {
                CurrencyFormator.isDeleting = false
            }
            false
        }
    }


    /**
     * Switches the button between enabled and disabled drawables, its enabled state and full or
     * half-opaque white text.
     */
    @BindingAdapter("isButtonEnableForWalletBuyCurr")
    @JvmStatic
    fun setButtonBackgroundForWalletBuyCurr(
        view: Button,
        isButtonEnable: Boolean
    ) {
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


    /**
     * Requests a numeric keyboard with a decimal key through setRawInputType, which leaves the
     * field's key listener unchanged. Horizontal scrolling keeps long amounts on one line.
     */
    @BindingAdapter(value = ["setRawInputTypeToEditTextWalletBuyCurrency"])
    @JvmStatic
    fun setRawInputTypeToEditTextWalletBuyCurrency(
        editText: EditText,viewModel: WalletBuyCurrencyViewModel){
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        editText.setHorizontallyScrolling(true)
        editText.isHorizontalScrollBarEnabled = true
    }

}
