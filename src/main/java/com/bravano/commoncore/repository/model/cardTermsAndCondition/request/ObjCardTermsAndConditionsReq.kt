/*
 * Request body carrying an organisation code and a country code, both defaulting to empty strings.
 */
package com.bravano.commoncore.repository.model.cardTermsAndCondition.request

data class ObjCardTermsAndConditionsReq(
    val orgCode: String = "",
    val countryCode: String = ""
)
