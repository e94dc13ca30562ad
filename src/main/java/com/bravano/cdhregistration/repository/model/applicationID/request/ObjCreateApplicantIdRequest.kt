/*
 * Request body for creating an applicant ID, which Gson writes using snake_case JSON names.
 */
package com.bravano.cdhregistration.repository.model.applicationID.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var defaulting to an empty string, so an instance can be built with no
 * arguments and filled in afterwards.
 */
data class ObjCreateApplicantIdRequest(
    @SerializedName("email")
    var email: String = "",

    @SerializedName("first_name")
    var first_name: String = "",

    @SerializedName("last_name")
    var last_name: String = "",

    @SerializedName("org_code")
    var org_code: String = "",

    @SerializedName("salesforce_contact_id")
    var salesforce_contact_id: String = "",

    @SerializedName("salesforce_id")
    var salesforce_id: String = "",

    @SerializedName("application_id")
    var applicationId: String = ""
)
