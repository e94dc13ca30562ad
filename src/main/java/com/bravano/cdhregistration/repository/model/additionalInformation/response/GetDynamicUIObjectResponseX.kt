/*
 * Response bundling an additional-info payload, a required flag and a country code.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class GetDynamicUIObjectResponseX(
    val additionalInfo: AdditionalInfo,
    val additionalInfoReq: Boolean,
    val countryCode: String
) : Serializable
