/*
 * Holds terms and privacy policy resources, their versions and published dates, plus separate
 * terms, privacy and rate comparison resources for the debit card. Every field defaults to an
 * empty string, so a missing value reads as empty rather than null.
 */
package com.bravano.commoncore.repository.model.cardTermsAndCondition.response

data class GetCardTermsCondAndPrivacyInfoRes(
    val privacyPolicyResource: String = "",
    val termsVersion: String = "",
    val privacyPolicyVersion: String = "",
    val privacyPolicyPublishedDate: String = "",
    val termsAndConditionResource: String = "",
    val termsPublishedDate: String = "",
    val amplifyDebitCardTermsAndConditionResource: String = "",
    val amplifyDebitCardprivacyPolicyResource: String = "",
    val amplifyDebitCardEcbRateComparisonResource: String = ""
)
