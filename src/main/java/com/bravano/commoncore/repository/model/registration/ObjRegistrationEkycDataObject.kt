/*
 * Groups the account status response with the POA and POI data into one Serializable holder for
 * Gson; every part is nullable and starts as null.
 */
package com.bravano.commoncore.repository.model.registration

import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjRegistrationEkycDataObject(
    @SerializedName("registrationeAccountStatusDataObject")
    var objGetAccountStatusResponse : ObjGetAccountStatusResponse? = null,
    @SerializedName("objRegistrationPOADataObject")
    var objRegistrationPOADataObject : ObjRegistrationPOADataObject? = null,
    @SerializedName("objRegistrationPOIDataObject")
    var objRegistrationPOIDataObject : ObjRegistrationPOIDataObject? = null,
) : Serializable
