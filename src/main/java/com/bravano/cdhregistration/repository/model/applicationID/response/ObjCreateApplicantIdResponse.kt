/*
 * Holds the applicant id, application id and token from a response, with Gson mapping each field
 * by its serialized name.
 */
package com.bravano.cdhregistration.repository.model.applicationID.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements java.io.Serializable so an instance can be written with Java serialization.
 */
data class ObjCreateApplicantIdResponse(
        @SerializedName("applicant_id") var applicant_id: String = "",
        @SerializedName("application_id") var application_id: String = "",
        @SerializedName("token") var token: String = "",
) : Serializable
