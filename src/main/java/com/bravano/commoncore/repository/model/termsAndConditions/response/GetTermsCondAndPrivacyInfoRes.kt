/*
 * Holds the terms-and-conditions and privacy-policy details that Gson reads from the reply:
 * resource strings, versions and published dates, all kept as plain strings without parsing.
 */
package com.bravano.commoncore.repository.model.termsAndConditions.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call; a
 * key missing from the JSON then leaves its field as an empty string.
 */
data class GetTermsCondAndPrivacyInfoRes(
	@SerializedName("privacyPolicyResource")
	val privacyPolicyResource: String="",
	@SerializedName("termsVersion")
	val termsVersion: String="",
	@SerializedName("privacyPolicyVersion")
	val privacyPolicyVersion: String="",
	@SerializedName("privacyPolicyPublishedDate")
	val privacyPolicyPublishedDate: String="",
	@SerializedName("termsAndConditionResource")
	val termsAndConditionResource: String="",
	@SerializedName("termsPublishedDate")
	val termsPublishedDate: String="",
	@SerializedName("amplifyDebitCardTermsAndConditionResource")
	val amplifyDebitCardTermsAndConditionResource: String="",
	@SerializedName("amplifyDebitCardprivacyPolicyResource")
	val amplifyDebitCardprivacyPolicyResource: String="",
	@SerializedName("amplifyDebitCardEcbRateComparisonResource")
	val amplifyDebitCardEcbRateComparisonResource: String=""
):Serializable
