/*
 * Builds a form for one document entry: one text field per entry of uField.ids.id, plus an
 * optional dropdown when uField.dropdown has a key, all prefilled from objRegistrationDataObject.
 * onCreateView runs getBundleData before initView, because building the form reads uField and
 * objRegistrationDataObject. Each text watcher and each dropdown pick updates editFieldTextMap or
 * spineerSelectedValueMap, and then recomputes the save button through
 * AdditionalIformationUIUtility.updateButtonVariation. On submit, a copy of the registration
 * object carrying both maps is passed on under the "Registration" argument key. Back navigation
 * picks its destination from a global flag.
 */
package com.bravano.cdhModules.additionalInformationModule.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.additionalInformationModule.uiListener.AdditionalIformationUIUtility
import com.bravano.cdhModules.additionalInformationModule.uiListener.IAddtionalSecurityView
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.databinding.AdditionalInformationFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.CDHInlineValidators
import com.bravano.utils.validators.RegistrationValidator
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar
import java.util.HashMap

/**
 * Fragment that acts as the view model's IAddtionalSecurityView callback target, and as the touch
 * and click listener for the dropdown field.
 */
class AdditionalInformationSecondLevelFragment : Fragment(), IAddtionalSecurityView, View.OnTouchListener, View.OnClickListener {

    companion object {
        fun newInstance(): AdditionalInformationSecondLevelFragment {
            return AdditionalInformationSecondLevelFragment()
        }
    }

    lateinit var additionalInformationFragmentBinding : AdditionalInformationFragmentBinding
    lateinit var additionalInformationDocumentViewModel: AdditionalInformationDocumentViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    lateinit var txtDocument: AutoCompleteTextView
    /**
     * Maps each field's API key (taken from uField.apiKeys.key) to that field's current non-empty
     * text; an entry is removed whenever its field becomes empty.
     */
    var editFieldTextMap = HashMap<Any, Any>()
    /**
     * Maps API keys to the chosen dropdown value, and is seeded from the saved dropHashMap when
     * one exists.
     */
    var spineerSelectedValueMap = HashMap<Any, Any>()
    /**
     * Set in getBundleData; a non-null selectedAICardItem from the "Registration" argument takes
     * priority over "AICurrentDocument".
     */
    lateinit var uField: UField
    /**
     * Holds the label of the row currently being built, so addClickListner, called in the same
     * loop pass, sees its own row's label.
     */
    lateinit var hint: String


    /**
     * The view models and the binding must exist before getBundleData and initView run, because
     * the later steps write to the header view model and add views into the binding's layouts.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        additionalInformationDocumentViewModel = ViewModelProviders.of(this).get(AdditionalInformationDocumentViewModel::class.java)
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        additionalInformationFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.additional_information_fragment, container, false)

        contentHeaderViewModel.updateMoudleInstance(additionalInformationDocumentViewModel)
        additionalInformationFragmentBinding.lifecycleOwner = this
        additionalInformationFragmentBinding.additionalSecurity = additionalInformationDocumentViewModel
        additionalInformationFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // Lets the view model call back into onSubmitButtonClickListener and onBackButtonClick
        // implemented below.
        additionalInformationDocumentViewModel.iAddtionalSecurityView = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        getBundleData()
        initView()
        return additionalInformationFragmentBinding.root
    }


    /**
     * Each step runs inside one try block, so an exception in any step skips the steps after it
     * and is only logged.
     */
    fun initView() {
        try {
            logFirebaseEventOnLoad()
            BaseUtils.setTagScreenNameForUXCam("Registration_Additional_Second_Level_Screen")
            BaseUtils.hideKeyboard(requireActivity(),additionalInformationFragmentBinding.root)
            createAdditionalInformationSecurityUI()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Logs at most one event, chosen by matching uField.objkey against three string resources; any
     * other objkey logs nothing.
     */
    fun logFirebaseEventOnLoad() {
        try {
            if (uField != null) {
                if (uField.objkey == resources.getString(R.string.medicare_hint)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_Medicare")
                        .build()
                        .logFirebaseEvent()

                } else if (uField.objkey == resources.getString(R.string.driving_license)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_Driving_Lic")
                        .build()
                        .logFirebaseEvent()
                } else if (uField.objkey == resources.getString(R.string.passport_details)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_Passport")
                        .build()
                        .logFirebaseEvent()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * "Registration" is read after "AICurrentDocument", so when both are present and
     * selectedAICardItem is non-null, that item overwrites uField. If neither argument supplies a
     * value, uField stays uninitialized and later reads throw, which the callers catch and log.
     */
    fun getBundleData() {
        try {
            val bundle = arguments
            if (bundle != null) {
                if (bundle.getSerializable("AICurrentDocument") != null) {
                    uField = bundle.getSerializable("AICurrentDocument") as UField
                }
                if (bundle.getSerializable("Registration") != null) {
                    objRegistrationDataObject = bundle.getSerializable("Registration") as ObjRegistrationDataObject
                    if(objRegistrationDataObject.selectedAICardItem != null)
                    uField = objRegistrationDataObject.selectedAICardItem!!
                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Text fields are added to llDocument before the dropdown, so the dropdown always appears
     * below them.
     */
    fun createAdditionalInformationSecurityUI() {
        try {
            contentHeaderViewModel.headerTitle.set(uField.description)
            createDyanamicEditField()
            createDyanamicSpineerWithValues()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The sub-header shows only for a single-id document whose objkey is not the medicare hint.
     * For example, one id with the driving_license key shows it, while two ids hide it whatever
     * the key.
     */
    fun createDyanamicEditField() {
        try {
            if (uField.ids.id.size == 1) {
                if (uField.objkey == resources.getString(R.string.medicare_hint)) {
                    additionalInformationFragmentBinding.llSubHeaderLayout.visibility = View.GONE
                } else {
                    additionalInformationFragmentBinding.llSubHeaderLayout.visibility = View.VISIBLE
                }

            } else {
                additionalInformationFragmentBinding.llSubHeaderLayout.visibility = View.GONE
            }
            // Index into uField.apiKeys.key that runs in step with ids.id, so apiKeys.key needs at
            // least as many entries as ids.id.
            var count = 0
            for (key in uField.ids.id) {
                val additionalDocument = layoutInflater.inflate(R.layout.additionaldocument, additionalInformationFragmentBinding.llDocument, false)
                val etDocument = additionalDocument.findViewById<EditText>(R.id.etDocument)
                val tilDocument = additionalDocument.findViewById<TextInputLayout>(R.id.tilDocument)
                val ivDocumentValid = additionalDocument.findViewById<ImageView>(R.id.ivDocumentValid)
                val tvDocumentError = additionalDocument.findViewById<TextView>(R.id.tvDocumentError)
                val llFirstNameContainer = additionalDocument.findViewById<LinearLayout>(R.id.llFirstNameContainer)
                tilDocument.hint = key
                // Every inflated row reuses the same view IDs, so automatic state restore would
                // write one saved text into all rows; prefill comes from valuehashMap instead.
                etDocument.isSaveEnabled = false
                if (objRegistrationDataObject.valuehashMap != null)
                    if (objRegistrationDataObject.valuehashMap!!.size > 0) {
                        // Looks up the saved value by selectedAICardItem's API key at the same
                        // index; a missing entry yields an empty field. A non-empty valuehashMap
                        // therefore needs selectedAICardItem to be set.
                        etDocument.setText(objRegistrationDataObject.valuehashMap!![objRegistrationDataObject.selectedAICardItem!!.apiKeys.key[count]]?.toString() ?: "")
                    }
                hint = key
                // Prefilled text is recorded as if it had been typed, so the save button state
                // reflects returning users' data without any edit.
                if (etDocument.text.toString().isNotEmpty()) {
                    additionalInformationDocumentViewModel.observeButtonVariations.set(true)
                    editFieldTextMap[uField.apiKeys.key[count]] = etDocument.text.toString()
                }
                BaseUtils.hideSensetiveInformationByUX(etDocument)
                additionalInformationFragmentBinding.llDocument.addView(additionalDocument)
                // Passes this row's API key, so the listeners update only this row's entry in
                // editFieldTextMap.
                addClickListner(tilDocument, ivDocumentValid, tvDocumentError, etDocument, llFirstNameContainer, uField.apiKeys.key[count])
                count++
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Adds the dropdown row only when uField.dropdown.dropdownKey is non-null.
     */
    fun createDyanamicSpineerWithValues() {
        try {
            if (uField.dropdown.dropdownKey != null) {
                val additionalDocument = layoutInflater.inflate(R.layout.additional_information_dropdown, additionalInformationFragmentBinding.llDocument, false)
                val textViewDocument = additionalDocument.findViewById<AutoCompleteTextView>(R.id.textViewDocumentAI)
                val tilDocument = additionalDocument.findViewById<TextInputLayout>(R.id.textInputLayoutAI)
                textViewDocument.setOnTouchListener(this)
                textViewDocument.setOnClickListener(this)
                txtDocument = textViewDocument
                // With isFirstTime true, this only installs the adapter and refreshes the button;
                // no selection is recorded.
                setDropDownDocumenFirst(0, uField.dropdown.dropdownKey!!.label, true)
                tilDocument.hint = uField.dropdown.dropdownKey!!.label
                if (objRegistrationDataObject.dropHashMap != null)
                    if (objRegistrationDataObject.dropHashMap!!.size > 0) {
                        // The saved selection is read under the second API key of
                        // selectedAICardItem.
                        txtDocument.setText(objRegistrationDataObject.dropHashMap!!.get(objRegistrationDataObject.selectedAICardItem!!.apiKeys.key[1]).toString())
                        // Copies every saved selection, so both the button check and the submitted
                        // data include values chosen on an earlier visit.
                        spineerSelectedValueMap.putAll(objRegistrationDataObject.dropHashMap!!)
                        AdditionalIformationUIUtility.updateButtonVariation(spineerSelectedValueMap, editFieldTextMap, uField, additionalInformationFragmentBinding.btnSaveAI)
                    }

                // The clicked position indexes labelValues.values, the same list the adapter
                // shows.
                txtDocument.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> setDropDownDocumenFirst(position, uField.dropdown.dropdownKey!!.label, false)
                    activity?.let { BaseUtils.hideKeyboard(it, view) }
                }
                txtDocument.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) if (activity != null) {
                        BaseUtils.hideKeyboard(requireActivity(),v)
                    }
                }
                // Replaces the click listener set to this fragment above; a click now goes
                // straight to onDocumentsDropDownClicked.
                txtDocument.setOnClickListener(View.OnClickListener { v: View? -> onDocumentsDropDownClicked(v!!) })
                BaseUtils.hideSensetiveInformationByUX(additionalDocument)
                additionalInformationFragmentBinding.llDocument.addView(additionalDocument)

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Rebuilds the adapter from labelValues.values on every call. On a real pick (isFirstTime
     * false), the chosen value is stored under each API key equal to the medicare_ref_hint or
     * nric_nationality_hint resource. For example, keys [A, medicare_ref_hint] with position 2
     * store values[2] under medicare_ref_hint only; other keys get no entry.
     */
    fun setDropDownDocumenFirst(position: Int, label: String, isFirstTime: Boolean) {
        try {
            spineerSelectedValueMap.remove(label)
            txtDocument.setAdapter(ArrayAdapter(requireContext(), R.layout.drop_down_item, uField.dropdown.dropdownKey!!.labelValues.values))
            if (!isFirstTime) {
                for (key in uField.apiKeys.key) {
                    if (key == resources.getString(R.string.medicare_ref_hint) || key == resources.getString(R.string.nric_nationality_hint))
                        spineerSelectedValueMap[key] = uField.dropdown.dropdownKey!!.labelValues.values[position]
                }
            }
            val btnSaveAI = additionalInformationFragmentBinding.btnSaveAI
            AdditionalIformationUIUtility.updateButtonVariation(spineerSelectedValueMap, editFieldTextMap, uField, btnSaveAI)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Wires one text row. A row whose label equals the doe_ex resource is made non-focusable and
     * opens a date picker on click, so its text can only come from the picker.
     */
    private fun addClickListner(tilDocument: TextInputLayout, ivImage: ImageView, txtError: TextView, etDocument: EditText, llBackground: LinearLayout, key: String) {
        try {
            if (hint == resources.getString(R.string.doe_ex)) {
                etDocument.isFocusable = false
                etDocument.setOnClickListener(View.OnClickListener { showDatePickerDialog(etDocument) })
            }
            etDocument.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The entry is dropped first and re-added only when the text is non-empty, so
                    // clearing a field removes its key from editFieldTextMap.
                    editFieldTextMap = (BaseUtils.removeIndexInMap(editFieldTextMap, key))
                    if (!RegistrationValidator.isEmpty(etDocument.text.toString())) {
                        CDHInlineValidators.validInput(txtError, ivImage, llBackground)
                        editFieldTextMap[key] = etDocument.text.toString()
                    } else {
                        val error = resources.getString(R.string.error_additonal_info)
                        CDHInlineValidators.invalidInputsOnTextChanged(error, txtError, ivImage)
                    }
                    // Runs after every change, empty or not, so the button always follows the
                    // latest map contents.
                    AdditionalIformationUIUtility.updateButtonVariation(spineerSelectedValueMap, editFieldTextMap, uField,
                            additionalInformationFragmentBinding.btnSaveAI)
                }

                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            })
            // Leaving an empty field removes its entry and shows the focus-loss error, which also
            // receives the row's label from tilDocument.hint; leaving a filled field marks it
            // valid.
            etDocument.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (!RegistrationValidator.isEmpty(etDocument.text.toString())) {
                        CDHInlineValidators.validInput(txtError, ivImage, llBackground)
                    } else {
                        editFieldTextMap = (BaseUtils.removeIndexInMap(editFieldTextMap, key))
                        val error = resources.getString(R.string.error_additonal_info)
                        CDHInlineValidators.invalidInputOnFocusChangedAI(
                            error,
                            txtError,
                            ivImage,
                            tilDocument.hint,
                            llBackground
                        )
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Left-pads values below 10 with one zero: 7 gives "07", 12 gives "12". Used here for day and
     * month numbers.
     */
    fun gettingTheDateWithZeros(datenummber: Int): String {
        var date = ""
        if (datenummber < 10) {
            date = "0$datenummber"
        } else {
            date = Integer.toString(datenummber)
        }
        return date
    }

    /**
     * The picker opens on today's date. The listener's month is zero-based, hence the +1: picking
     * day 5 of month index 2 writes "<year>-03-05". Setting the text fires the row's TextWatcher,
     * so the map and button update as if the date were typed.
     */
    private fun showDatePickerDialog(etDocument: EditText) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val date = gettingTheDateWithZeros(dayOfMonth)
            etDocument.setText(year.toString() + "-" + gettingTheDateWithZeros(month + 1) + "-" + date)
        }
        val datePickerDialog = DatePickerDialog(requireContext(), onDateSetListener, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Any view that is not an AutoCompleteTextView throws a ClassCastException, which is caught
     * and logged.
     */
    fun onDocumentsDropDownClicked(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returning true consumes every touch event on the registered view, so its default touch
     * handling does not run. The dropdown is requested on each event of the gesture, not only on
     * release.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v === txtDocument && v != null) {
            onDocumentsDropDownClicked(v)
        }
        return true
    }

    /**
     * Shows the dropdown only when the clicked view is the stored dropdown field.
     */
    override fun onClick(v: View?) {
        try {
            if (v === txtDocument && v != null) {
                onDocumentsDropDownClicked(v)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Chained data-class copies replace selectedAICardItem, dropHashMap and valuehashMap. The
     * copies are shallow, so the two maps are passed as the same instances this fragment keeps
     * editing.
     */
    override fun onSubmitButtonClickListener() {
        try {
            logEventOnSubmitClick()
            navigateToMobileNumberVerification(objRegistrationDataObject.copy(selectedAICardItem = uField)
                .copy(dropHashMap = spineerSelectedValueMap)
                .copy(valuehashMap = editFieldTextMap))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun logEventOnSubmitClick() {
        try {
            if (uField != null) {
                if (uField.objkey == resources.getString(R.string.medicare_hint)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_MC_cont_cta")
                        .build()
                        .logFirebaseEvent()

                } else if (uField.objkey == resources.getString(R.string.driving_license)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_DL_cont_cta")
                        .build()
                        .logFirebaseEvent()
                } else if (uField.objkey == resources.getString(R.string.passport_details)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Registration_additional_info_PP_cont_cta")
                        .build()
                        .logFirebaseEvent()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Uses the "Registration" key, the same key getBundleData reads for the registration object.
     */
    fun navigateToMobileNumberVerification(objRegistrationDataObjectMain: ObjRegistrationDataObject) {
        try {
            findNavController().navigate(R.id.action_additionInfoDocument_mobileNumber, bundleOf("Registration" to objRegistrationDataObjectMain))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The destination depends on the global flag BaseConstants.isFromAdditionalDocumentModule, not
     * on this fragment's own arguments.
     */
    override fun onBackButtonClick() {
        try {
            if (BaseConstants.isFromAdditionalDocumentModule) {
                navigateToCurrentAddressRegistration()
            } else {
                navigateToAdditionalInfo()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes the registration object as it was received, so values entered on this screen are not
     * carried back.
     */
    fun navigateToAdditionalInfo() {
        try {
            findNavController().navigate(R.id.action_additionInfoDocument_to_additionalInfoFragment, bundleOf("Registration" to objRegistrationDataObject))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Adds a "Flow" argument alongside the registration object; its value is
     * "Back_TO_Current_Address".
     */
    fun navigateToCurrentAddressRegistration() {
        try {
            findNavController().navigate(R.id.action_additionInfoDocument_to_CurrentAddressRegistrationFragment, bundleOf("Registration" to objRegistrationDataObject, "Flow" to "Back_TO_Current_Address"))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
