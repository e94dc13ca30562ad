/*
 * Request model whose three string fields all default to empty, so callers may set any subset.
 */
package com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.request

data class ObjCdDebitCardEligibilityRequest(
    val applicationInstallDate: String = "",
    val titanAccountNumber: String = "",
    val tradeContactID: String = ""
)
