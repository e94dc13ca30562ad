/*
 * Builds a Canadian address form as a LinearLayout that inflates a data-bound layout and ties it
 * to a shared DyanamicViewModel, so values set on the model's observable fields appear in the
 * form. The constructor does all the inflation and wiring. After that, callers fill the state and
 * street-type dropdowns through the two setters, and they may push a looked-up
 * PlaceFinderCountryAddresses in through setCanadaPCAData. A touch or click on either autocomplete
 * field opens its list, and picking an item writes it back to the model and hides the keyboard.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.CanadaAddressViewBinding
import com.bravano.utils.BaseUtils

/**
 * Lint's custom-view constructor check is silenced because the class has only this three-argument
 * constructor, so it is created in code and never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class CanadaAddressView(var activity: Activity, context: Context, var dynamicModel: DyanamicViewModel) :
    LinearLayout(activity), View.OnTouchListener, View.OnClickListener {
    var llBase: LinearLayout? = null
    /**
     * Assigned only in initView during construction, and every method except setCanadaPCAData
     * reads it.
     */
    lateinit var canadaAddressViewBinding: CanadaAddressViewBinding

    init {
        // Runs during construction, so the form is inflated and bound before any caller can reach
        // the dropdown setters.
        initView()
    }

    /**
     * initialize the view where to be place the the UI and cast the widget
     */
    internal fun initView() {
        try {
            // Inflated detached (null parent, attach false) so layout params can be set on the
            // root before it is added to this layout below.
            canadaAddressViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.canada_address_view, null, false)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            canadaAddressViewBinding.root.layoutParams = params
            // Hands the shared model to the layout's data binding, which links the form fields to
            // the model's observable values.
            canadaAddressViewBinding.manualAddressViewModel = dynamicModel
            // Must come after the inflate because it reads the binding's fields.
            hideSensitiveInformation()
            addView(canadaAddressViewBinding.root)
            // Both autocomplete fields get touch and click handlers, so either gesture opens the
            // suggestion list without typing first.
            canadaAddressViewBinding.autoCompleteState.setOnTouchListener(this)
            canadaAddressViewBinding.autoCompleteStreetType.setOnTouchListener(this)
            canadaAddressViewBinding.autoCompleteState.setOnClickListener(this)
            canadaAddressViewBinding.autoCompleteStreetType.setOnClickListener(this)
            // Picking a row writes the chosen text into the model's state; the cast to String
            // holds because setDropdownState only installs a list of Strings.
            canadaAddressViewBinding.autoCompleteState.setOnItemClickListener { parent, view, position, id ->
                dynamicModel.state.set(parent.getItemAtPosition(position) as String)
                activity?.let { BaseUtils.hideKeyboard(it, view) }
            }
            canadaAddressViewBinding.autoCompleteStreetType.setOnItemClickListener { parent, view, position, id ->
                dynamicModel.streetType.set(parent.getItemAtPosition(position) as String)
                activity?.let { BaseUtils.hideKeyboard(it, view) }
            }
        } catch (ex: Exception) {
            // Any failure during setup is logged and swallowed, so construction completes even if
            // the form was not fully built.
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * hiding the sensitive information of the form fields.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.etUnitNumber)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.etCivicNumber)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.autoCompleteStreetType)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.autoCompleteState)
        BaseUtils.hideSensetiveInformationByUX(canadaAddressViewBinding.etCanadaPostCode)
    }

    /**
     * set the states data to the drop down in to a form of array list.
     */
    fun setDropdownState(stateListData : List<String>){
        try {
            // Each row is rendered with drop_down_item in the order of the given list; an empty
            // list gives a dropdown with no entries.
            val arrayAddapterState = ArrayAdapter(activity, R.layout.drop_down_item, stateListData)
            canadaAddressViewBinding.autoCompleteState.setAdapter(arrayAddapterState)
        }catch (exception: Exception){
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * set the street types data to the drop down in to a form of array list.
     */
    fun setDropdownStreetType(streetTypeList : List<String>){
        try {
            val arrayAddapterStreeType = ArrayAdapter(activity, R.layout.drop_down_item, streetTypeList)
            canadaAddressViewBinding.autoCompleteStreetType.setAdapter(arrayAddapterStreeType)
        }catch (exception: Exception){
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * shows the dropdown of the touched or clicked auto complete field
     */
    fun onShowStateDropDown(view: View) {
        // Both autocomplete fields use this method despite its name; any view that is not an
        // AutoCompleteTextView fails the cast and the error is only logged.
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returning true consumes every touch delivered here, so the field's own touch handling does
     * not run and the dropdown is shown instead.
     */
    override fun onTouch(v: View?, p1: MotionEvent?): Boolean {
        if(v == canadaAddressViewBinding.autoCompleteState){
            v?.let { onShowStateDropDown(it) }
        }else if(v == canadaAddressViewBinding.autoCompleteStreetType){
            v?.let { onShowStateDropDown(it) }
        }
        return true
    }

    /**
     * Uses the same routing as onTouch for click events; any other view falls through without
     * effect.
     */
    override fun onClick(v: View?) {
        try {
            if(v == canadaAddressViewBinding.autoCompleteState){
                v?.let { onShowStateDropDown(it) }
            }else if(v == canadaAddressViewBinding.autoCompleteStreetType){
                v?.let { onShowStateDropDown(it) }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * sets the non-empty fields of the found canada address to the form.
     * */
    fun setCanadaPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            // A value is copied only when it is non-null and non-empty, so missing lookup data
            // leaves whatever the model already holds. For example, a streetType of "" or null
            // skips the set, while " " is not empty and overwrites the model's value.
            if ((placeFinderCountryAddresses.unitNumber == null || placeFinderCountryAddresses.unitNumber?.isEmpty() == true).not()) {
                dynamicModel.unitNumber.set(placeFinderCountryAddresses.unitNumber)
            }
            if ((placeFinderCountryAddresses.civicNumber == null || placeFinderCountryAddresses.civicNumber?.isEmpty() == true).not()) {
                dynamicModel.civicNumber.set(placeFinderCountryAddresses.civicNumber)
            }
            if ((placeFinderCountryAddresses.streetName == null || placeFinderCountryAddresses.streetName?.isEmpty() == true).not()) {
                dynamicModel.streetName.set(placeFinderCountryAddresses.streetName)
            }
            if ((placeFinderCountryAddresses.streetType == null || placeFinderCountryAddresses.streetType?.isEmpty() == true).not()) {
                dynamicModel.streetType.set(placeFinderCountryAddresses.streetType)
            }
            if ((placeFinderCountryAddresses.city == null || placeFinderCountryAddresses.city?.isEmpty() == true).not()) {
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
            if ((placeFinderCountryAddresses.state == null || placeFinderCountryAddresses.state?.isEmpty() == true).not()) {
                dynamicModel.state.set(placeFinderCountryAddresses.state)
            }
            // Reads the response's postCode field, whereas the Hong Kong form reads postalCode for
            // the same model field.
            if ((placeFinderCountryAddresses.postCode == null || placeFinderCountryAddresses.postCode?.isEmpty() == true).not()) {
                dynamicModel.postCode.set(placeFinderCountryAddresses.postCode)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
