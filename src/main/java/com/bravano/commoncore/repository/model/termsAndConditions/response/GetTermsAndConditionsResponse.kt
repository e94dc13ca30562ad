/*
 * Wraps the Gson-parsed reply found under the key getTermsCondAndPrivacyInfoResponse, and is
 * Serializable like every type it holds.
 */
package com.bravano.commoncore.repository.model.termsAndConditions.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetTermsAndConditionsResponse(
    @SerializedName("getTermsCondAndPrivacyInfoResponse")
    val getTermsCondAndPrivacyInfoResponse: GetTermsCondAndPrivacyInfoResponse
):Serializable
