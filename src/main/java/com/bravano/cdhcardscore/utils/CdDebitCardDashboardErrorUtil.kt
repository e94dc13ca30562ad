package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response.ICdDebitCardDashboardOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardDashboardCall.CdDebitCardDashboardRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardDashboardErrorUtil {

    /**
     * "0000" is text, so it must be compared as a string, not as a number.
     */
    const val SUCCESS = "0000"
    const val ALL_GOOD = "ALL_GOOD"
    /**
     * CARD_BLOCK holds the text SHORT_TERM_FULL_BLOCK, not its own name.
     */
    const val CARD_BLOCK = "SHORT_TERM_FULL_BLOCK"

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdDebitCardDashboardOnGetResponse.ICdDebitCardDashboardErrorHandler
    ) {
        // All codes go to the repository's common error display.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdDebitCardDashboardRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Any failure is logged and then dropped.
            CardCoreUtil.loggerError(exception)
        }
    }
}
