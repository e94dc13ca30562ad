/*
 * Holds the fields of a manual address form as bindable observables and decides whether the form
 * is complete for the chosen country. The form writes text into the ObservableField<String>
 * fields, and the matching ...Value properties read it back as plain strings with a non-null
 * assertion. setSelectedCountry must run before getManualAddressValidData. That method branches on
 * the country's code, checks that a country-specific set of fields is non-empty and, for most
 * countries, tests the postcode with ManualAddressValidator, then posts true or false to
 * isAllDataEntered. Any exception along the way, such as having no country or a field that holds
 * null, is logged and posts nothing.
 */
package com.bravano.cdhModules.manualAddressModule.viewModel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.commoncore.repository.model.countryListApi.ObjManualCountryData
import com.bravano.utils.BaseUtils
import com.bravano.utils.validators.ManualAddressValidator

/**
 * Extending AndroidViewModel keeps this state alive across configuration changes and gives it the
 * Application; the fields are public vars so a layout or fragment can bind to them directly.
 */
class DyanamicViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Has no value until the first successful validation run. Each run then sets it through
     * .value, which LiveData only allows on the main thread, so observers get one true or false
     * per call.
     */
    var isAllDataEntered = MutableLiveData<Boolean>()
    /**
     * Holds the whole country object; only its code field is read here, to pick the validation
     * branch. It is null until setSelectedCountry runs.
     */
    var selectedCountryCode = MutableLiveData<ObjManualCountryData>()


    /**
     * Every text field starts as "" so the !! getters below do not throw before the user types. If
     * a binding later sets a field to null, that getter throws.
     */
    var addressline1 = ObservableField<String>("")
    var addressline2 = ObservableField<String>("")
    var county = ObservableField<String>("")
    var postCode = ObservableField<String>("")
    var city = ObservableField<String>("")
    var unitNumber = ObservableField<String>("")
    var streetNumber = ObservableField<String>("")
    var streetName = ObservableField<String>("")
    var streetType = ObservableField<String>("")
    var suburb = ObservableField<String>("")
    var state = ObservableField<String>("")
    var buildingNameAndNo = ObservableField<String>("")
    var areaNumber = ObservableField<String>("")
    var prefecture = ObservableField<String>("")
    var district = ObservableField<String>("")
    var address = ObservableField<String>("")
    var province = ObservableField<String>("")

    /**
     * These three fields are only checked by the CAN branch (civicNumber) and the USA branch
     * (unitApartment, zipCode).
     */
    var civicNumber = ObservableField<String>("")
    var unitApartment = ObservableField<String>("")
    var zipCode = ObservableField<String>("")


    /**
     * These start with no value, so get() returns null until something sets them.
     */
    var isValidCounty = ObservableField<Boolean>()
    var isValidPostCode = ObservableField<Boolean>()
    var isValidCity = ObservableField<Boolean>()
    var isValidAddress = ObservableField<Boolean>()
    /**
     * Starts as View.GONE. The AUS and NZL branches require streetType only when this equals
     * View.VISIBLE, so both GONE and INVISIBLE skip that check. The CAN branch requires streetType
     * whatever this holds.
     */
    var isStreetTypeVisible = ObservableField<Int>(View.GONE)


    /**
     * Each ...Value property is a plain-String view over one observable. The getter asserts
     * non-null, so a field holding null throws NullPointerException, which
     * getManualAddressValidData catches and logs. The setter writes through to the observable, so
     * bound views see the change.
     */
    var addressValue: String
        get() = address.get()!!
        set(value) {
            address.set(value)
        }

    var provinceValue: String
        get() = province.get()!!
        set(value) {
            province.set(value)
        }
    var civicNumberValue: String
        get() = civicNumber.get()!!
        set(value) {
            civicNumber.set(value)
        }
    var unitApartmentValue: String
        get() = unitApartment.get()!!
        set(value) {
            unitApartment.set(value)
        }
    var zipCodeValue: String
        get() = zipCode.get()!!
        set(value) {
            zipCode.set(value)
        }
    var unitNumberValue: String
        get() = unitNumber.get()!!
        set(value) {
            unitNumber.set(value)
        }
    var streetNumberValue: String
        get() = streetNumber.get()!!
        set(value) {
            streetNumber.set(value)
        }
    var streetNameValue: String
        get() = streetName.get()!!
        set(value) {
            streetName.set(value)
        }
    var streetTypeValue: String
        get() = streetType.get()!!
        set(value) {
            streetType.set(value)
        }
    var suburbValue: String
        get() = suburb.get()!!
        set(value) {
            suburb.set(value)
        }
    var stateValue: String
        get() = state.get()!!
        set(value) {
            state.set(value)
        }
    var buildingNameAndNoValue: String
        get() = buildingNameAndNo.get()!!
        set(value) {
            buildingNameAndNo.set(value)
        }
    var areaNumberValue: String
        get() = areaNumber.get()!!
        set(value) {
            areaNumber.set(value)
        }
    var prefectureValue: String
        get() = prefecture.get()!!
        set(value) {
            prefecture.set(value)
        }
    var districtValue: String
        get() = district.get()!!
        set(value) {
            district.set(value)
        }

    /**
     * Only the GBR and HKG branches read addressline1; the fallback branch reads the separate
     * address field instead.
     */
    var addresslineOnevalue: String
        get() = addressline1.get()!!
        set(value) {
            addressline1.set(value)
        }

    var addresslineTwoValue: String
        get() = addressline2.get()!!
        set(value) {
            addressline2.set(value)
        }

    var cityValue: String
        get() = city.get()!!
        set(value) {
            city.set(value)
        }

    var postCodeValue: String
        get() = postCode.get()!!
        set(value) {
            postCode.set(value)
        }

    var countyValue: String
        get() = county.get()!!
        set(value) {
            county.set(value)
        }


    /**
     * Uses .value, so call it on the main thread. Changing the country does not clear the fields
     * or rerun validation, so text entered under one country stays in the observables and counts
     * under the next.
     */
    fun setSelectedCountry(countryData:ObjManualCountryData)
    {
        selectedCountryCode.value = countryData
    }




    /**
     * The checks for each country are nested, so the first empty or invalid field stops the walk
     * and posts false; only the innermost passing test posts true. Example: GBR with line one "1
     * High St", city "Leeds" and postCode "" posts false at the empty-postcode test, without
     * calling the validator. The method returns nothing; callers read the outcome from
     * isAllDataEntered.
     */
    fun getManualAddressValidData() {
        try {
            // Codes are compared as exact, case-sensitive strings, so a code such as "gbr" matches
            // no named branch and falls to the final else.
            if (selectedCountryCode.value!!.code == "GBR") {
                if (addresslineOnevalue.isNotEmpty()) {
                    if (cityValue.isNotEmpty()) {
                        if (postCodeValue.isNotEmpty()) {
                            // postCodeValidator is given only the postcode and not the country, so
                            // every branch that calls it applies the same test to that string.
                            if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                    isAllDataEntered.value = true
                                }else{
                                    isAllDataEntered.value = false
                                }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else if (selectedCountryCode.value!!.code == "AUS") {
                if (postCodeValue.isNotEmpty()) {
                    if (streetNumberValue.isNotEmpty()) {
                        if (streetNameValue.isNotEmpty()) {
                            if (suburbValue.isNotEmpty()) {
                                if (stateValue.isNotEmpty()) {
                                    // Example: an AUS form with every other field filled and
                                    // streetType "" posts true while isStreetTypeVisible is GONE,
                                    // and false once it is VISIBLE.
                                    if(isStreetTypeVisible.get()==View.VISIBLE) {
                                        if (streetTypeValue.isNotEmpty()) {
                                            isAllDataEntered.value = true
                                        } else {
                                            isAllDataEntered.value = false

                                        }
                                    }else{
                                        isAllDataEntered.value = true

                                    }
                                } else {
                                    isAllDataEntered.value = false
                                }
                            } else {
                                isAllDataEntered.value = false

                            }
                        } else {
                            isAllDataEntered.value = false

                        }
                    } else {
                        isAllDataEntered.value = false

                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else if (selectedCountryCode.value!!.code == "BRA") {
                if (postCodeValue.isNotEmpty()) {
                    if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                            if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                if (streetNumberValue.isNotEmpty()) {
                                    if (streetNameValue.isNotEmpty()) {
                                        if (cityValue.isNotEmpty()) {
                                            if (stateValue.isNotEmpty()) {
                                                isAllDataEntered.value = true

                                            } else {
                                                isAllDataEntered.value = false

                                            }
                                        } else {
                                            isAllDataEntered.value = false

                                        }
                                    } else {
                                        isAllDataEntered.value = false

                                    }
                                } else {
                                    isAllDataEntered.value = false

                                }
                            } else {
                                isAllDataEntered.value = false

                            }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            } else if (selectedCountryCode.value!!.code == "NZL") {
                if (postCodeValue.isNotEmpty()) {
                    if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                            if (streetNameValue.isNotEmpty()) {
                                if (cityValue.isNotEmpty()) {
                                    if (stateValue.isNotEmpty()) {
                                        if(isStreetTypeVisible.get()==View.VISIBLE) {
                                            if (streetTypeValue.isNotEmpty()) {
                                                isAllDataEntered.value = true
                                            } else {
                                                isAllDataEntered.value = false

                                            }
                                        }else{
                                            isAllDataEntered.value = true

                                        }
                                    } else {
                                        isAllDataEntered.value = false

                                    }
                                } else {
                                    isAllDataEntered.value = false

                                }
                            } else {
                                isAllDataEntered.value = false

                            }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else if (selectedCountryCode.value!!.code == "CAN") {
                if (postCodeValue.isNotEmpty()) {
                    if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                            if (streetNameValue.isNotEmpty()) {
                                if (cityValue.isNotEmpty()) {
                                    if (stateValue.isNotEmpty()) {
                                        if (streetTypeValue.isNotEmpty()) {
                                            if (civicNumberValue.isNotEmpty()) {

                                                isAllDataEntered.value = true
                                            } else {
                                                isAllDataEntered.value = false
                                            }

                                        } else {
                                            isAllDataEntered.value = false

                                        }
                                    } else {
                                        isAllDataEntered.value = false

                                    }
                                } else {
                                    isAllDataEntered.value = false

                                }
                            } else {
                                isAllDataEntered.value = false

                            }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else if (selectedCountryCode.value!!.code == "HKG") {
                    if (addresslineOnevalue.isNotEmpty()) {
                        if (districtValue.isNotEmpty()) {
                            if (cityValue.isNotEmpty()) {
                                if (postCodeValue.isNotEmpty()) {
                                    if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                            isAllDataEntered.value = true
                                    } else {
                                        isAllDataEntered.value = false
                                    }
                                } else {
                                    isAllDataEntered.value = false
                                }
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }

            }
            else if (selectedCountryCode.value!!.code == "MEX") {
                if (streetNameValue.isNotEmpty()) {
                    if (stateValue.isNotEmpty()) {
                        if (cityValue.isNotEmpty()) {
                            if (postCodeValue.isNotEmpty()) {
                                if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                        isAllDataEntered.value = true
                                }else{
                                    isAllDataEntered.value = false
                                }
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }

            }
            // Austria and Luxembourg require the same fields
            else if (selectedCountryCode.value!!.code == "AUT" || selectedCountryCode.value!!.code == "LUX") {
                if (streetNameValue.isNotEmpty()) {
                    if (stateValue.isNotEmpty()) {
                        if (cityValue.isNotEmpty()) {
                            if (postCodeValue.isNotEmpty()) {
                                if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                        isAllDataEntered.value = true
                                }else{
                                    isAllDataEntered.value = false
                                }
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else if (selectedCountryCode.value!!.code == "ZAF") {
                if (streetNameValue.isNotEmpty()) {
                    if (suburbValue.isNotEmpty()) {
                        if (postCodeValue.isNotEmpty()) {
                            if (ManualAddressValidator.postCodeValidator(postCodeValue)) {
                                    isAllDataEntered.value = true
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false

                    }
                } else {
                    isAllDataEntered.value = false

                }

            }
            else if (selectedCountryCode.value!!.code == "USA") {
                if (unitApartmentValue.isNotEmpty()) {
                    if (stateValue.isNotEmpty()) {
                        if (cityValue.isNotEmpty()) {
                            if (zipCodeValue.isNotEmpty()) {
                                isAllDataEntered.value = true
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }

            }else if(selectedCountryCode.value!!.code == "JPN"){
                if (postCodeValue.isNotEmpty()) {
                    if (ManualAddressValidator.postCodeValidator(postCodeValue)) {

                            if (buildingNameAndNoValue.isNotEmpty()) {
                                if (cityValue.isNotEmpty()) {
                                    isAllDataEntered.value = true
                                } else {
                                    isAllDataEntered.value = false
                                }
                            } else {
                                isAllDataEntered.value = false
                            }
                    } else {
                        isAllDataEntered.value = false
                    }
                } else {
                    isAllDataEntered.value = false
                }
            }
            else {
                if (addressValue.isNotEmpty()) {
                    if (cityValue.isNotEmpty()) {
                        if (postCodeValue.isNotEmpty()) {
                            if (ManualAddressValidator.postCodeValidator(postCodeValue)) {

                                    isAllDataEntered.value = true
                            } else {
                                isAllDataEntered.value = false
                            }
                        } else {
                            isAllDataEntered.value = false
                        }
                    } else {
                        isAllDataEntered.value = false
                    }
                }else{
                    isAllDataEntered.value = false
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
