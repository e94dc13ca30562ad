/*
 * Binds the add-card form's fields to AddCardViewModel through data-binding adapters. It checks
 * the card holder name and card number when focus leaves a field and on every keystroke, groups
 * the card number in fours, and auto-formats issue and expiry dates as MM/YY. It also shows
 * issue-date errors, styles the save button and runs the autocomplete address lookup. Results go
 * into the view model's observable flags (isValidCustomerName, isValidCardNumber,
 * isValidIssueDate, isValidExpiryDate, shouldEnableSaveButton). Most validation paths end in
 * shouldButtonBeEnabled, which has the view model recompute the button from
 * shouldEnableSaveButton. Listeners are installed when the generated binding code applies the
 * bound attributes.
 */
package com.bravano.cdhModules.addCardModule.view.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.bravano.currencydirect.R
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.CDHInlineValidators
import com.bravano.utils.validators.AddCardValidator
import com.google.gson.Gson

object BindingAdapterAddCard {

    /**
     * Since requireAll is false, the adapter runs when any of these attributes is set. Attributes
     * map in order to the parameters after the view: validateCardField is the view model,
     * visibility the tick ImageView and background the field's LinearLayout.
     */
    @BindingAdapter(
        value = ["validateCardField", "context", "errorTextView", "errorString", "visibility", "background"],
        requireAll = false
    )
    @JvmStatic
    fun validateCardHolderName(
        inputView: EditText,
        mAddCardViewModel: AddCardViewModel?,
        context: Context,
        errorTextView: TextView,
        errorString: String,
        validationIdentifierImageView: ImageView,
        llBackground: LinearLayout
    ) {
        // Handles focus loss only. It branches on the view id, so one adapter serves both the name
        // and card number fields; any other id does nothing here.
        inputView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                if (inputView.id == R.id.etCardHolderName) {

                    // The name is checked against the customer name stored in preferences. That
                    // name is parsed again on each check.
                    if (AddCardValidator.isValidCardHolderName(
                            inputView.text.toString(),
                            customerDetailsFromPref()
                        )
                    ) {
                        CDHInlineValidators.validInput(
                            errorTextView,
                            validationIdentifierImageView,
                            llBackground
                        )
                        // Sets both the observable flag and the view model's
                        // changeCardHolderNameValid callback, so both see the same result.
                        mAddCardViewModel!!.isValidCustomerName.set(true)
                        mAddCardViewModel.changeCardHolderNameValid(true)
                    } else {
                        mAddCardViewModel!!.isValidCustomerName.set(false)
                        mAddCardViewModel.changeCardHolderNameValid(false)
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            validationIdentifierImageView,
                            llBackground
                        )
                    }

                } else if (inputView.id == R.id.etCardNumber) {
                    // Whitespace is removed before validating, so the grouping spaces added in
                    // afterTextChanged don't affect the check; "4111 1111" is checked as
                    // "41111111".
                    if (!AddCardValidator.validateCardNumber(
                            inputView.text.toString().replace(Regex("\\s"), "")
                        )
                    ) {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            validationIdentifierImageView,
                            llBackground
                        )

                        mAddCardViewModel!!.isValidCardNumber.set(false)
                        mAddCardViewModel.changeCardNumberValid(false)
                    } else {
                        // A number that passes validation is still refused when its regex type is
                        // "MAESTRO". The not-supported message is shown, the save button flag is
                        // cleared, and the early return skips the valid styling below.
                        if (inputView.text.toString().replace(Regex("\\s"), "").isNotEmpty()) {
                            if (AddCardValidator.getCardTypeFromRegex(
                                    inputView.text.toString().replace(Regex("\\s"), "").toString()
                                ).equals("MAESTRO")
                            ) {
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    context.getString(com.bravano.R.string.error_card_not_supported),
                                    errorTextView,
                                    validationIdentifierImageView,
                                    llBackground
                                )
                                mAddCardViewModel!!.isValidCardNumber.set(false)
                                mAddCardViewModel.changeCardNumberValid(false)
                                mAddCardViewModel.shouldEnableSaveButton.set(false)
                                return@setOnFocusChangeListener
                            }
                        }
                        // A valid number gets the plain valid styling without the right-tick
                        // image.
                        CDHInlineValidators.validInputWithoutRightTick(
                            errorTextView,
                            llBackground
                        )
                        mAddCardViewModel!!.isValidCardNumber.set(true)
                        mAddCardViewModel.changeCardNumberValid(true)
                    }

                }

            }
        }
        // Re-validates on every keystroke and, for the card number only, reformats the text after
        // each change.
        inputView.addTextChangedListener(object : TextWatcher {
            var mLength: Int = 0
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mLength = inputView.text.length
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Starts true and is cleared by any failing check; views other than the name and
                // card number fields always clear it.
                var shouldButtonBeEnabled = true
                if (inputView.id == R.id.etCardHolderName) {
                    if (AddCardValidator.isValidCardHolderName(
                            p0.toString(),
                            customerDetailsFromPref()
                        )
                    ) {
                        mAddCardViewModel!!.isValidCustomerName.set(true)
                        CDHInlineValidators.validInput(
                            errorTextView,
                            validationIdentifierImageView,
                            llBackground
                        )

                    } else {
                        mAddCardViewModel!!.isValidCustomerName.set(false)
                        // An emptied field passes an empty message, so it is still flagged invalid
                        // but shows no error text.
                        CDHInlineValidators.invalidInputsOnTextChanged(
                            if (p0.toString().isEmpty()) "" else errorString,
                            errorTextView,
                            validationIdentifierImageView
                        )
                        shouldButtonBeEnabled = false
                    }
                } else if (inputView.id == R.id.etCardNumber) {
                    if (!AddCardValidator.validateCardNumber(
                            p0.toString().replace(Regex("\\s"), "")
                        )
                    ) {
                        mAddCardViewModel!!.isValidCardNumber.set(false)
                        // Keystroke failures use invalidInputsOnTextChanged, which takes no
                        // background layout, unlike the focus-loss path.
                        CDHInlineValidators.invalidInputsOnTextChanged(
                            errorString,
                            errorTextView,
                            validationIdentifierImageView
                        )
                        shouldButtonBeEnabled = false
                    } else {
                        // Same Maestro refusal as on focus loss, applied live as the number is
                        // typed.
                        if (p0.toString().replace(Regex("\\s"), "").isNotEmpty() &&
                            AddCardValidator.getCardTypeFromRegex(
                                p0.toString().replace(Regex("\\s"), "")
                            ).equals("MAESTRO")
                        ) {
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(com.bravano.R.string.error_card_not_supported),
                                errorTextView,
                                validationIdentifierImageView
                            )
                            mAddCardViewModel!!.isValidCardNumber.set(false)
                            mAddCardViewModel.shouldEnableSaveButton.set(false)
                            shouldButtonBeEnabled = false
                        } else {
                            mAddCardViewModel!!.isValidCardNumber.set(true)
                            CDHInlineValidators.validInputWithoutRightTick(
                                errorTextView,
                                llBackground
                            )
                        }


                    }

                    // The brand image is refreshed after every card number change, whether or not
                    // the number is valid, using the text with its spaces.
                    setCardTypeImage(p0.toString(), mAddCardViewModel)
                } else {
                    shouldButtonBeEnabled = false
                }
                // The local result is passed, but the call decides only from the view model's
                // shouldEnableSaveButton.
                BindingAdapterAddCard.shouldButtonBeEnabled(shouldButtonBeEnabled, mAddCardViewModel)
            }

            override fun afterTextChanged(p0: Editable?) {
                if (inputView.id == R.id.etCardNumber) {
                    // Text containing '*' is left as it is. Otherwise, unless it is already
                    // grouped (at most 24 chars, every 5th char a space, the rest digits), up to
                    // 20 digits are regrouped in fours. "41111" fails because index 4 must be a
                    // space, so it becomes "4111 1". setText calls this watcher again, but the
                    // rebuilt text passes isInputCorrect, so the loop stops.
                    if (!p0!!.contains("*") && !isInputCorrect(
                            p0,
                            24,
                            5,
                            ' '
                        )
                    ) {
                        val mDigits = getDigitArray(p0, 20)
                        val txt = buildCorrectString(mDigits, 4, ' ')
                        inputView.setText(txt)
                        // Moves the cursor to the end of the rebuilt text, so typing continues
                        // after the last digit.
                        inputView.setSelection(txt.length)
                    }
                }
            }
        })
    }

    /**
     * Maps the regex-detected card type to a drawable and shows it through the view model's
     * observables. A null number gives a null type and takes the default branch. The mContext and
     * isEditCardFlow values must be non-null whenever a drawable is chosen or the default branch
     * is reached.
     */
    fun setCardTypeImage(
        cardNumber: String?,
        mAddCardViewModel: AddCardViewModel?
    ) {
        val cardType: String? = cardNumber?.let { AddCardValidator.getCardTypeFromRegex(it) }
        if (cardType == BaseConstants.CARD_TYPE_VISA_DEBIT) {
            mAddCardViewModel?.setCardImgToEditText?.set(
                ContextCompat.getDrawable(mAddCardViewModel?.mContext!!, com.bravano.R.drawable.visa_card)
            )
            mAddCardViewModel?.isCaseImageVisible?.set(View.VISIBLE)
        } else if (cardType == BaseConstants.CARD_TYPE_VISA_ELECTRON) {
            mAddCardViewModel?.setCardImgToEditText?.set(
                ContextCompat.getDrawable(
                    mAddCardViewModel?.mContext!!,
                    com.bravano.R.drawable.visa_electron_card
                )
            )
            mAddCardViewModel?.isCaseImageVisible?.set(View.VISIBLE)
        } else if (cardType == BaseConstants.CARD_TYPE_MAESTRO) {
            mAddCardViewModel?.setCardImgToEditText?.set(
                ContextCompat.getDrawable(
                    mAddCardViewModel?.mContext!!,
                    com.bravano.R.drawable.maestro_card
                )
            )
            mAddCardViewModel?.isCaseImageVisible?.set(View.VISIBLE)
        } else if (cardType == BaseConstants.CARD_TYPE_MASTERCARD_DEBIT) {
            mAddCardViewModel?.setCardImgToEditText?.set(
                ContextCompat.getDrawable(
                    mAddCardViewModel?.mContext!!,
                    com.bravano.R.drawable.mastercard
                )
            )
            mAddCardViewModel?.isCaseImageVisible?.set(View.VISIBLE)
        } else {
            // For an unrecognised type, the default card icon is shown only outside the edit-card
            // flow; in edit flow the current image stays.
            if (!mAddCardViewModel!!.isEditCardFlow.get()!!) {
                mAddCardViewModel.setCardImgToEditText?.set(
                    ContextCompat.getDrawable(
                        mAddCardViewModel.mContext!!,
                        com.bravano.R.drawable.ic_default_card
                    )
                )
                mAddCardViewModel.isCaseImageVisible?.set(View.VISIBLE)
            }

        }

    }

    /**
     * Reads the JSON stored under "CustomerDetails" with Gson and returns the nested customer
     * name. The preference must hold a parsable customer-details object.
     */
    private fun customerDetailsFromPref(): String {
        val mCustomerServiceDetailsRes = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            ), CustomerServiceDetailsRes::class.java
        )

        return mCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
            .customerServiceDetailsResponse.name

    }

    /**
     * Returns true only if the length is at most totalSymbols and every position whose 1-based
     * index is a multiple of dividerModulo holds the divider, with digits everywhere else. With 24
     * and 5, "1234 5678" passes and "12345" fails; an empty string passes.
     */
    fun isInputCorrect(s: Editable, totalSymbols: Int, dividerModulo: Int, divider: Char): Boolean {
        var isCorrect = s.length <= totalSymbols // check size of entered string
        for (i in s.indices) { // check that every element is right
            isCorrect =
                if (i > 0 && (i + 1) % dividerModulo == 0) {
                    isCorrect and (divider == s[i])
                } else {
                    isCorrect and Character.isDigit(s[i])
                }
        }
        return isCorrect
    }

    /**
     * @param digits
     * @return string with divider in some positions
     */
    fun buildCorrectString(digits: CharArray, dividerPosition: Int, divider: Char): String {
        val formatted = StringBuilder()
        for (i in digits.indices) {
            // A zero char marks an unused slot left by getDigitArray and is skipped, so only real
            // digits are appended.
            if (digits[i].code != 0) {
                formatted.append(digits[i])
                // The divider follows every dividerPosition-th slot except the last. Because it
                // depends on slot index, 8 digits in 20 slots build "1234 5678 " with a trailing
                // divider, while 5 digits build "1234 5".
                if (i > 0 && i < digits.size - 1 && (i + 1) % dividerPosition == 0) {
                    formatted.append(divider)
                }
            }
        }
        return formatted.toString()
    }

    /**
     * @param s    Editable
     * @param size maximum number of digits
     * @return array of digits in entered string
     */
    fun getDigitArray(s: Editable, size: Int): CharArray {
        // Copies digits in input order and ignores every other char. Unfilled slots keep code 0,
        // and digits beyond size are dropped; "12a3" with size 20 gives 1, 2, 3 followed by 17
        // empty slots.
        val digits = CharArray(size)
        var index = 0
        var i = 0
        while (i < s.length && index < digits.size) {
            val current = s[i]
            if (Character.isDigit(current)) {
                digits[index] = current
                index++
            }
            i++
        }
        return digits
    }

    /**
     * Both attributes are required here. One adapter serves the issue-date and expiry-date fields,
     * told apart by view id.
     */
    @BindingAdapter("validateExpiryDate", "mContext")
    @JvmStatic
    fun validateExpiryDate(
        inputView: EditText,
        mAddCardViewModel: AddCardViewModel?,
        context: Context
    ) {
        inputView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (inputView.id == R.id.etIssueDate) {
                    if (!AddCardValidator.isValidIssueDate(
                            inputView.text.toString()
                        )
                    ) {
                        // Both branches pass false to shouldButtonBeEnabled; the button state
                        // still comes from shouldEnableSaveButton.
                        mAddCardViewModel!!.changeIssueDateValid(false)
                        mAddCardViewModel.isValidIssueDate.set(false)
                        shouldButtonBeEnabled(false, mAddCardViewModel)
                    } else {
                        mAddCardViewModel!!.changeIssueDateValid(true)
                        mAddCardViewModel.isValidIssueDate.set(true)
                        shouldButtonBeEnabled(false, mAddCardViewModel)
                    }
                } else if (inputView.id == R.id.etExpDate) {
                    // Expiry is validated only while canEditField is true; otherwise focus loss
                    // leaves the expiry flags as they were.
                    if (mAddCardViewModel?.canEditField?.get()!!) {
                        if (!AddCardValidator.isValidDate(
                                inputView.text.toString()
                            )
                        ) {
                            mAddCardViewModel!!.isValidExpiryDate.set(false)
                            mAddCardViewModel.changeExpiryDateValid(false)
                            shouldButtonBeEnabled(false, mAddCardViewModel)
                        } else {
                            mAddCardViewModel!!.isValidExpiryDate.set(true)
                            mAddCardViewModel.changeExpiryDateValid(true)
                            shouldButtonBeEnabled(false, mAddCardViewModel)
                        }
                    }
                }
            }
        }
        // Auto-formats input into MM/YY while typing, then validates the date live.
        inputView.addTextChangedListener(object : TextWatcher {
            var mLength: Int = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mLength = inputView.text.length
            }

            // A first month digit of 0 or 1 can begin a two-digit month; a non-digit is treated as
            // 0 and so counts as valid. Typing '3' fails this and becomes "03/".
            private fun isCharValidMonth(c: Char): Boolean {
                val m: Int = if (Character.isDigit(c)) c.toString().toInt() else 0
                return m <= 1
            }

            // Matches an optionally signed decimal number; on a single character it is true only
            // for a digit.
            private fun isNumberChar(s: String?): Boolean {
                return s?.matches(Regex("-?\\d+(\\.\\d+)?"))!!
            }


            // Each setText below fires this watcher again on the new text. Traces: "a" becomes
            // "01/", "5" becomes "05/", "1/" becomes "01/", typing "12" becomes "12/", and "123"
            // becomes "12/3". A deletion, detected by the shorter length, skips the
            // slash-appending steps, so a slash can be erased.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var isDeleting: Boolean = false
                if (mLength > inputView.text.length) isDeleting = true
                // While deleting, text that starts with "/" is left untouched and not validated.
                if (isDeleting && s.toString().startsWith("/")) return
                if (s!!.length == 1 && !isNumberChar(s[0].toString())) {
                    inputView.setText("01" + "/")
                } else if (s.length == 1 && !isCharValidMonth(s[0]))
                    inputView.setText("0" + "${s[0]}" + "/")
                else if (s.length == 2 && "${s[s.length - 1]}" == "/")
                    inputView.setText("0" + "${s}")
                else if (!isDeleting && s.length == 2 && "${s[s.length - 1]}" != "/")
                    inputView.setText("${inputView.text}" + "/")
                else if (s.length == 3 && "${s[s.length - 1]}" != "/" && !isDeleting) {
                    val local = s[s.length - 1]
                    inputView.setText(s.toString().substring(0, 2) + "/" + "$local")
                } else if (s.length  > 3 && !isCharValidMonth(s[0]))
                    inputView.setText("0" + "${s}")
                // After a reformat the cursor jumps to the end; during deletion it stays where the
                // user put it.
                if (!isDeleting) {
                    inputView.setSelection(inputView.text.length)
                }
                // A complete "MM/YY" issue date in the focused field moves focus on.
                // afterTextChanged checks the same condition, so both may call
                // changeFocusToNextField for one edit.
                if (inputView.hasFocus() && ((inputView.text.toString().length) == 5)
                    && inputView.id == R.id.etIssueDate
                ) {
                    mAddCardViewModel!!.changeFocusToNextField()
                }
                // Live validation follows the focus-loss rules: expiry only while editable, issue
                // date always.
                if (inputView.id == R.id.etExpDate) {

                    if (mAddCardViewModel?.canEditField?.get()!!) {
                        if (!AddCardValidator.isValidDate(s.toString())) {
                            mAddCardViewModel!!.isValidExpiryDate.set(false)
                            mAddCardViewModel.changeExpiryDateValid(false)
                            shouldButtonBeEnabled(false, mAddCardViewModel)
                        } else {
                            mAddCardViewModel!!.isValidExpiryDate.set(true)
                            mAddCardViewModel.changeExpiryDateValid(true)
                            shouldButtonBeEnabled(false, mAddCardViewModel)
                        }
                    }
                } else if (inputView.id == R.id.etIssueDate) {
                    if (!AddCardValidator.isValidIssueDate(s.toString())) {
                        mAddCardViewModel!!.isValidIssueDate.set(false)
                        mAddCardViewModel.changeIssueDateValid(false)
                        shouldButtonBeEnabled(false, mAddCardViewModel)
                    } else {
                        mAddCardViewModel!!.isValidIssueDate.set(true)
                        mAddCardViewModel.changeIssueDateValid(true)
                        shouldButtonBeEnabled(false, mAddCardViewModel)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (inputView.hasFocus() && ((inputView.text.toString().length) == 5)
                    && inputView.id == R.id.etIssueDate) {
                    mAddCardViewModel!!.changeFocusToNextField()
                }
            }
        })
    }

    /**
     * Shows or hides the issue-date error by checking in order: success hides it; blank text shows
     * the mandatory message; an invalid date string or a failed future check shows the invalid
     * message. Text that passes isValidIssueFuture hides the error again.
     */
    @BindingAdapter("startIssueDateValidation", "context", "errorTextView")
    @JvmStatic
    fun startIssueDateValidation(
        inputView: EditText,
        isSuccess: Boolean,
        context: Context,
        errorTextView: TextView
    ) {
        if (isSuccess) {
            errorTextView.visibility = View.GONE
        } else if (!isSuccess && inputView.text.trim().isNullOrBlank()) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text =
                context.getString(com.bravano.R.string.error_mandatory_issue_date)
        } else if (!isSuccess && !AddCardValidator.isValidIssueDateString(
                inputView.text.trim().toString()
            )
        ) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text =
                context.getString(com.bravano.R.string.error_invalid_issue_date)
        } else if (!isSuccess && !AddCardValidator.isValidIssueFuture(
                inputView.text.trim().toString()
            )
        ) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text =
                context.getString(com.bravano.R.string.error_invalid_issue_date)
        } else if (!isSuccess && (inputView.text.trim().length == 0 && inputView.text.trim()
                .isEmpty())
        ) {
            errorTextView.visibility = View.VISIBLE
            errorTextView.text =
                context.getString(com.bravano.R.string.error_invalid_issue_date)
        } else if (!isSuccess && AddCardValidator.isValidIssueFuture(
                inputView.text.trim().toString()
            )
        ) {
            errorTextView.visibility = View.GONE
        }
    }

    /**
     * All seven attributes are required, and the adapter runs again whenever any bound value
     * changes. Only buttonCheck sets the button's background, enabled state and text colour.
     */
    @BindingAdapter(
        "context",
        "isCardHolderName",
        "isValidCard",
        "isValidExpiry",
        "isValidCvv",
        "viewModelInstance",
        "buttonCheck"
    )
    @JvmStatic
    fun validateAllFields(
        view: Button,
        context: Context,
        isCardHolderName: Boolean,
        isValidCard: Boolean,
        isValidExpiry: Boolean,
        isValidCvv: Boolean,
        mAddCardViewModel: AddCardViewModel?,
        isButtonEnabled: Boolean
    ) {
        if (isButtonEnabled) {
            view.setBackgroundResource(com.bravano.R.drawable.primary_button_enabled)
            view.isEnabled = true
            view.setTextColor(context.getColor(com.bravano.R.color.white))
        } else {
            view.setBackgroundResource(com.bravano.R.drawable.primary_button_disabled)
            view.isEnabled = false
            view.setTextColor(context.getColor(com.bravano.R.color.white_half_opaque))
        }
    }

    /**
     * Sends each typed query to placeFinderInputs for the address lookup. Cleared text closes the
     * dropdown instead. A change caused by choosing a suggestion (isPerformingCompletion) hides
     * the keyboard and starts no search.
     */
    @BindingAdapter("placeFinderSearch")
    @JvmStatic
    fun validateCVV(
        inputView: AutoCompleteTextView,
        mAddCardViewModel: AddCardViewModel?
    ) {
        inputView.addTextChangedListener(object : TextWatcher {
            var mLength: Int = 0
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mLength = inputView.text.length
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (mAddCardViewModel != null) {
                    if (!inputView.isPerformingCompletion) {
                        if (!TextUtils.isEmpty(p0.toString())) {
                            mAddCardViewModel.placeFinderInputs.value = p0.toString()
                        } else {
                            inputView.dismissDropDown()
                        }
                    } else {
                        BaseUtils.hideKeyboard(inputView.context, inputView)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    /**
     * A function used to set Listener for callback to observe for selected Item
     * in Auto complete text view
     * @param itemView to get reference of {@link AutoCompleteTextView} to set listener
     * @param viewModel provides reference of {@link AddCardViewModel}
     * object to pass the selected item to
     */
    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun setListener(
        itemView: AutoCompleteTextView,
        viewModel: AddCardViewModel?
    ) {
        // Looks up the clicked position in interactiveFindList, once that list holds a value, and
        // passes it on as a one-item list.
        itemView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                viewModel!!.let {
                    if (it.interactiveFindList.value != null) {
                        if (it.interactiveFindList.value!!.size >= position) {
                            it.updateSelectedItem(
                                listOf(it.interactiveFindList.value!![position])
                            )
                        }
                    }
                }
            }
    }

    /**
     * Selected value of the adapter in the {@link AutoCompleteTextView}.
     * The getter reads the item at the current list selection, the setter
     * puts the given value into the text view and selects it in the adapter
     */
    @JvmStatic
    var AutoCompleteTextView.selectedValue: String?
        @InverseBindingAdapter(attribute = "value")
        get() {
            // A listSelection of -1 means nothing is selected, so the getter yields null.
            return if (listSelection != -1) {
                adapter.getItem(listSelection).toString()
            } else {
                null
            }
        }
        @BindingAdapter("value")
        set(value) {
            if (adapter != null) {
                val newPosition = value
                    ?: adapter.getItem(0).toString() //set default select as item position 0
                val isFiltering = true
                // Passing true as the filter flag lets the adapter filter on the new text.
                setText(
                    newPosition,
                    isFiltering
                )
                if (adapter is ArrayAdapter<*>) {
                    // ArrayAdapter.getPosition returns -1 when the value is not in the adapter,
                    // which leaves no selection.
                    listSelection =
                        (adapter as ArrayAdapter<String?>).getPosition(newPosition)
                }
            }
        }

    /**
     * Turns each finder item into a "text description" string and shows them in a dropdown. Null
     * or empty entries leave the current adapter and dropdown unchanged.
     */
    @BindingAdapter(
        value = ["entries", "itemLayout", "textViewId"],
        requireAll = false
    )
    @JvmStatic
    fun AutoCompleteTextView.bindAdapter(
        entries: List<ObjFinderItems>?, itemLayout: Int?, textViewId: Int?
    ) {
        val items = mutableListOf<String?>().apply {
            entries?.let {
                for (i in 0..entries.size - 1) {
                    add("${entries[i].text} ${entries[i].description}")
                }
            }
        }
        if (items.size > 0) {
            // Without itemLayout a built-in dropdown layout and its list_item text view are used.
            // With a layout but no textViewId, the whole layout must be a TextView.
            val adapter = if (itemLayout == null) {
                ArrayAdapter<String?>(
                    this.context,
                    com.bravano.R.layout.pca_adapter_dropdownlist,
                    com.bravano.R.id.list_item,
                    items
                )
            } else {
                if (textViewId == null) {
                    ArrayAdapter<String?>(
                        this.context, itemLayout, items
                    )
                } else {
                    ArrayAdapter<String?>(
                        this.context, itemLayout, textViewId, items
                    )
                }
            }

            // Lists longer than 3 items move the dropdown down 50 pixels; shorter lists get no
            // offset.
            if (items.size > 3)
                this.dropDownVerticalOffset = 50
            else
                this.dropDownVerticalOffset = 0

            this.setAdapter(adapter)
            // The dropdown opens right after new results are bound, without waiting for more
            // typing.
            this.showDropDown()
        }
    }

    /**
     * Tells the view model to observe mandatory fields for the button, passing whatever
     * shouldEnableSaveButton holds. isValidButtonState does not change the outcome, and the view
     * model and its flag must be non-null.
     */
    fun shouldButtonBeEnabled(
        isValidButtonState: Boolean,
        mAddCardViewModel: AddCardViewModel?
    ) {
        if (mAddCardViewModel!!.shouldEnableSaveButton!!.get()!!) {
            mAddCardViewModel.observeMandatoryFieldChangesForButton(true)
        } else {
            mAddCardViewModel.observeMandatoryFieldChangesForButton(false)
        }
    }

}
