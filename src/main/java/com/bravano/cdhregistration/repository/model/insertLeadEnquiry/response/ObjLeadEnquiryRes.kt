/*
 * Carries the lead_id that Gson maps from a lead enquiry response; it defaults to empty.
 */
package com.bravano.cdhregistration.repository.model.insertLeadEnquiry.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjLeadEnquiryRes(
    @SerializedName("lead_id") var lead_id: String = ""

) : Serializable
