/*
 * Pairs the status header, read from the capitalised JSON key ResponseStatusHeader, with a
 * nullable payload that stays null when its key is absent.
 */
package com.bravano.commoncore.repository.model.termsAndConditions.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetTermsCondAndPrivacyInfoResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getTermsCondAndPrivacyInfoRes")
    val getTermsCondAndPrivacyInfoRes: GetTermsCondAndPrivacyInfoRes? = null
):Serializable
