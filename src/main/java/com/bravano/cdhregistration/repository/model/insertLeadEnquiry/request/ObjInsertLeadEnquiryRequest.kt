/*
 * Holds the fields of a lead enquiry as mutable strings that Gson maps to and from JSON, with
 * every field starting as an empty string rather than null.
 */
package com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjInsertLeadEnquiryRequest(
	var date_of_birth: String = "",

	var email: String = "",

	var external_ip: String = "",

	var first_name: String = "",

	var last_name: String = "",

	var lead_type: String = "",

	var locale: String = "",

	var metadata: String = "",

	var org_code: String = "",

	var source: String = "",

	@SerializedName("assetId")
	@Expose
	var assetId: String? = "",

	@SerializedName("affiliate")
	@Expose
	var affiliate: String? = "",

	@SerializedName("subSource")
	@Expose
	var subSource: String? = "",

	@SerializedName("adSearchEngine")
	@Expose
	var adSearchEngine: String? = "",

	@SerializedName("adKeaywordPhrases")
	@Expose
	var adKeaywordPhrases: String? = "",

	@SerializedName("gclid")
	@Expose
	var gclid: String? = "",

	@SerializedName("adCampaign")
	@Expose
	var adCampaign: String? = "",

	@SerializedName("adMatchType")
	@Expose
	var adMatchType: String? = "",

	@SerializedName("adPlacement")
	@Expose
	var adPlacement: String? = "",

	@SerializedName("adSEQuery")
	@Expose
	var adSEQuery: String? = "",

	@SerializedName("aff_Own_Client_ID__c")
	@Expose
	var affOwnClientIDC: String? = "",

	@SerializedName("ad_medium")
	@Expose
	var ad_medium: String? = "",

	@SerializedName("ad_page_ref")
	@Expose
	var ad_page_ref: String? = ""
)
