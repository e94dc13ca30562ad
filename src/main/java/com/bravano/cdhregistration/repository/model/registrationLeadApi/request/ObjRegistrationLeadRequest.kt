/*
 * Holds the fields of a registration lead request as an immutable-by-default data class; the Gson
 * annotations on its tracking fields control the JSON keys they are written under.
 */
package com.bravano.cdhregistration.repository.model.registrationLeadApi.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjRegistrationLeadRequest(

    val address: Address? = null,
    val agree_terms_and_conditions: String = "",
    val email: String = "",
    val external_ip: String = "",
    val lead_type: String = "",
    val locale: String = "",
    val metadata: String = "",
    val mobile_number: String = "",
    val mode_of_registration: String = "",
    val occupation: String = "",
    var enquiry_source_other: String = "",
    val org_code: String = "",
    val passport: Passport? = null,
    val source: String = "",
    val password: String = "",

    @Expose
    @SerializedName("assetId") var assetId: String? = "",

    @Expose
    @SerializedName("affiliate") var affiliate: String? = "",

    @Expose
    @SerializedName("subSource") var subSource: String? = "",

    @Expose
    @SerializedName("adSearchEngine") var adSearchEngine: String? = "",

    @Expose
    @SerializedName("adKeaywordPhrases") var adKeaywordPhrases: String? = "",

    @Expose
    @SerializedName("gclid") var gclid: String? = "",

    @Expose
    @SerializedName("adCampaign") var adCampaign: String? = "",

    @Expose
    @SerializedName("adMatchType") var adMatchType: String? = "",

    @Expose
    @SerializedName("adPlacement") var adPlacement: String? = "",

    @Expose
    @SerializedName("adSEQuery") var adSEQuery: String? = "",

    @Expose
    @SerializedName("aff_Own_Client_ID__c") var affOwnClientIDC: String? = ""

)
