package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.frameworkRequest.getCdDebitCardEligibilityStatusCall.GetCdDebitCardEligibilityStatusRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardEligibilityStatusCheckErrorUtils {

    /**
     * These values are lower case, unlike the upper-case status names in the other utilities. Keep
     * the case when comparing.
     */
    const val REJECT = "rejected"
    const val ACCEPT = "approved"
    const val UNDER_REVIEW = "under_review"

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes
    ) {
        try {
            //common error scenarios
            GetCdDebitCardEligibilityStatusRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Logs through the eligibility util instead of CardCoreUtil. Both log the same way.
            CdDebitCardEligibilityStatusCoreUtils.loggerError(exception)
        }
    }
}
