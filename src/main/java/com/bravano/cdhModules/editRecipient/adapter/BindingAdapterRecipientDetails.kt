/*
 * Validates the recipient-edit form as the user types and when a field loses focus. Each binding
 * adapter adds text watchers and a focus listener to one EditText, checks the text with
 * RecipientDetailsValidator, and shows or clears the error text, tick and background through
 * CDHInlineValidators. Accepted values are written into the view model's editBeneUpdatedDetails
 * map under a per-field key. Each keystroke also updates one of the validity flags kept in this
 * singleton object. updateButtonVariation then combines all flags with the address rule, the
 * country code and the recipient type to set observeButtonVariations. Leaving a bank field can set
 * isBankDetailsRetrival through getBankDetaislAPI.
 */
package com.bravano.cdhModules.editRecipient.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel
import com.bravano.cdhrecipient.repository.model.enumObject.RecipientsDetailsEnum
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.CDHInlineValidators
import com.bravano.utils.validators.RecipientDetailsValidator

import java.util.Locale

/**
 * As a Kotlin object there is one instance for the whole process. Every field bound through these
 * adapters reads and writes the same validity flags, whichever screen it sits on.
 */
object BindingAdapterRecipientDetails {

    /**
     * requireAll is left at its default, so data binding calls this only when all five attributes
     * are set. Attributes map to parameters in order: validatePostcode carries the view model,
     * visibility carries the tick image and background carries the field's layout.
     */
    @BindingAdapter(
        "context",
        "validatePostcode",
        "errorTextView",
        "visibility",
        "background"
    )

    @JvmStatic
    fun validatePostCode(
        inputView: EditText,
        context: Context,
        commonRecipientViewModel: CommonRecipientViewModel?,
        errorTextView: TextView,
        rightTick: ImageView,
        llBackground: LinearLayout,
    ) {

        // Holds the text length from just before the latest edit and is refreshed by
        // beforeTextChanged on each change.
        var mLength = 0

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                mLength = inputView.text.length
            }

            // Runs on every edit with the full new text in s. Postcode text accepted by
            // postCodeValidator is stored under beneficiaryPostcode, sets the postcode flag and
            // shows the valid state. Any other text clears the flag and shows the
            // enter_valid_post_code message through the typing-time helper, which does not receive
            // the background layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                var isValid = false
                var key = ""
                var value = ""
                if (RecipientDetailsValidator.postCodeValidator(s.toString())) {
                    key = RecipientsDetailsEnum.beneficiaryPostcode.toString()
                    value = s.toString()
                    // The flag is written directly to the private field rather than through
                    // setValidPostCode; both reach the same variable.
                    isValidPostCode = true
                    CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    isValid = true
                } else {
                    isValidPostCode = false
                    CDHInlineValidators.invalidInputsOnTextChanged(
                        context.getString(R.string.enter_valid_post_code),
                        errorTextView, rightTick
                    )
                }

                // When the check fails, key and value are still empty strings. Nothing is written
                // under beneficiaryPostcode, so an earlier accepted postcode stays in the map.
                updatateBeneficaryValues(commonRecipientViewModel, key, value)
                // The button is enabled only when this keystroke's own check passed and every flag
                // required by updateButtonVariation also holds. A failing keystroke in any field
                // therefore disables the button at once.
                updateButtonVariation(inputView, commonRecipientViewModel, isValid)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // setOnFocusChangeListener replaces any listener set earlier on this view. On blur the
        // postcode is checked again, and an invalid one is shown with the background change that
        // the typing path leaves out. Gaining focus does nothing.
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (RecipientDetailsValidator.postCodeValidator(inputView.text.toString())) {
                    CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                } else {
                    errorTextView.text = context.getString(R.string.enter_valid_post_code)
                    CDHInlineValidators.invalidInputOnFocusChanged(
                        context.getString(R.string.enter_valid_post_code),
                        errorTextView,
                        rightTick,
                        llBackground
                    )
                }
            }
        }
    }

    /**
     * With requireAll = false, data binding may call this when some attributes are missing,
     * passing default values for them. A missing maxLength arrives as 0. mandatoryFieldsWithError
     * carries the view model, visibility the tick and background the layout.
     */
    @BindingAdapter(
        requireAll = false, value = [
            "mandatoryFieldsWithError",
            "context", "errorTextView", "errorString", "maxLength",
            "visibility", "background"]
    )
    @JvmStatic
    fun validateMandatoryAddressFieldsWithError(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        context: Context,
        errorTextView: TextView,
        errorString: String,
        maxLength: Int,
        rightTick: ImageView,
        llBackground: LinearLayout,
    ) {

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Zero or a negative maxLength means no limit was given, so 50 is used. For
                // example, maxLength 35 gives 35 and maxLength 0 gives 50.
                val mLength = if (maxLength > 0) {
                    maxLength
                } else {
                    50
                }
                // The single-line setting and the emoji and length filter are reapplied before
                // every edit, so each change is held to the limit worked out above.
                inputView.maxLines = 1
                BaseUtils.isEmojiFoundWithMaxLengthFilter(inputView, mLength)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                var isValid = false
                var key = ""
                var value = ""
                // The view's id selects the rules. A view whose id is not listed keeps key, value
                // and isValid at their defaults. A keystroke there only writes the empty entry and
                // refreshes the button as disabled.
                when (inputView.id) {

                    R.id.etStateField -> {
                        // The check runs only when the callback's text hashes the same as the
                        // view's current text, so the rules act on what the field now holds.
                        if (inputView.text.hashCode() == s.hashCode()) {
                            if (RecipientDetailsValidator.isStateNameMandatory(s.toString())) {
                                CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                                key = RecipientsDetailsEnum.state.toString()
                                value = s.toString()
                                // The state flag is only required by the button rules when an
                                // address is required and the country code is "CAN".
                                setValidState(true)
                                isValid = true
                            } else {
                                setValidState(false)
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    errorString,
                                    errorTextView,
                                    rightTick
                                )
                            }
                        }
                    }

                    R.id.etAddressField -> {
                        if (inputView.text.hashCode() == s.hashCode()) {
                            if (RecipientDetailsValidator.isFieldsMandotory(s.toString())) {
                                CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                                key = RecipientsDetailsEnum.beneficiaryAddress.toString()
                                value = s.toString()

                                // toString on a null tag gives "null", which is not empty, so a
                                // null tag takes the else branch and is set to the empty string.
                                // Both branches mark the address valid.
                                if (inputView.tag.toString().isNullOrEmpty()) {
                                    setValidAddress(true)
                                } else {
                                    inputView.tag = ""
                                    setValidAddress(true)
                                }
                                isValid = true
                            } else {
                                // With a non-empty errorString the address is marked invalid and
                                // the message shown. With an empty errorString the field counts as
                                // optional: the error text is hidden and the tick shown. In that
                                // case the address flag keeps whatever value it had before.
                                if (errorString.isNotEmpty()) {
                                    isValid = false
                                }
                                if (!isValid) {
                                    if (errorString != "") {
                                        setValidAddress(false)
                                        CDHInlineValidators.invalidInputsOnTextChanged(
                                            errorString,
                                            errorTextView,
                                            rightTick
                                        )
                                    } else {
                                        errorTextView.visibility = View.GONE
                                        rightTick.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }

                    R.id.etCityName -> {
                        if (inputView.text.hashCode() == s.hashCode()) {
                            // City follows the same pattern as state: accepted text is stored
                            // under beneficiaryCity and sets the city flag. Rejected text clears
                            // the flag and shows errorString through the typing-time helper.
                            if (RecipientDetailsValidator.isCityNameMandotory(s.toString())) {
                                CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                                key = RecipientsDetailsEnum.beneficiaryCity.toString()
                                value = s.toString()
                                setValidCity(true)
                                isValid = true
                            } else {
                                setValidCity(false)
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    errorString,
                                    errorTextView,
                                    rightTick
                                )
                            }
                        }
                    }

                }
                // The stored key depends on the field: state, beneficiaryAddress or
                // beneficiaryCity. A rejected entry leaves that key's earlier value untouched.
                updatateBeneficaryValues(commonRecipientViewModel, key, value)
                updateButtonVariation(inputView, commonRecipientViewModel, isValid)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // Each blur repeats the check for whichever of the three fields this is and returns after
        // showing the result. An empty errorString makes an invalid value display as valid on
        // blur, matching the optional-field handling while typing.
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (inputView.id == R.id.etAddressField) {
                    if (RecipientDetailsValidator.isFieldsMandotory(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }

                if (inputView.id == R.id.etCityName) {
                    if (RecipientDetailsValidator.isCityNameMandotory(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }

                if (inputView.id == R.id.etStateField) {
                    if (RecipientDetailsValidator.isStateNameMandatory(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }
            }
        }

    }

    /**
     * Handles the same optional attributes as the address adapter, with nameField carrying the
     * view model. It serves the first name, last name and company name fields, told apart by view
     * id.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["nameField", "context", "errorTextView", "errorString", "maxLength", "visibility", "background"]
    )
    @JvmStatic
    fun validateFirstAndLastNameFieldsWithError(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        context: Context,
        errorTextView: TextView,
        errorString: String,
        maxLength: Int,
        rightTick: ImageView,
        llBackground: LinearLayout,
    ) {

        inputView.addTextChangedListener(object : TextWatcher {
            // For the three name ids, handleSpaceValidationForRecipient receives the live Editable
            // after each edit. It runs after every watcher's onTextChanged for that edit. Other
            // ids and a null Editable skip it.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (inputView.id == R.id.etFirstName) {
                        BaseUtils.handleSpaceValidationForRecipient(inputView, editable)
                    } else if (inputView.id == R.id.etLastName) {
                        BaseUtils.handleSpaceValidationForRecipient(inputView, editable)
                    } else if (inputView.id == R.id.etCompanyName) {
                        BaseUtils.handleSpaceValidationForRecipient(inputView, editable)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Same length rule as the address fields: 0 or less means 50, and the filter is
                // reapplied before each edit.
                val mLength = if (maxLength > 0) {
                    maxLength
                } else {
                    50
                }
                inputView.maxLines = 1
                BaseUtils.isEmojiFoundWithMaxLengthFilter(inputView, mLength)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                var isValid = false
                var key = ""
                var value = ""
                when (inputView.id) {
                    R.id.etFirstName -> {
                        if (inputView.id == R.id.etFirstName
                        ) {
                            if (inputView.text.hashCode() == s.hashCode()) {
                                // Validation sees the trimmed text, so surrounding spaces do not
                                // affect the result. The map gets the untrimmed text passed
                                // through convertToSentenceCase, while the view model's firstName
                                // gets the raw field text.
                                if (RecipientDetailsValidator.isValidName(
                                        s.toString().trim()
                                    )
                                ) {
                                    CDHInlineValidators.validInput(
                                        errorTextView,
                                        rightTick,
                                        llBackground
                                    )
                                    key = RecipientsDetailsEnum.firstName.toString()
                                    value = BaseUtils.convertToSentenceCase(s.toString())
                                    setValidFirstName(true)
                                    isValid = true
                                    // The !! throws if no view model was bound, so this adapter
                                    // needs a non-null view model whenever a valid name is typed.
                                    commonRecipientViewModel!!.firstName.set(inputView.text.toString())
                                } else {
                                    setValidFirstName(false)
                                    CDHInlineValidators.invalidInputsOnTextChanged(
                                        errorString,
                                        errorTextView,
                                        rightTick
                                    )
                                }
                            }
                        }
                    }

                    R.id.etLastName -> {
                        if (inputView.id == R.id.etLastName
                        ) {
                            if (inputView.text.hashCode() == s.hashCode()) {
                                if (RecipientDetailsValidator.isValidName(
                                        s.toString().trim()
                                    )
                                ) {
                                    // Last name follows the same steps as first name:
                                    // sentence-cased value under lastName, the raw text into the
                                    // view model's lastName, and the last-name flag set.
                                    key = RecipientsDetailsEnum.lastName.toString()
                                    value = BaseUtils.convertToSentenceCase(s.toString())
                                    setValidLastName(true)
                                    CDHInlineValidators.validInput(
                                        errorTextView,
                                        rightTick,
                                        llBackground
                                    )
                                    isValid = true
                                    commonRecipientViewModel!!.lastName.set(inputView.text.toString())
                                } else {
                                    setValidLastName(false)
                                    CDHInlineValidators.invalidInputsOnTextChanged(
                                        errorString,
                                        errorTextView,
                                        rightTick
                                    )
                                }
                            }
                        }
                    }

                    R.id.etCompanyName -> {
                        if (inputView.id == R.id.etCompanyName
                        ) {
                            if (inputView.text.hashCode() == s.hashCode()) {
                                if (RecipientDetailsValidator.isValidName(
                                        s.toString().trim()
                                    )
                                ) {
                                    // Company name is stored under the beneficiaryName key and
                                    // sets only the company flag. The button rules accept it in
                                    // place of the first and last name pair.
                                    key = RecipientsDetailsEnum.beneficiaryName.toString()
                                    value = BaseUtils.convertToSentenceCase(s.toString())
                                    setValidCompanyName(true)
                                    CDHInlineValidators.validInput(
                                        errorTextView,
                                        rightTick,
                                        llBackground
                                    )
                                    isValid = true
                                    commonRecipientViewModel!!.companyName.set(inputView.text.toString())
                                } else {
                                    setValidCompanyName(false)
                                    CDHInlineValidators.invalidInputsOnTextChanged(
                                        errorString,
                                        errorTextView,
                                        rightTick
                                    )
                                }
                            }
                        }
                    }
                }
                // Only the field that passed writes its own key; failures write empty strings. The
                // button is then re-evaluated with this field's own result as the enable state.
                updatateBeneficaryValues(commonRecipientViewModel, key, value)
                updateButtonVariation(inputView, commonRecipientViewModel, isValid)
            }
        })

        // On blur the first and last name checks stop early unless their container in the view
        // model reads View.VISIBLE, so a hidden name field never shows an error. The company name
        // has no such guard. The !! throws when no view model is bound.
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (inputView.id == R.id.etFirstName) {
                    val layout = commonRecipientViewModel!!.llFirstNameContainer.get()
                    if (layout != View.VISIBLE) {
                        return@setOnFocusChangeListener
                    }
                    if (RecipientDetailsValidator.isValidName(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    // An empty errorString means the name field shows as valid on blur even when
                    // isValidName rejects the text.
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }

                if (inputView.id == R.id.etLastName) {
                    val layout = commonRecipientViewModel!!.llLastNameContainer.get()
                    if (layout != View.VISIBLE) {
                        return@setOnFocusChangeListener
                    }
                    if (RecipientDetailsValidator.isValidName(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }

                if (inputView.id == R.id.etCompanyName) {
                    if (RecipientDetailsValidator.isValidName(inputView.text.toString())) {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        return@setOnFocusChangeListener
                    }
                    if (errorString.isNotEmpty() && errorString != "") {
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            errorString,
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    } else {
                        CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                    }
                }
            }
        }

    }

    /**
     * Writes one key and value into editBeneUpdatedDetails, replacing any earlier value under that
     * key. Callers pass empty strings for both after a failed check, which gives an entry under
     * the empty key. The !! throws when the view model is null.
     */
    @JvmStatic
    fun updatateBeneficaryValues(
        commonRecipientViewModel: CommonRecipientViewModel?,
        key: String,
        value: String
    ) {
        commonRecipientViewModel!!.editBeneUpdatedDetails[key] = value
    }

    /**
     * Performs the same single map write as updatateBeneficaryValues. The bank watcher calls it
     * for the bank_intra_country_code_type entry before it writes the code itself.
     */
    @JvmStatic
    fun updatateBeneficaryIntracodeTypeValues(
        commonRecipientViewModel: CommonRecipientViewModel?,
        key: String,
        value: String
    ) {
        commonRecipientViewModel!!.editBeneUpdatedDetails[key] = value
    }

    /**
     * Sets observeButtonVariations from the shared flags. Only a focused field can enable the
     * button: when the calling view lacks focus the result is always false. Even when every
     * required flag holds, the button takes isEnable, the result of the calling field's own check.
     */
    @JvmStatic
    fun updateButtonVariation(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        isEnable: Boolean
    ) {
        // This branch is taken only when legalEntity holds a value whose
        // bankingInfo.addressRequired is true. When legalEntity is set, the !! throws if
        // bankingInfo or addressRequired is null.
        if ((inputView.hasFocus()) && commonRecipientViewModel?.legalEntity?.value != null && commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true) {

            // Here && binds tighter than ||, so the name condition is (first and last) or company.
            // For example, first true, last false and company true passes. First true, last false
            // and company false fails.
            if (commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true && commonRecipientViewModel?.countryCode?.get()
                    .equals("CAN", false)
            ) {
                if ((isValidFirstName && isValidLastName || isValidCompanyName) && (isValidAddress) && (isValidCity)
                    && (isValidPostCode) && (isValidIbanOrAccount) && (isValidPCode) && (isValidState)
                ) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            } else if (commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true) {
                if ((isValidFirstName && isValidLastName || isValidCompanyName) && (isValidAddress) && (isValidCity)
                    && (isValidPostCode) && (isValidIbanOrAccount) && (isValidPCode)
                ) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            }

        } else if (inputView.hasFocus()) {
            if (commonRecipientViewModel?.selectedBeneType!!.get()
                    .equals(BaseConstants.INDIVIDUAL, false)
            ) {
                if ((isValidFirstName && isValidLastName) && (isValidIbanOrAccount) && (isValidPCode)) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            } else if (commonRecipientViewModel?.selectedBeneType!!.get()
                    .equals(BaseConstants.COMPANY, false)
            ) {
                if ((isValidCompanyName) && (isValidIbanOrAccount) && (isValidPCode)) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            }
        } else {
            commonRecipientViewModel!!.observeButtonVariations.set(false)
        }
    }

    /**
     * The drawable, enabled state and text colour change together, so a disabled button both looks
     * disabled and ignores taps.
     */
    @JvmStatic
    @BindingAdapter("isButtonEnable")
    fun setButtonBackground(view: Button, isButtonEnable: Boolean) {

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
     * These are the validity flags shared by all bound fields. Each watcher sets its own flag, and
     * both button methods read all of them. They start false and keep their values across screens
     * until clearDefaultValue resets them.
     */
    private var isValidPostCode = false
    private var isValidAddress = false
    private var isValidCity = false
    private var isValidFirstName = false
    private var isValidLastName = false
    private var isValidCompanyName = false
    /**
     * Besides the button rules, the SWIFT check reads this flag to decide whether a SWIFT code
     * names its own type.
     */
    private var isValidIbanOrAccount = false
    /**
     * The bank code checks set this flag, and so does the IBAN check: an accepted IBAN sets it and
     * a rejected one clears it.
     */
    private var isValidPCode = false
    private var isValidState = false

    /**
     * All six attributes are required. bankNameField carries the view model, bankErrorTextView the
     * error view, bankIvVisibility the tick and background the layout.
     */
    @BindingAdapter(
        "bankNameField",
        "context",
        "bankErrorTextView",
        "maxLength",
        "bankIvVisibility",
        "background"
    )
    @JvmStatic
    fun validateBankDetailsFieldsWithError(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        context: Context,
        errorTextView: TextView,
        maxLength: Int,
        rightTick: ImageView,
        llBackground: LinearLayout,
    ) {

        (inputView as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // This first watcher only reformats, in afterTextChanged. Android calls every
            // watcher's onTextChanged before any afterTextChanged, so the validating watcher below
            // first sees the raw edit. The reformat's setText then runs both watchers again on the
            // formatted text.
            override fun afterTextChanged(s: Editable?) {
                formatIBANAndSortCode(inputView, commonRecipientViewModel, context, s)
            }
        })

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // The length rule matches the other adapters: 0 or less means 50, applied before
                // each edit along with single-line mode.
                val mLength = if (maxLength > 0) {
                    maxLength
                } else {
                    50
                }
                inputView.maxLines = 1
                BaseUtils.isEmojiFoundWithMaxLengthFilter(inputView, mLength)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only the account number check decides the enable state passed on to the button
                var isValid = false
                var value = ""
                var intraCodeType = ""
                var intraCode = ""
                var intraCodeValue = ""

                if (inputView.id == R.id.etAccountOrIbanNumber) {

                    // An accepted IBAN also sets isValidPCode, so the button needs no separate P
                    // code. A rejected IBAN clears both flags. The validator sees the text with
                    // the formatter's spaces, while the stored value has its whitespace removed.
                    // The IBAN is kept under its own key (iban), so the bank code field's code
                    // and type (bank_intra_country_code) never take it for a SWIFT or other code.
                    if (commonRecipientViewModel?.setAccountNumberOrIbanHint?.get().toString() ==
                        "IBAN number"
                    ) {
                        // The IBAN branch is chosen only by an exact, case-sensitive match of the
                        // hint with "IBAN number". toString turns a null hint into "null", which
                        // never matches.
                        if (RecipientDetailsValidator.isIbanMandotory(s.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCode = RecipientsDetailsEnum.iban.toString()
                            intraCodeValue = BaseUtils.trimWhiteSpace(s.toString())
                            setValidIbanOrAccount(true)
                            setValidPCode(true)
                        } else {
                            setValidPCode(false)
                            intraCode = RecipientsDetailsEnum.iban.toString()
                            setValidIbanOrAccount(false)
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_iban),
                                errorTextView,
                                rightTick
                            )
                        }
                    }
                }

                // With the account number hint, UK rules or the general account rules apply. A
                // rejected account stores an empty value under account_No, replacing any earlier
                // accepted number.
                if (inputView.id == R.id.etAccountOrIbanNumber) {

                    if (commonRecipientViewModel?.setAccountNumberOrIbanHint?.get()
                            .equals(context.getString(R.string.hint_account_number), true)
                    ) {
                        // UK rules apply when the country name matches uk_text or the currency
                        // matches gbp_text, both ignoring case. Either match alone is enough.
                        if (commonRecipientViewModel?.countryName?.get()
                                .equals(context.getString(R.string.uk_text), true)
                            || commonRecipientViewModel?.currencyName?.get()
                                .equals(context.getString(R.string.gbp_text), true)
                        ) {
                            if (!RecipientDetailsValidator.accountNumberUKValidator(s.toString())) {
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    context.getString(R.string.validation_account_number),
                                    errorTextView,
                                    rightTick
                                )
                                setValidIbanOrAccount(false)
                                intraCode = RecipientsDetailsEnum.account_No.toString()
                                isValid = false
                                intraCodeValue = ""
                            } else {
                                CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                                intraCode = RecipientsDetailsEnum.account_No.toString()
                                intraCodeValue = s.toString()
                                isValid = true
                                setValidIbanOrAccount(true)
                            }
                        } else {
                            if (RecipientDetailsValidator.accountNumberValidator(s.toString())) {
                                CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                                intraCode = RecipientsDetailsEnum.account_No.toString()
                                intraCodeValue = s.toString()
                                isValid = true
                                setValidIbanOrAccount(true)
                            } else {
                                intraCode = RecipientsDetailsEnum.account_No.toString()
                                setValidIbanOrAccount(false)
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    context.getString(R.string.validation_account_number),
                                    errorTextView,
                                    rightTick
                                )
                                intraCodeValue = ""
                            }
                        }
                    }
                }

                // Each bank code check below is a separate if keyed on hint text, not an else
                // chain. Every block whose hint matches runs, and a later match overwrites the
                // intraCode, intraCodeValue and bank code flag set by an earlier one.
                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    // The ABA hint is compared case-sensitively here, while the blocks below
                    // ignore case. The ABA check also applies to the additional field, but only
                    // through the main hint.
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.aba_number_hint), false)
                    ) {
                        if (RecipientDetailsValidator.abaNumberValidator(s.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            // The type is taken from setAdditionalPcodeHint rather than the main
                            // hint. The !! throws if that value is null.
                            intraCodeType =
                                commonRecipientViewModel?.setAdditionalPcodeHint?.get()!!
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_aba_number),
                                errorTextView,
                                rightTick
                            )
                            setValidPCode(false)
                            intraCodeValue = ""
                        }
                    }
                }

                // Routing and transit numbers share one validator. The block runs when either the
                // main or the additional hint names either code, on either of the two bank code
                // fields.
                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.Rounting_number_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.Rounting_number_hint), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.transit_number_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.transit_number_hint), true)
                    ) {

                        if (RecipientDetailsValidator.transitAndRoutingNumberValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCodeType =
                                commonRecipientViewModel?.setAdditionalPcodeHint?.get()!!
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            setValidPCode(false)
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_routing_number),
                                errorTextView,
                                rightTick,
                            )
                            intraCodeValue = ""
                        }

                    }
                }

                // The sort code is checked with its hyphens from the formatter still in place, and
                // that hyphenated text is what gets stored.
                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.sort_code_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.sort_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.sortCodeOtherCountryValidator(
                                s.toString()
                            )
                        ) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            setValidPCode(false)
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_sort_code),
                                errorTextView,
                                rightTick,
                            )
                            intraCodeValue = ""
                        }
                    }
                }

                // The BSB, branch code, IFSC, BIK, CNAPS and SWIFT checks apply only to etPCode
                // and only look at the main hint. BSB and branch code share one validator.
                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.bsb_number_hint), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.branch_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.bsbAndbranchCodeValidator(s.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_bsb_number),
                                errorTextView,
                                rightTick,
                            )
                            setValidPCode(false)
                            intraCodeValue = ""
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.ifsc_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.ifscCodeValidator(s.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_ifsc_code),
                                errorTextView,
                                rightTick,
                            )
                            setValidPCode(false)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = ""
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.bik_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.bikCodeValidator(s.toString())) {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                        } else {
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            setValidPCode(false)
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_bik_code),
                                errorTextView,
                                rightTick,
                            )
                            intraCodeValue = ""
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.cnaps_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.cnapCodeValidator(s.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = s.toString()
                            setValidPCode(true)
                        } else {
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_cnaps_code),
                                errorTextView, rightTick
                            )
                            setValidPCode(false)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            intraCodeValue = ""
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.hint_swift_bic), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.swift_code_hint), true)
                    ) {

                        // The SWIFT validator also receives the view model's countryShortCode. The
                        // !! throws if the view model is null.
                        if (RecipientDetailsValidator.swiftCodeValidator(
                                s.toString(),
                                commonRecipientViewModel!!.countryShortCode.get()
                            )
                        ) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            // A SWIFT code always claims bank_intra_country_code. It takes the
                            // swift_No type only while no valid IBAN or account number is held.
                            // Otherwise the type falls back to the P code hint below.
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                            if (!isValidIbanOrAccount) {
                                intraCodeType = RecipientsDetailsEnum.swift_No.toString()
                            }
                            // Only the SWIFT path writes value directly, with whitespace removed.
                            // A rejected SWIFT code leaves value empty while intraCode still names
                            // bank_intra_country_code, so the stored code is blanked.
                            value = BaseUtils.trimWhiteSpace(s.toString())
                            setValidPCode(true)
                        } else {
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                context.getString(R.string.validation_swift_code),
                                errorTextView,
                                rightTick,
                            )
                            setValidPCode(false)
                            intraCode = RecipientsDetailsEnum.bank_intra_country_code.toString()
                        }
                    } else {
                        // For etPCode with any non-SWIFT hint, and for every other field, the
                        // stored value is whatever the last matching block left in intraCodeValue.
                        // That is an empty string when no block matched or the check failed.
                        value = intraCodeValue
                    }
                } else {
                    value = intraCodeValue
                }

                // When no branch chose a type, the P code hint text is used. Every keystroke in
                // any bank field, including the account field, rewrites
                // bank_intra_country_code_type: it names the bank code field's code, the only
                // code kept under bank_intra_country_code besides a SWIFT code typed with no
                // valid IBAN or account, which names its own type.
                if (TextUtils.isEmpty(intraCodeType)){
                    intraCodeType = commonRecipientViewModel?.setPcodeHint?.get().toString()
                }

                // The type entry is written before the code itself, on every keystroke.
                updatateBeneficaryIntracodeTypeValues(
                    commonRecipientViewModel,
                    RecipientsDetailsEnum.bank_intra_country_code_type.toString(),
                    intraCodeType
                )

                // The value goes under whichever key the last matching block chose. For example,
                // an account accepted by the UK validator in etAccountOrIbanNumber is stored under
                // account_No. On that same keystroke the type entry is refreshed from the main
                // bank code hint.
                updatateBeneficaryValues(commonRecipientViewModel, intraCode, value)
                updateButtonVariation(inputView, commonRecipientViewModel, isValid)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // This installs the blur checks. A view keeps only one focus listener, so this replaces
        // any set earlier on the same view.
        checkAfterFocusChange(
            inputView,
            commonRecipientViewModel,
            context,
            errorTextView,
            maxLength,
            rightTick,
            llBackground
        )
    }

    /**
     * This reformats the IBAN and sort code fields in place after each edit. It depends on the
     * same hint values that the validating watcher and blur checks use.
     */
    private fun formatIBANAndSortCode(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        context: Context,
        s: Editable?,
    ) {
        // Spaces are stripped and the text regrouped in blocks of four. For example, "ABCD1234EF"
        // becomes "ABCD 1234 EF". setText runs the watchers again, and on that pass the text
        // already matches, so the reformatting stops after one round.
        if (inputView.id == R.id.etAccountOrIbanNumber) {
            if (commonRecipientViewModel?.setAccountNumberOrIbanHint?.get()
                    .toString() == "IBAN number"
            ) {
                val formattedIBAN =
                    s.toString().replace(" ", "").chunked(4).joinToString(" ")
                if (formattedIBAN != s.toString()) {
                    inputView.setText(formattedIBAN)
                    // The cursor is moved to the end only for text of up to 50 characters. Longer
                    // text keeps the position that setText leaves.
                    if (formattedIBAN.length <= 50) inputView.setSelection(formattedIBAN.length)

                }
            }
        }

        if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
            if (commonRecipientViewModel?.setPcodeHint?.get()
                    .equals(context.getString(R.string.sort_code_hint), true)
                || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                    .equals(context.getString(R.string.sort_code_hint), true)
            ) {
                // Hyphens are stripped and the digits regrouped in pairs. For example, "123456"
                // and "12-3456" both become "12-34-56", and a seventh character starts a new
                // group: "1234567" becomes "12-34-56-7".
                val formattedSort =
                    s.toString().replace("-", "").chunked(2).joinToString("-")
                if (formattedSort != s.toString()) {
                    inputView.setText(formattedSort)
                    if (formattedSort.length <= 50) inputView.setSelection(formattedSort.length)
                }
            }
        }
    }

    /**
     * Runs the bank checks again when the field loses focus, using the same field and hint tests
     * as the typing watcher. Errors are shown with the background change. A valid code sets
     * isBankDetailsRetrival through getBankDetaislAPI and hides the keyboard. It does not itself
     * set the validity flags or write editBeneUpdatedDetails.
     */
    fun checkAfterFocusChange(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        context: Context,
        errorTextView: TextView,
        maxLength: Int,
        rightTick: ImageView,
        llBackground: LinearLayout,
    ) {
        inputView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (inputView.id == R.id.etAccountOrIbanNumber) {

                    // Here the IBAN hint is matched ignoring case, while the typing watcher and
                    // formatter require an exact match.
                    if (commonRecipientViewModel?.setAccountNumberOrIbanHint?.get().toString()
                            .equals("IBAN number", true)
                    ) {
                        // Uppercasing goes through setText, so the formatter and validating
                        // watcher run again on the uppercased text before the check below. The
                        // flags and stored IBAN therefore reflect that uppercased text.
                        inputView.setText(inputView.text.toString().uppercase(Locale.getDefault()))

                        if (RecipientDetailsValidator.isIbanMandotory(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                            // The IBAN field returns here whether it passes or fails, so none of
                            // the later blocks run for it.
                            return@setOnFocusChangeListener
                        }
                        CDHInlineValidators.invalidInputOnFocusChanged(
                            context.getString(R.string.validation_iban),
                            errorTextView,
                            rightTick,
                            llBackground
                        )
                        return@setOnFocusChangeListener
                    }
                }

                if (inputView.id == R.id.etAccountOrIbanNumber) {
                    if (commonRecipientViewModel?.setAccountNumberOrIbanHint?.get()
                            .equals(context.getString(R.string.hint_account_number), true)
                    ) {
                        // The account blur check picks UK or general rules by the same country and
                        // currency test as typing. It returns in every case and never sets
                        // isBankDetailsRetrival.
                        if (commonRecipientViewModel?.countryName?.get()
                                .equals(context.getString(R.string.uk_text), true)
                            || commonRecipientViewModel?.currencyName?.get()
                                .equals(context.getString(R.string.gbp_text))
                        ) {
                            if (RecipientDetailsValidator.accountNumberUKValidator(
                                    inputView.text.toString()
                                )
                            ) {
                                CDHInlineValidators.validInput(
                                    errorTextView,
                                    rightTick,
                                    llBackground
                                )
                                return@setOnFocusChangeListener
                            }
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_account_number),
                                errorTextView, rightTick, llBackground
                            )
                            return@setOnFocusChangeListener
                        } else {
                            if (RecipientDetailsValidator.accountNumberValidator(
                                    inputView.text.toString()
                                )
                            ) {
                                CDHInlineValidators.validInput(
                                    errorTextView,
                                    rightTick,
                                    llBackground
                                )
                                return@setOnFocusChangeListener
                            }
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_account_number),
                                errorTextView, rightTick, llBackground
                            )
                            return@setOnFocusChangeListener
                        }
                    }
                }

                // A valid ABA number on either bank code field sets isBankDetailsRetrival and
                // hides the keyboard. Which field is blurred also decides which hint
                // getBankDetaislAPI checks.
                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.aba_number_hint), true)
                    ) {
                        if (RecipientDetailsValidator.abaNumberValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            if (commonRecipientViewModel?.setPcodeHint?.get()
                                    .equals(context.getString(R.string.aba_number_hint), true)
                            ) {
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    context.getString(R.string.validation_aba_number),
                                    errorTextView, rightTick, llBackground
                                )
                            } else {
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    context.getString(R.string.validation_transit_number),
                                    errorTextView, rightTick, llBackground
                                )
                            }
                        }

                    }
                }

                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.sort_code_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.sort_code_hint), true)
                    ) {

                        if (RecipientDetailsValidator.sortCodeOtherCountryValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            // The sort code blur check reads a missing account number as "". A
                            // rejected account is stored as "", which fails the UK validator, so
                            // only the keyboard is hidden.
                            if (RecipientDetailsValidator.accountNumberUKValidator(
                                    commonRecipientViewModel!!.editBeneUpdatedDetails[
                                        RecipientsDetailsEnum.account_No.toString()
                                    ] ?: ""
                                )
                            ) {
                                getBankDetaislAPI(inputView, commonRecipientViewModel)
                                BaseUtils.hideKeyboard(inputView.context, inputView)
                            } else {
                                BaseUtils.hideKeyboard(inputView.context, inputView)
                            }
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_sort_code),
                                errorTextView,
                                rightTick,
                                llBackground
                            )
                        }
                    }
                }

                // Routing and transit numbers are checked on blur against either hint. A valid one
                // sets isBankDetailsRetrival and hides the keyboard, while an invalid one shows
                // the routing number message.
                if (inputView.id == R.id.etPCode || inputView.id == R.id.etAdditionalField) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.Rounting_number_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.Rounting_number_hint), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.transit_number_hint), true)
                        || commonRecipientViewModel?.setAdditionalPcodeHint?.get()
                            .equals(context.getString(R.string.transit_number_hint), true)
                    ) {

                        if (RecipientDetailsValidator.transitAndRoutingNumberValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_routing_number),
                                errorTextView, rightTick, llBackground
                            )
                        }

                    }
                }

                // On blur the BSB and branch code share one check. Only a failure is told apart by
                // the main hint, to pick the message.
                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.bsb_number_hint), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.branch_code_hint), true)
                    ) {

                        if (RecipientDetailsValidator.bsbAndbranchCodeValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            // The message follows the hint: bsb_number_hint gets the BSB message
                            // and returns early, and any other matching hint gets the branch code
                            // message.
                            if (commonRecipientViewModel?.setPcodeHint?.get()
                                    .equals(context.getString(R.string.bsb_number_hint), true)
                            ) {
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    context.getString(R.string.validation_bsb_number),
                                    errorTextView,
                                    rightTick,
                                    llBackground
                                )
                                return@setOnFocusChangeListener
                            }
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_branch_code),
                                errorTextView,
                                rightTick,
                                llBackground
                            )
                        }

                    }
                }

                // IFSC, BIK and CNAPS blur checks follow the same pattern. A valid code sets
                // isBankDetailsRetrival and hides the keyboard, and an invalid one shows its own
                // message with the background change.
                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.ifsc_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.ifscCodeValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_ifsc_code),
                                errorTextView,
                                rightTick,
                                llBackground
                            )
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.bik_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.bikCodeValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_bik_code),
                                errorTextView, rightTick, llBackground
                            )
                        }
                    }
                }

                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.cnaps_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.cnapCodeValidator(inputView.text.toString())) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_cnaps_code),
                                errorTextView, rightTick, llBackground
                            )
                        }
                    }
                }

                // The SWIFT blur check passes countryShortCode to the validator just as the typing
                // check does. The !! throws if the view model is null.
                if (inputView.id == R.id.etPCode) {
                    if (commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.hint_swift_bic), true)
                        || commonRecipientViewModel?.setPcodeHint?.get()
                            .equals(context.getString(R.string.swift_code_hint), true)
                    ) {
                        if (RecipientDetailsValidator.swiftCodeValidator(
                                inputView.text.toString(),
                                commonRecipientViewModel!!.countryShortCode.get()
                            )
                        ) {
                            CDHInlineValidators.validInput(errorTextView, rightTick, llBackground)
                            getBankDetaislAPI(inputView, commonRecipientViewModel)
                            BaseUtils.hideKeyboard(inputView.context, inputView)
                        } else {
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                context.getString(R.string.validation_swift_code),
                                errorTextView,
                                rightTick,
                                llBackground
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * For views bound with bankFieldFocusChange, every blur sets isBankDetailsRetrival without
     * validating anything, then hides the keyboard. A view keeps one focus listener, so if another
     * adapter on the same view also sets one, whichever is set last wins.
     */
    @BindingAdapter("bankFieldFocusChange")
    @JvmStatic
    fun validateFieldsOnFocusChange(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
    ) {
        inputView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                getBankDetaislAPI(inputView, commonRecipientViewModel)
                BaseUtils.hideKeyboard(inputView.context, inputView)

            }
        }
    }

    @BindingAdapter(
        "bankFieldTextChange",
        "reBankCodeLayout",
        "reBankNameLayout"
    )
    /**
     * The watcher only records the text length before each edit into mLength, which is local to
     * this call. Nothing else runs on text change here.
     */
    @JvmStatic
    fun validateFieldsOnTextChange(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
        reBankCodeLayout: RelativeLayout,
        reBankNameLayout: RelativeLayout,

        ) {

        var mLength = 0
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                mLength = inputView.text.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
        })
    }


    /**
     * This calls no service itself. It only sets the view model's isBankDetailsRetrival. For the
     * three bank ids it sets true when the relevant hint qualifies and otherwise leaves the value
     * as it was. Any other id sets false.
     */
    @JvmStatic
    fun getBankDetaislAPI(
        inputView: EditText,
        commonRecipientViewModel: CommonRecipientViewModel?,
    ) {
        when (inputView.id) {
            R.id.etAccountOrIbanNumber -> {

                // The IBAN case compares against the iban_hint resource string, whereas the typing
                // watcher compares against the literal "IBAN number". The !! throws if
                // setAccountNumberOrIbanHint is null.
                if (inputView.context.resources.getString(R.string.iban_hint) ==
                    commonRecipientViewModel?.setAccountNumberOrIbanHint!!.get()
                        .toString()
                ) {
                    commonRecipientViewModel!!.isBankDetailsRetrival.value = true
                }

            }
            R.id.etAdditionalField -> {
                // toString turns a null hint into "null", which is not empty, so a null hint value
                // still sets the flag to true. The !! throws if setAdditionalPcodeHint itself is
                // null.
                if (!TextUtils.isEmpty(commonRecipientViewModel?.setAdditionalPcodeHint!!.get()
                        .toString())
                ) {
                    commonRecipientViewModel!!.isBankDetailsRetrival.value = true
                }

            }
            R.id.etPCode -> {
                if (!TextUtils.isEmpty(commonRecipientViewModel?.setPcodeHint!!.get().toString())) {
                    commonRecipientViewModel!!.isBankDetailsRetrival.value = true
                }

            }
            else -> {
                commonRecipientViewModel!!.isBankDetailsRetrival.value = false
            }
        }

    }

    /**
     * Applies the same flag rules as updateButtonVariation but without the focus test. It can
     * refresh the button when no field has focus. In the address-required branch it has the same
     * precedence and "CAN" handling.
     */
    @JvmStatic
    fun updateButtonValidationAfterGetBankDetails(
        commonRecipientViewModel: CommonRecipientViewModel?,
        isEnable: Boolean,
    ) {
        if (commonRecipientViewModel?.legalEntity?.value != null && commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true) {
            if (commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true && commonRecipientViewModel?.countryCode?.get()
                    .equals("CAN", false)
            ) {
                if ((isValidFirstName && isValidLastName || isValidCompanyName) && (isValidAddress) && (isValidCity)
                    && (isValidPostCode) && (isValidIbanOrAccount) && (isValidPCode) && (isValidState)
                ) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            } else if (commonRecipientViewModel?.legalEntity?.value?.bankingInfo?.addressRequired!! == true) {
                if ((isValidFirstName && isValidLastName || isValidCompanyName) && (isValidAddress) && (isValidCity)
                    && (isValidPostCode) && (isValidIbanOrAccount) && (isValidPCode)
                ) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            }
        } else {
            // As in updateButtonVariation, a recipient type that is neither INDIVIDUAL nor COMPANY
            // leaves observeButtonVariations unchanged.
            if (commonRecipientViewModel?.selectedBeneType!!.get()
                    .equals(BaseConstants.INDIVIDUAL, false)
            ) {
                if ((isValidFirstName && isValidLastName) && (isValidIbanOrAccount) && (isValidPCode)) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            } else if (commonRecipientViewModel?.selectedBeneType!!.get()
                    .equals(BaseConstants.COMPANY, false)
            ) {
                if ((isValidCompanyName) && (isValidIbanOrAccount) && (isValidPCode)) {
                    commonRecipientViewModel!!.observeButtonVariations.set(isEnable)
                } else {
                    commonRecipientViewModel!!.observeButtonVariations.set(false)
                }
            }
        }
    }

    /**
     * These getters and setters let code outside this object read or set the private flags. Both
     * button methods read the fields directly.
     */
    fun isValidPostCode(): Boolean {
        return isValidPostCode
    }

    fun setValidPostCode(isValidPostCode: Boolean) {
        this.isValidPostCode = isValidPostCode
    }

    fun isValidAddress(): Boolean {
        return isValidAddress
    }

    fun setValidAddress(isValidAddress: Boolean) {
        this.isValidAddress = isValidAddress
    }

    fun isValidCity(): Boolean {
        return isValidCity
    }

    fun setValidCity(isValidCity: Boolean) {
        this.isValidCity = isValidCity
    }

    fun isValidFirstName(): Boolean {
        return isValidFirstName
    }

    fun setValidFirstName(isValidFirstName: Boolean) {
        this.isValidFirstName = isValidFirstName
    }

    fun isValidLastName(): Boolean {
        return isValidLastName
    }

    fun setValidLastName(isValidLastName: Boolean) {
        this.isValidLastName = isValidLastName
    }

    fun isValidCompanyName(): Boolean {
        return isValidCompanyName
    }

    fun setValidCompanyName(isValidCompanyName: Boolean) {
        this.isValidCompanyName = isValidCompanyName
    }

    fun isValidIbanOrAccount(): Boolean {
        return isValidIbanOrAccount
    }

    fun setValidIbanOrAccount(isValidIbanOrAccount: Boolean) {
        this.isValidIbanOrAccount = isValidIbanOrAccount
    }

    fun isValidPCode(): Boolean {
        return isValidPCode
    }

    fun setValidPCode(isValidPCode: Boolean) {
        this.isValidPCode = isValidPCode
    }

    fun isValidState(): Boolean {
        return isValidState
    }

    fun setValidState(isValidState: Boolean) {
        this.isValidState = isValidState
    }

    /**
     * Resets every validity flag.
     */
    fun clearDefaultValue() {
        // Every flag goes back to false, its starting value. Until the watchers accept fields
        // again, both button methods can only set the button to disabled.
        isValidPostCode = false
        isValidAddress = false
        isValidCity = false
        isValidFirstName = false
        isValidLastName = false
        isValidCompanyName = false
        isValidIbanOrAccount = false
        isValidPCode = false
        isValidState = false
    }


}
