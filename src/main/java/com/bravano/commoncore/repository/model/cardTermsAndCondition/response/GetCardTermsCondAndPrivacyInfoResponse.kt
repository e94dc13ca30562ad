/*
 * Pairs a required response status header with an optional info payload, which is null unless one
 * is supplied.
 */
package com.bravano.commoncore.repository.model.cardTermsAndCondition.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class GetCardTermsCondAndPrivacyInfoResponse(val ResponseStatusHeader: ResponseStatusHeader, val getTermsCondAndPrivacyInfoRes: GetCardTermsCondAndPrivacyInfoRes? = null)
