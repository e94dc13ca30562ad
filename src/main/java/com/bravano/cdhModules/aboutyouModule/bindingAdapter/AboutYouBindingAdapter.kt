/*
 * Android Data Binding adapters that validate the about-you registration fields, copy accepted
 * values into AboutyouViewModel and decide whether the continue button is enabled. Each bound
 * EditText gets three things: an input filter, a text watcher that revalidates on every keystroke,
 * and a focus listener. The focus listener revalidates on focus loss and writes the result into
 * the view model's aboutYouDetails map. Validity is kept in six flags on this singleton object,
 * which every bound field shares; each listener sets its own field's flag and then calls
 * updateButtonVariation, which sets observeButtonVariations true only when all six are true. The
 * date of birth field also relies on focus, touch and delete-key handlers that restore a
 * placeholder pattern, and its digits are reordered to year-month-day before they are stored in
 * the map.
 */
package com.bravano.cdhModules.aboutyouModule.bindingAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.RegistrationEnum
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.utils.BaseUtils
import com.bravano.utils.CDHInlineValidators
import com.bravano.utils.validators.AboutYouValidator
import com.bravano.utils.validators.RegistrationValidator.isValidEmail
import com.bravano.utils.validators.RegistrationValidator.isValidName

object AboutYouBindingAdapter {

    /**
     * Each flag records whether one form field is valid. They start false and nothing in this
     * object resets them. Because they sit on a singleton, they keep their last values across
     * every field and binding that uses these adapters until a listener revalidates that field.
     */
    var isValidFirstName = false
    var isValidLastName = false
    var isValidEmailName = false
    var isValidOccupation = false
    var isValidDob = false
    /**
     * Besides the referral field's own checks, this flag is set true whenever the referral
     * container is not visible. The text watcher also sets it true for any field id it doesn't
     * recognise.
     */
    var isValidreferral = false

    // Validates the input fields of the AboutYou screen and keeps the continue button state in sync
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["nameField", "context", "errorTextView", "errorString", "maxLength", "visibility", "background"]
    )
    /**
     * Binding attributes map to parameters by position after the view: nameField carries the view
     * model, visibility carries the status icon and background carries the field's container
     * layout. With requireAll false, an unbound maxLength arrives as 0. Three independent
     * listeners go on the same field, and only the focus listener writes to aboutYouDetails; the
     * text watcher only updates flags, view model fields and the inline error state.
     */
    fun validateFirstAndLastNameFieldsWithError(
        inputView: EditText,
        aboutyouviewmodel: AboutyouViewModel?,
        context: Context,
        errorTextView: TextView,
        errorString: String,
        maxLength: Int,
        validationIdentifierImageView: ImageView,
        llBackground: LinearLayout
    ) {
        var mLength: Int

        inputView.apply {

            // Rejects surrogate characters (e.g. emoji) and other symbols
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                var i = start
                // Every UTF-16 char of the inserted chunk is checked, and one match rejects the
                // whole chunk by returning an empty replacement. So pasting a name followed by an
                // emoji inserts nothing at all. Returning null at the end keeps the text exactly
                // as typed.
                while (i < end) {

                    val type = Character.getType(source[i])

                    if (type == Character.SURROGATE.toInt()) {
                        return@InputFilter ""
                    } else if (type == Character.OTHER_SYMBOL.toInt()) {
                        return@InputFilter ""
                    }

                    i++
                }
                null
            }

            // Assigning filters replaces the whole array, including any LengthFilter that
            // android:maxLength set in XML. The cap is the bound maxLength, or 50 when none is bound.
            inputView.filters =
                arrayOf(filter, InputFilter.LengthFilter(if (maxLength > 0) maxLength else 50))

            // The touch is passed to the view by hand and then reported as consumed. The field
            // still moves the cursor and opens the keyboard, but nothing after this listener sees
            // the event.
            inputView.setOnTouchListener { _, event ->
                inputView.onTouchEvent(event)
                // Inside apply, id, text and setSelection refer to inputView. While the date field
                // still holds non-digit placeholder characters, each touch puts the cursor back at
                // the start so typing begins there.
                if (id == R.id.etdateOfBirth) {
                    if (!TextUtils.isDigitsOnly(text)) {
                        setSelection(0)
                    }
                }
                true
            }


            // Runs on both focus loss and focus gain; b is true when the field gains focus.
            inputView.setOnFocusChangeListener { _, b ->
                if (!b) {
                    // Key and value stay empty when no id matches. When the input fails, only the
                    // key is set, so that any earlier entry for it is dropped.
                    var key = ""
                    var value = ""
                    // The id checks below are separate ifs, but a view has only one id, so at most
                    // one of the field branches matches.
                    if (inputView.id == R.id.etAboutYouFirstName) {
                        if (isValidName(inputView.text.toString().trim())) {

                            isValidFirstName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.firstName.value = inputView.text.toString()

                            key = RegistrationEnum.firstName.toString()
                            // The map gets the trimmed name, while the view model above receives
                            // the text as typed, including any surrounding spaces.
                            value = inputView.text.toString().trim()
                        } else {
                            isValidFirstName = false
                            key = RegistrationEnum.firstName.toString()
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView,
                                llBackground
                            )

                        }
                    }
                    if (inputView.id == R.id.etRegitrationLastName) {
                        if (isValidName(inputView.text.toString().trim())) {
                            isValidLastName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.lastName.set(inputView.text.toString())

                            key = RegistrationEnum.lastName.toString()
                            value = inputView.text.toString().trim()

                        } else {
                            isValidLastName = false
                            key = RegistrationEnum.lastName.toString()
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView,
                                llBackground
                            )

                        }
                    }
                    if (inputView.id == R.id.etRegitrationEmail) {
                        // Unlike the name branches, the untrimmed text is validated here, although
                        // the view model and the map both receive the trimmed text.
                        if (isValidEmail(inputView.text.toString())) {
                            isValidEmailName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            key = RegistrationEnum.emailAddress.toString()
                            aboutyouviewmodel!!.email.set(inputView.text.toString().trim())
                            value = inputView.text.toString().trim()

                        } else {
                            isValidEmailName = false
                            key = RegistrationEnum.emailAddress.toString()
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView,
                                llBackground
                            )

                        }
                    }
                    if (inputView.id == R.id.etdateOfBirth) {
                        // The date is checked in two stages. When checkTheValidDate rejects the
                        // text, a fixed message replaces errorString and isValidDob is left
                        // unchanged here; the text watcher has already set it false for the same
                        // check. No value is set, so the date entry is removed from the map below.
                        if (!AboutYouValidator.checkTheValidDate(inputView.text.toString())) {
                            key = RegistrationEnum.dateOfBirth.toString()
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                "Please enter a valid date",
                                errorTextView,
                                validationIdentifierImageView,
                                llBackground
                            )


                        } else {
                            // The second stage receives the error view and the bound message as
                            // well as the text, so it can report its own error.
                            if (AboutYouValidator.dateValidationRegistration(
                                    inputView.text.toString(),
                                    errorTextView,
                                    errorString
                                )
                            ) {
                                isValidDob = true

                                CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                                var date = inputView.text.toString().trim()

                                // The map gets the reordered date while the view model keeps the
                                // digits as typed. For input 25121990, dob becomes 25121990 and
                                // the map entry becomes 1990-12-25.
                                var formatedDate = addingTheSlashOnBirthDate(date)
                                key = RegistrationEnum.dateOfBirth.toString()
                                aboutyouviewmodel!!.dob.set(inputView.text.toString().trim())
                                value = formatedDate


                            } else {
                                isValidDob = false
                                key = RegistrationEnum.dateOfBirth.toString()
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    errorString,
                                    errorTextView,
                                    validationIdentifierImageView,
                                    llBackground
                                )

                            }
                        }
                    }

                    // The typed other occupation must pass the same name check as the first and
                    // last names.
                    if (inputView.id == R.id.etOtherOccupationName) {
                        if (isValidName(inputView.text.toString().trim())) {
                            isValidOccupation = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            key = RegistrationEnum.occupation.toString()
                            value = inputView.text.toString().trim()

                            aboutyouviewmodel!!.occupationOther.value = inputView.text.toString()

                        } else {
                            isValidOccupation = false
                            key = RegistrationEnum.occupation.toString()
                            // Only the occupation branch also shows the view model's separate
                            // other-occupation error text. The list-click handler hides it again
                            // when a listed occupation is picked.
                            aboutyouviewmodel?.otherErrorTextVisibility!!.set(View.VISIBLE)
                            CDHInlineValidators.invalidInputOnFocusChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView,
                                llBackground
                            )

                        }
                    }

                    // This check runs on every focus loss, whichever field it is. When the
                    // referral container is hidden, the referral flag becomes true without the
                    // referral field being validated, so a hidden field never blocks the button.
                    if (aboutyouviewmodel!!.someoneRecommendedContainer.get() == View.VISIBLE) {
                        if (inputView.id == R.id.etSomeoneRecommended) {
                            if (isValidName(inputView.text.toString().trim())) {
                                isValidreferral = true

                                CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                                aboutyouviewmodel.nameOrReferralCode.set(inputView.text.toString())

                                key = RegistrationEnum.nameOrReferralCode.toString()
                                value = inputView.text.toString().trim()


                            } else {
                                isValidreferral = false
                                key = RegistrationEnum.nameOrReferralCode.toString()
                                CDHInlineValidators.invalidInputOnFocusChanged(
                                    errorString,
                                    errorTextView,
                                    validationIdentifierImageView,
                                    llBackground
                                )

                            }
                        }
                    } else {
                        isValidreferral = true

                    }

                    // At most one key-value pair is written per focus loss. When no id matched,
                    // both strings are empty and the map is left alone.
                    if (value.isNotEmpty()) {
                        updateDetails(aboutyouviewmodel, key, value)
                    } else if (key.isNotEmpty()) {
                        aboutyouviewmodel.aboutYouDetails.remove(key)
                    }
                    // The button state is recomputed after every focus loss, even for a field that
                    // changed no flag.
                    updateButtonVariation(aboutyouviewmodel)
                } else {

                    // Gaining focus on an empty date field fills it with the placeholder from
                    // BaseUtils.getDateFormatWithoutDelimiter. The touch and delete-key handlers
                    // treat any non-digit text as that placeholder still being present.
                    if (inputView.id == R.id.etdateOfBirth && b) {

                        if (inputView.text.isNullOrEmpty()) {
                            inputView.setText(BaseUtils.getDateFormatWithoutDelimiter())
                        }
                    }
                }
            }


            // The watcher validates on every edit using the text-changed error style, which,
            // unlike the focus-loss style, gets no background layout. It never touches
            // aboutYouDetails, so a value that is typed but has not yet lost focus is in the view
            // model but not in the map.
            inputView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Only the first and last name fields get the space handling after each
                        // change.
                        if (inputView.id == R.id.etAboutYouFirstName)
                            BaseUtils.handleSpaceValidation(inputView, it)
                        else if (inputView.id == R.id.etRegitrationLastName)
                            BaseUtils.handleSpaceValidation(inputView, it)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    mLength = inputView.text.length
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (inputView.id == R.id.etAboutYouFirstName) {
                        if (isValidName(inputView.text.toString().trim())) {
                            isValidFirstName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.firstName.value = inputView.text.toString()
                        } else {
                            isValidFirstName = false
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView
                            )

                        }
                    } else if (inputView.id == R.id.etRegitrationLastName) {
                        if (isValidName(inputView.text.toString().trim())) {
                            isValidLastName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.lastName.set(inputView.text.toString())

                        } else {
                            isValidLastName = false
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView
                            )
                        }
                    } else if (inputView.id == R.id.etRegitrationEmail) {
                        if (isValidEmail(inputView.text.toString())) {
                            isValidEmailName = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.email.set(inputView.text.toString().trim())

                        } else {
                            isValidEmailName = false
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView
                            )

                        }
                    } else if (inputView.id == R.id.etdateOfBirth) {
                        // Once the text is longer than eight characters, the length of the
                        // ddMMyyyy digits, the delimiter formatting is removed through BaseUtils
                        // before the date is checked.
                        if (inputView.text.length > 8) {
                            BaseUtils.removeDateFormatAfterTextListner(inputView)
                        }
                        // While typing, a date that fails the first check only clears the flag and
                        // hides the status icon. No error message is shown until focus is lost.
                        if (!AboutYouValidator.checkTheValidDate(inputView.text.toString())
                        ) {
                            isValidDob = false
                            validationIdentifierImageView.visibility = View.INVISIBLE
                        } else {
                            if (AboutYouValidator.dateValidationRegistration(
                                    inputView.text.toString(),
                                    errorTextView,
                                    errorString
                                )
                            ) {
                                isValidDob = true

                                CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                                aboutyouviewmodel!!.dob.set(inputView.text.toString().trim())

                            } else {
                                isValidDob = false
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    errorString,
                                    errorTextView,
                                    validationIdentifierImageView
                                )
                            }
                        }
                    } else if (inputView.id == R.id.etOtherOccupationName) {
                        if (isValidName(inputView.text.toString().trim())) {
                            isValidOccupation = true

                            CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                            aboutyouviewmodel!!.occupationOther.value = inputView.text.toString()

                        } else {
                            isValidOccupation = false
                            CDHInlineValidators.invalidInputsOnTextChanged(
                                errorString,
                                errorTextView,
                                validationIdentifierImageView
                            )
                        }
                    } else if (inputView.id == R.id.etSomeoneRecommended) {

                        // The referral field is validated only while its container is visible;
                        // otherwise it counts as valid whatever it holds.
                        if (aboutyouviewmodel!!.someoneRecommendedContainer.get() == View.VISIBLE) {
                            if (isValidName(inputView.text.toString().trim())) {
                                isValidreferral = true

                                CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)

                                aboutyouviewmodel.nameOrReferralCode.set(inputView.text.toString())

                            } else {
                                isValidreferral = false
                                CDHInlineValidators.invalidInputsOnTextChanged(
                                    errorString,
                                    errorTextView,
                                    validationIdentifierImageView
                                )
                            }
                        } else {
                            isValidreferral = true
                        }

                    } else {
                        // Reached for any id not named in this chain, so typing in some other
                        // bound field marks the referral as valid.
                        isValidreferral = true
                    }


                    // Called after every keystroke, so the button follows the flags as the user
                    // types.
                    updateButtonVariation(aboutyouviewmodel)
                }
            }
            )
        }
    }

    // Turns "ddMMyyyy" into "yyyy-MM-dd"; anything that doesn't split into three parts is returned dash-separated
    fun addingTheSlashOnBirthDate(dateOfBirth: String): String {
        var date = ArrayList<String>()
        var valueToformat = StringBuilder()
        // Holds the 1-based position of the next character. A dash goes in front of the 3rd and
        // 5th characters whatever they are, so the input is split by position, not parsed.
        var trackCharValue = 1
        for (char in dateOfBirth) {
            if (trackCharValue == 3 || trackCharValue == 5) {
                date.add("-")
            }
            date.add(char.toString())
            trackCharValue++
        }
        val formateddate = date.joinToString("")
        val datAfterWords = formateddate.split("-")
        // For 25121990 the dashed form is 25-12-1990, whose parts reverse to 1990-12-25. Input
        // that already contains dashes splits into more parts, and only the first three are used.
        if (datAfterWords.size >= 3) {
            valueToformat.append(datAfterWords[2]).append("-").append(datAfterWords[1]).append("-")
                .append(datAfterWords[0])
        } else {
            // For 251 the dashed form is 25-1, which has two parts and is returned unchanged.
            return formateddate
        }

        return valueToformat.toString()

    }

    /**
     * Enables or disables the button and swaps its background drawable and text colour to match,
     * using half-opaque white text while disabled. Any bound boolean can drive it, such as the
     * view model's observeButtonVariations.
     */
    @BindingAdapter("isButtonEnable")
    @JvmStatic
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
     * Stores one entry in the view model's details map; a repeated key replaces the earlier value.
     */
    fun updateDetails(aboutyouviewmodel: AboutyouViewModel?, key: String, value: String) {
        aboutyouviewmodel!!.aboutYouDetails.put(key, value)
    }

    /**
     * observeButtonVariations is true only when all six flags are true. Since the flags live on
     * the singleton, a field not yet validated on this screen still counts with whatever value it
     * last had.
     */
    fun updateButtonVariation(aboutyouviewmodel: AboutyouViewModel?) {
        if (isValidFirstName
            && isValidLastName
            && isValidEmailName
            && isValidDob
            && isValidOccupation
            && isValidreferral
        ) {
            aboutyouviewmodel!!.observeButtonVariations.set(true)
        } else {
            aboutyouviewmodel!!.observeButtonVariations.set(false)
        }
    }

    /**
     * When bound to true, pressing Done on the keyboard clears focus and hides the soft keyboard.
     * Binding false returns early and doesn't remove a listener set by an earlier true value.
     */
    @BindingAdapter("hideKeyboardOnInputDone")
    @JvmStatic
    fun hideKeyboardOnInputDone(view: EditText, enabled: Boolean) {
        if (!enabled){
            return
        }
        view.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // When the same field also uses validateFirstAndLastNameFieldsWithError, clearing
                // focus runs its focus-loss validation, so Done also saves the value into
                // aboutYouDetails.
                view.clearFocus()

                val imm: InputMethodManager =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            false
        }
    }

    /**
     * The android:onItemClick attribute carries the view model here. A pick is ignored while the
     * field's text equals the occupation hint. Otherwise the picked adapter item is stored as
     * occupationValue, so the adapter's items must be GetLookupDataResponseArray or the cast
     * throws ClassCastException.
     */
    @BindingAdapter("android:onItemClick", "android:context")
    @JvmStatic
    fun occupationListClick(
        autoTextview: AutoCompleteTextView,
        aboutyouviewmodel: AboutyouViewModel,
        context: Context
    ) {
        autoTextview.setOnItemClickListener { _, _, position, _ ->
            if (autoTextview.text.toString() != context.getString(R.string.occupation_hint)) {
                aboutyouviewmodel.isOccupationchange(true)
                aboutyouviewmodel.occupationValue.set(autoTextview.adapter.getItem(position) as GetLookupDataResponseArray)
                // Choosing the Other label shows the free-text container and records that no
                // listed occupation is selected.
                if (autoTextview.text.toString() == context.getString(R.string.other_occupation_lable)) {
                    aboutyouviewmodel.otherOccupationContainer.set(View.VISIBLE)
                    aboutyouviewmodel.isOccupationSelected = false
                    // Validity then comes from whatever is already in the other-occupation field.
                    // Reselecting Other after typing a valid occupation there keeps the flag true.
                    isValidOccupation = isValidName(aboutyouviewmodel.occupationOther.value.orEmpty().trim())

                } else {
                    aboutyouviewmodel.otherOccupationContainer.set(View.GONE)
                    aboutyouviewmodel.otherErrorTextVisibility.set(View.GONE)
                    aboutyouviewmodel.isOccupationSelected = true
                    isValidOccupation = true
                }

                // A listed occupation is valid as picked; "Other" is as valid as the occupation
                // typed in its field.
                updateButtonVariation(aboutyouviewmodel)

            }

        }
    }


    /**
     * When a delete key event reaches the date field while its text has non-digit characters, the
     * placeholder is put back in. The listener returns false, so the field still handles the
     * delete key afterwards.
     */
    @JvmStatic
    @BindingAdapter("isDeletingValueForBirthDate")
    fun setEditextKeyEventForBirthDate(editText: EditText, viewModel: AboutyouViewModel) {
        editText.setOnKeyListener { v, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (!TextUtils.isDigitsOnly(editText.text)) {
                    editText.setText(BaseUtils.getDateFormatWithoutDelimiter())
                }
            }
            return@setOnKeyListener false
        }
    }

}
