/*
 * Data binding adapters that make manual-address EditTexts validate themselves as the user types
 * and when they lose focus. Each keystroke runs a ManualAddressValidator check and updates the
 * error text, icon and background through CDHInlineValidators. For the postcode and the
 * error-aware mandatory fields, it also copies the text into the matching observable field of
 * DyanamicViewModel, then asks the model to recompute via getManualAddressValidData. Validity is
 * also written to the global flags BaseConstants.isValidPostCode and BaseConstants.isValidCounty,
 * which every view bound through these adapters shares, so the most recently checked field decides
 * their value. Each time binding runs an adapter, another TextWatcher is added, while the focus
 * listener replaces the previous one.
 */
package com.bravano.cdhModules.manualAddressModule.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.CDHInlineValidators
import com.bravano.utils.validators.ManualAddressValidator

import java.util.Locale

/*** valid inputs which can be called at from any View of manual address */
object BindingAdapterManualAddressView {
    var isValidateAllData: ArrayList<Boolean> = ArrayList()


    /**
     * Without requireAll the default applies, so the layout must set all five attributes for this
     * adapter to run. They map in order to the context, the view model, the error text, the status
     * icon and the background layout.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["context",
            "validatePostcodeManual",
            "errorTextView", "visibility", "background"]
    )
    fun validatePostcode(
        inputView: EditText,
        context: Context,
        dyanamicViewModel: DyanamicViewModel?,
        errorTextView: TextView,
        validationIdentifierImageView: ImageView,
        llBackground: LinearLayout
    ) {
        var mLength = 0
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mLength = inputView.length()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Invalid text is still stored in postCode, so the model holds what was typed. All
                // three steps sit inside apply, so with a null view model an invalid entry neither
                // changes the flag nor shows the error.
                if (!ManualAddressValidator.postCodeValidator(s.toString())) {
                    dyanamicViewModel?.apply {
                        postCode.set(s.toString())
                        BaseConstants.isValidPostCode = false
                        CDHInlineValidators.invalidInputsOnTextChanged(context.getString(R.string.enter_valid_post_code), errorTextView, validationIdentifierImageView)

                    }
                } else if (dyanamicViewModel != null && dyanamicViewModel.postCode == null) {
                    dyanamicViewModel.postCode.set("")
                    CDHInlineValidators.invalidInputsOnTextChanged(context.getString(R.string.enter_valid_post_code), errorTextView, validationIdentifierImageView)
                } else {
                    BaseConstants.isValidPostCode = true
                    dyanamicViewModel?.postCode?.set(s.toString())
                    CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)
                }
                // Recomputes after every keystroke, whatever the branch; the false argument has no
                // effect.
                dyanamicViewModel?.let { addValidatedData(false, it) }

            }

            override fun afterTextChanged(s: Editable) {


            }
        })

        // On blur the trimmed text is checked again. The invalid branch overwrites postCode with
        // the trimmed value, while the valid branch only hides the error and keeps whatever
        // untrimmed text onTextChanged stored.
        inputView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (!ManualAddressValidator.postCodeValidator(inputView.text.toString().trim())) {
                    dyanamicViewModel?.apply {
                        postCode.set(inputView.text.toString().trim())
                        BaseConstants.isValidPostCode = false
                        CDHInlineValidators.invalidInputOnFocusChanged(context.getString(R.string.enter_valid_post_code), errorTextView, validationIdentifierImageView, llBackground)
                    }
                    // Unlike the other invalid steps, this runs even when the view model is null.
                    errorTextView.visibility = View.VISIBLE
                } else if (dyanamicViewModel != null && dyanamicViewModel.postCode == null) {
                    dyanamicViewModel.postCode.set("")
                    CDHInlineValidators.invalidInputOnFocusChanged(context.getString(R.string.enter_valid_post_code), errorTextView, validationIdentifierImageView, llBackground)
                } else {
                    BaseConstants.isValidPostCode = true
                    errorTextView.visibility = View.GONE
                }
                dyanamicViewModel?.let { addValidatedData(false, it) }
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        "context",
        "mandatoryFields",
        "errorTextView"
    )
    /**
     * Only toggles the error message: the bound view model is neither read nor written, and no
     * global flag or recompute is involved.
     */
    fun validateMandatoryFields(
        inputView: EditText,
        context: Context,
        dyanamicViewModel: DyanamicViewModel?,
        errorTextView: TextView
    ) {
        var mLength = 0


        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                mLength = inputView.length()

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A true result from isAddressFieldMandotory means the text is acceptable, so the
                // error hides.
                if (ManualAddressValidator.isAddressFieldMandotory(s.toString())) {
                    errorTextView.visibility = View.GONE

                } else {
                    errorTextView.visibility = View.VISIBLE
                    // The message is the error prefix followed by the field's hint in lower case;
                    // for example, a hint of City gives the prefix then city. Locale.ENGLISH keeps
                    // the lowercasing the same whatever the device language.
                    errorTextView.text = String.format(
                        "%s %s",
                        context.getString(R.string.please_enter_valid_error),
                        inputView.hint.toString().lowercase(Locale.ENGLISH)
                    )
                }
            }
        })


    }


    /**
     * requireAll = false lets the adapter run with only some attributes set; an absent maxLength
     * arrives as 0.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["mandatoryFieldsManual",
            "context",
            "errorTextView", "errorString", "maxLength", "visibility", "background"],
        requireAll = false
    )
    fun validateMandatoryFieldsWithError(
        inputView: EditText,
        dyanamicViewModel: DyanamicViewModel?,
        context: Context,
        errorTextView: TextView,
        errorString: String,
        maxLength: Int,
        validationIdentifierImageView: ImageView?,
        llBackground: LinearLayout
    ) {

        inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before every edit. A maxLength of 0 or less falls back to 50, so 30 stays
                // 30 and an unset value gives 50. The single-line setting and
                // BaseUtils.isEmojiFoundWithMaxLengthFilter are then applied again with that
                // limit.
                var max = 50
                if (maxLength > 0) {
                    max = maxLength
                }
                inputView.setMaxLines(1)
                BaseUtils.isEmojiFoundWithMaxLengthFilter(inputView, max)

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // There are three outcomes. Passing text is valid, while failing text is invalid
                // only when errorString is non-empty, so a field bound with an empty errorString
                // never shows an error. isValidCounty is set by every field using this adapter,
                // not only the county field.
                if (ManualAddressValidator.isAddressFieldMandotory(s.toString())) {
                    CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)
                    BaseConstants.isValidCounty = true
                } else if (errorString.isNotEmpty() && errorString != "") {
                    CDHInlineValidators.invalidInputsOnTextChanged(errorString, errorTextView,
                        validationIdentifierImageView)
                    BaseConstants.isValidCounty = false
                } else {
                    CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)
                    BaseConstants.isValidCounty = true
                }

                // The field is updated first, so getManualAddressValidData runs after the model
                // already holds the new text.
                setObservableFileds(inputView, dyanamicViewModel, s.toString())
                dyanamicViewModel?.let { addValidatedData(false, it) }

            }
        })
        // On blur the same three-way check runs on the trimmed text, using the focus variant that
        // also takes the background. It neither updates the view model field nor recomputes.
        inputView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (ManualAddressValidator.isAddressFieldMandotory(inputView.text.toString().trim())) {
                    CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)
                    BaseConstants.isValidCounty = true
                } else if (errorString.isNotEmpty() && errorString != "") {
                    CDHInlineValidators.invalidInputOnFocusChanged(errorString, errorTextView, validationIdentifierImageView, llBackground)
                    BaseConstants.isValidCounty = false
                } else {
                    CDHInlineValidators.validInput(errorTextView, validationIdentifierImageView, llBackground)
                    BaseConstants.isValidCounty = true
                }
            }
        }

    }


    /**
     * isValid is ignored; the call always just triggers getManualAddressValidData.
     */
    fun addValidatedData(isValid: Boolean, dyanamicViewModel: DyanamicViewModel) {
        dyanamicViewModel.getManualAddressValidData()
    }

    /**
     * Routes the text to one observable field chosen by the view's id. A null view model, or an id
     * not listed here, leaves everything unchanged, and values are stored as typed, without
     * trimming.
     */
    fun setObservableFileds(
        inputView: EditText,
        dyanamicViewModel: DyanamicViewModel?,
        strValue: String
    ) {
        when (dyanamicViewModel) {
            null -> {}
            else -> {
                when (inputView.id) {
                    R.id.edtAddressLine1Text -> {
                        dyanamicViewModel.addressline1.set(strValue)
                    }
                    R.id.edtAddressLine2Text -> {
                        dyanamicViewModel.addressline2.set(strValue)
                    }
                    R.id.edtCityNameText -> {
                        dyanamicViewModel.city.set(strValue)
                    }
                    R.id.edtCountyText -> {
                        dyanamicViewModel.county.set(strValue)
                    }
                    R.id.etUnitNumber -> {
                        dyanamicViewModel.unitNumber.set(strValue)
                    }
                    R.id.etStreetNumber -> {
                        dyanamicViewModel.streetNumber.set(strValue)
                    }
                    R.id.etStreetName -> {
                        dyanamicViewModel.streetName.set(strValue)
                    }
                    R.id.autoCompleteStreetType -> {
                        dyanamicViewModel.streetType.set(strValue)
                    }
                    R.id.etSuburbs -> {
                        dyanamicViewModel.suburb.set(strValue)
                    }
                    R.id.autoCompleteState -> {
                        dyanamicViewModel.state.set(strValue)
                    }
                    R.id.etDistrict -> {
                        dyanamicViewModel.district.set(strValue)
                    }
                    R.id.etBuildingNumber -> {
                        dyanamicViewModel.buildingNameAndNo.set(strValue)
                    }
                    R.id.etAreaNum -> {
                        dyanamicViewModel.areaNumber.set(strValue)
                    }
                    R.id.etPrefecture -> {
                        dyanamicViewModel.prefecture.set(strValue)
                    }
                    R.id.etProvince -> {
                        dyanamicViewModel.province.set(strValue)
                    }
                    R.id.etCivicNumber -> {
                        dyanamicViewModel.civicNumber.set(strValue)
                    }
                    R.id.etUnitApartment -> {
                        dyanamicViewModel.unitApartment.set(strValue)
                    }
                    R.id.etAddress -> {
                        dyanamicViewModel.address.set(strValue)
                    }
                    R.id.etZipCode -> {
                        dyanamicViewModel.zipCode.set(strValue)
                    }

                }
            }
        }
    }
}
