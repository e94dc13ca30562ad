/*
 * Formats and debounces the two amount fields of a send-money screen, and turns user edits into
 * entries in the view model's request map, which later drive an FX deal-rate refresh. A text
 * watcher reformats each keystroke and records the amount for the side being edited. It then
 * restarts a 2000 ms single-thread scheduler, so only the last edit in a burst calls
 * setUpdatedFXDealRateMap. Focusing a field clears it and marks the trade as selling (you pay) or
 * buying (they get), and setPaymentTypeFlow copies that direction and both currency codes into the
 * map. All state lives in this singleton's fields and is shared by every bound view.
 */
package com.bravano.cdhModules.sendMoney.view.adapter

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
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
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.utils.BaseUtils

import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object BindingAdapterSendMoney {
    lateinit var timer: Timer
    /**
     * Holds the pending rate refresh. A new executor replaces it on each accepted edit, and
     * stopTextChangeListenerTimer shuts it down, so a newer edit drops a refresh that has not
     * started yet.
     */
    var worker: ScheduledExecutorService? = null
    /**
     * Debounce wait in milliseconds between the last accepted edit and the refresh.
     */
    var delay: Long = 2000
    /**
     * Last formatted text of the field being edited. onTextChanged writes it back into the view,
     * and onTextChangeTimerStart overwrites it with the converted amount.
     */
    var currentTextValue: String = ""
    /**
     * Value written into a field when it gains focus, replacing the user's previous amount.
     */
    var emptyTextValue: String = ""
    var isFromFxResponse: Boolean = false
    /**
     * The raw text last typed into they-get (buyingAmount) and you-pay (sellingAmount).
     * hideKeyboardOnInputDone reformats it into the matching field on Done.
     */
    var buyingAmount: String = ""
    var sellingAmount: String = ""

    /**
     * Hint shown in an emptied field, first passed through the local decimal-separator conversion.
     */
    var doubleDecimalValue: String = "0.00"

    @BindingAdapter("selectedCurrency", "currencyViewModel")
    @JvmStatic
    fun updateSelctedCurrency(
        textview: TextView,
        currencyCode: String?,
        viewModel: SendMoneyFragmentViewModel?
    ) {
        // setPaymentTypeFlow always returns true, so this call refreshes direction and currency
        // codes on every rebind. The inner block still runs only while the change-or-swipe flag is
        // raised.
        if (setPaymentTypeFlow(viewModel!!)) {
            if (viewModel.isCurrencyChangedORSwipe.get()!!) {

                // When button variations are observed, the rate map is refreshed. Otherwise only
                // the progress dialog is dismissed.
                if (viewModel.observeButtonVariations.get()!!) {
                    viewModel.setUpdatedFXDealRateMap(true)
                } else {
                    RootProgressDialog.hideProgressDialog()
                }
                // Clearing the flag makes a later rebind without a new change or swipe skip this
                // block.
                viewModel.isCurrencyChangedORSwipe.set(false)
            }
        }
    }

    @BindingAdapter(value = ["validateCurrencyAmount"])
    @JvmStatic
    fun validateCurrencyAmount(
        inputView: EditText,
        mSendMoneyViewModel: SendMoneyFragmentViewModel
    ) {
        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(amount: Editable?) {
                //#region   >>>>>>>>>>>>>>>>>> Check amount which has input / change edit field text   >>>>>>>>>>>>>>>>>>>
                val amountFieldSelected: String
                /*
                * In case user put decimal first
                * */
                if (amount.toString().equals(CurrencyFormator.decimalSeparator) || amount.toString()
                        .equals(".")
                ) {
                    // A lone decimal separator or "." is not yet a number, so the edit is ignored
                    // rather than treated as zero.
                    return
                }


                // The view id decides which side's raw amount is stored. Text equal to quatedPrice
                // leaves amountFieldSelected empty, so it never starts a refresh.
                if (inputView.id == R.id.etYouPay && amount.toString() != mSendMoneyViewModel.quatedPrice.get()!!.toString()) {
                    amountFieldSelected = amount.toString()
                    sellingAmount = amountFieldSelected
                } else if (inputView.id == R.id.etTheyGet && amount.toString() != mSendMoneyViewModel.quatedPrice.get()!!.toString()) {
                    amountFieldSelected = amount.toString()
                    buyingAmount = amountFieldSelected
                } else
                    amountFieldSelected = ""


                // Empty, zero or negative amounts, such as "0" or "0.00", reset the focused field
                // to its hint instead of scheduling a refresh. The !! expects the converter to
                // return a number for any non-empty text that reaches this point.
                if (amountFieldSelected.trim().isEmpty() ||
                    !(CurrencyFormator.convertStringAmountToDoubleByLocal(
                        amountFieldSelected.trim()
                    )!! > 0.0)
                ) {
                    changePlaceHolderValueOfFocusView(inputView, mSendMoneyViewModel)
                    return
                }
                //#endregion   <<<<<<<<<<< Done
                onTextChangeTimerStart(
                    inputView,
                    mSendMoneyViewModel,
                    amountFieldSelected,
                    this
                )

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // BaseUtils.isEmojiFoundFilter runs on the field before each change.
                BaseUtils.isEmojiFoundFilter(inputView)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher removes itself before the setText below, which would otherwise
                // re-enter onTextChanged. It is re-added as the last step.
                inputView.removeTextChangedListener(this)
                // Replaces any earlier filters with the decimal-digits filter built from 20 and 2.
                inputView.filters = arrayOf<InputFilter>(
                    BaseUtils.DecimalDigitsInputFilter(
                        20,
                        2
                    )
                )
                currentTextValue = CurrencyFormator.formatAmount(
                    text.toString(), CurrencyFormator.nonDecimalAmountSeparator,
                    CurrencyFormator.decimalSeparator
                )
                // When the field is emptied, any pending refresh is cancelled and button
                // variations stop. formatedAmount is then set from the empty text with "$" and the
                // grouping separator stripped, and direction and currency codes are refreshed.
                if (currentTextValue.trim().isEmpty()) {
                    stopTextChangeListenerTimer()
                    mSendMoneyViewModel.observeButtonVariations.set(false)
                    mSendMoneyViewModel.valueUpdatedSendMoneyMap.put(
                        SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()
                            .trim(),
                        BaseUtils.trimWhiteSpace(
                            currentTextValue
                                .replace("[\$${CurrencyFormator.nonDecimalAmountSeparator}]".toRegex(), "")
                        )
                    )
                    setPaymentTypeFlow(mSendMoneyViewModel)
                }

                inputView.setText(currentTextValue)
                // Keeps the cursor after the last character of the reformatted text.
                inputView.setSelection(currentTextValue.length)

                if (isFromFxResponse) {
                    isFromFxResponse = false
                }

                inputView.addTextChangedListener(this)
            }

        })
    }

    /*
   * Edit Text filed attribtue which has cleare filed and show place holder text by input
   * */
    @BindingAdapter("clearOnFocusAndDispatch")
    @JvmStatic
    fun clearOnFocusAndDispatch(view: EditText, viewModel: SendMoneyFragmentViewModel) {
        // On focus the field takes over editing. The background FX timer stops, button variations
        // turn off, and the trade direction, value and hint are reset. The text is then replaced
        // by the formatted emptyTextValue. Losing focus only clears hasFoucsOnAmountEdit.
        view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val textView = v as EditText
            if (hasFocus) {
                viewModel.hasFoucsOnAmountEdit.set(true)
                viewModel.observeButtonVariations.set(false)
                FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
                textView.requestFocus()
                changePlaceHolderValueOfFocusView(textView, viewModel)
                view.setText(CurrencyFormator.isFormatedCurrency(emptyTextValue, false))

            } else {
                viewModel.hasFoucsOnAmountEdit.set(false)
            }
        }
    }

    /**
     * Acts only on the focused field. It clears that side's value, sets its hint to "0.00" in the
     * local decimal format, and sets isTradeTypeSelling to true for etYouPay and false for
     * etTheyGet. An unfocused view or any other id changes nothing.
     */
    fun changePlaceHolderValueOfFocusView(
        textView: EditText,
        viewModel: SendMoneyFragmentViewModel
    ) {
// changing place holder and value while focus
        if (textView.id == R.id.etYouPay) {
            if (textView.hasFocus()) {
                viewModel.youSendValue.set(emptyTextValue)
                viewModel.youSendLabel.set(
                    BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(
                        doubleDecimalValue
                    )
                )
                viewModel.isTradeTypeSelling.set(true)
            }
        } else if (textView.id == R.id.etTheyGet) {
            if (textView.hasFocus()) {
                viewModel.theyGetValue.set(emptyTextValue)
                viewModel.theyGetLabel.set(
                    BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(
                        doubleDecimalValue
                    )
                )
                viewModel.isTradeTypeSelling.set(false)
            }
        }
        // changing place holder and value while focus done
    }

    /*
    * Check for any update in field value while user type more than 2 sec then go ahead
    * */
    fun onTextChangeTimerStart(
        inputView: EditText,
        viewModel: SendMoneyFragmentViewModel,
        updatedValue: String,
        textWatcher: TextWatcher
    ) {

        // Continues only for a positive amount that differs from quatedPrice once both pass
        // through isFormatedCurrency.
        if (!TextUtils.isEmpty(updatedValue)) {
            if (CurrencyFormator.convertStringAmountToDoubleByLocal(updatedValue.trim())!! > 0.0 && !CurrencyFormator.isFormatedCurrency(
                    updatedValue, false
                ).equals(CurrencyFormator.isFormatedCurrency(viewModel.quatedPrice.get()!!, false))
            ) {
                // The amount is converted with 2 decimals, and the map stores it with "$" and ","
                // removed, so "$1,234.50" would be stored as "1234.50".
                currentTextValue = CurrencyFormator.convertFromDefaultLocalToUSFormat(
                    updatedValue,
                    2
                )


                // The watcher stays detached while the map is updated and is re-attached after the
                // refresh is scheduled.
                inputView.removeTextChangedListener(textWatcher)

                viewModel.valueUpdatedSendMoneyMap.put(
                    SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()
                        .trim(), BaseUtils.trimWhiteSpace(
                        currentTextValue.replace(
                            "[$,]".toRegex(),
                            ""
                        )
                    )
                )
                setPaymentTypeFlow(viewModel)
                // This is the debounce: the previous executor is shut down, dropping its pending
                // task, before a new one schedules the refresh delay ms later. Typing "1" then
                // "12" within 2000 ms leaves only the task from "12", which runs 2000 ms after the
                // second keystroke.
                stopTextChangeListenerTimer()
                worker = Executors.newSingleThreadScheduledExecutor()
                val runnable = Runnable {
                    removeSpecialCharecters(
                        viewModel,
                        currentTextValue
                    )
                }
                worker?.schedule(runnable, delay, TimeUnit.MILLISECONDS)
                inputView.addTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * shutdown alone can still let a delayed task run, because a scheduled executor by default
     * runs existing delayed tasks after shutdown. shutdownNow removes the queued task. Exceptions
     * are only logged.
     */
    fun stopTextChangeListenerTimer() {
        try {
            if (worker != null) {
                worker!!.shutdown()
                worker!!.shutdownNow()

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Runs on the scheduler's thread, not the main thread, once the delay has passed, and asks the
     * view model to rebuild the FX deal-rate map.
     */
    fun removeSpecialCharecters(viewModel: SendMoneyFragmentViewModel, amount: String) {
        viewModel.setUpdatedFXDealRateMap(true)
    }


    /**
     * Writes isBuyingCurrency as "NO" when selling (the you-pay field was focused) and "YES"
     * otherwise, then writes both currency codes as strings.
     */
    fun setPaymentTypeFlow(viewModel: SendMoneyFragmentViewModel): Boolean {
        if (viewModel.isTradeTypeSelling.get()!!) {
            viewModel.valueUpdatedSendMoneyMap.put(
                SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.isBuyingCurrency.toString(), "NO"
            )
        } else {
            viewModel.valueUpdatedSendMoneyMap.put(
                SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.isBuyingCurrency.toString(), "YES"
            )
        }
        viewModel.valueUpdatedSendMoneyMap.put(
            SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.firstCurrencyCode.toString(),
            viewModel.currencyYouSend.get().toString()
        )
        viewModel.valueUpdatedSendMoneyMap.put(
            SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.secondCurrencyCode.toString(),
            viewModel.currencyTheyGet.get().toString()
        )
        return true
    }

    @BindingAdapter("hideKeyboardOnInputDone", "sendMoneyFragmentViewModel")
    @JvmStatic
    fun hideKeyboardOnInputDone(
        view: EditText,
        enabled: Boolean,
        viewModel: SendMoneyFragmentViewModel?
    ) {
        // When the attribute is false no listener is set, and any existing one stays in place.
        if (!enabled) {
            return
        }
        // On Done, the side being edited gets its last raw amount reformatted, focus and the
        // deleting flag are cleared, and the keyboard is hidden. Returning false lets the default
        // Done handling still run.
        view.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (viewModel?.isTradeTypeSelling!!.get()!!)
                    viewModel?.youSendValue!!.set(BaseUtils.doAmountFormatting(sellingAmount))
                else
                    viewModel?.theyGetValue!!.set(BaseUtils.doAmountFormatting(buyingAmount))
                view.clearFocus()
                CurrencyFormator.isDeleting = false
                val imm: InputMethodManager =
                    view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            return@OnEditorActionListener false
        })
    }


    @BindingAdapter("showKeyboardOnFocus")
    @JvmStatic
    fun showKeyBoard(view: EditText, enabled: Boolean) {
        // True shows the soft keyboard for this view. False clears focus and hides the keyboard.
        if (enabled) {
            val imm: InputMethodManager =
                view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        } else {
            view.clearFocus()
            val imm: InputMethodManager =
                view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }


    @BindingAdapter("isDeletingValue")
    @JvmStatic
    fun setEditextKeyEvent(editText: EditText, viewModel: SendMoneyFragmentViewModel) {
        // Records whether the last key event was delete, for CurrencyFormator. Returning false
        // leaves the key to normal handling.
        editText.setOnKeyListener(View.OnKeyListener { view, i, event ->
            if (i == KeyEvent.KEYCODE_DEL) {
                CurrencyFormator.isDeleting = true
            } else {
                CurrencyFormator.isDeleting = false
            }
            return@OnKeyListener false
        })
    }

    @BindingAdapter("isButtonEnable")
    @JvmStatic
    fun setButtonBackground(view: Button, isButtonEnable: Boolean) {
        // The drawable, enabled state and text colour change together, so the look always matches
        // clickability.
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


    @BindingAdapter("setRawInputTypeToEditText")
    @JvmStatic
    fun setRawInputTypeToEditText(editText: EditText, viewModel: SendMoneyFragmentViewModel) {
        // setRawInputType selects a numeric keyboard with a decimal key, and horizontal scrolling
        // keeps long amounts on one line.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        editText.setHorizontallyScrolling(true)
        editText.setHorizontalScrollBarEnabled(true)
    }


}
