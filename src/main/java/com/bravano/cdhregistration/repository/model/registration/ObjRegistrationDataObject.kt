/*
 * Bundles registration input into one Serializable data class for Gson, whose nested about-you
 * object is read and written under the JSON key registrationDataObject instead of its property
 * name.
 */
package com.bravano.cdhregistration.repository.model.registration

import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjAboutYouDataObject
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built and filled later; uField and
 * both isCallFrom flags are val, so they change only through copy.
 */
data class ObjRegistrationDataObject(
    @SerializedName("registrationDataObject")
    var objAboutYouDataObject: ObjAboutYouDataObject? = null,
    var mobileNo: String = "",
    var password: String = "",
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null,
    var termsAndConditionEnable: String = "",
    var selectedAICardItem: UField? = null,
    var valuehashMap: HashMap<Any,Any>? = null,
    var dropHashMap: HashMap<Any,Any>? = null,
    val uField: List<UField>? = null,
    val isCallFromAI:Boolean = false,
    val isCallFromAIDocument:Boolean = false,
    var objBranchIO: ObjBranchIO? = null,
) : Serializable
