package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response.ICdDebitCardActivationStatusOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivationStatusCall.CdDebitCardActivationStatusRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardActivationStatusApiErrorUtil {
    /**
     * Status names are kept as exact text. SHORT_TERM_FULL_BLOCK is the same text as CARD_BLOCK in
     * CdDebitCardDashboardErrorUtil.
     */
    const val ALL_GOOD = "ALL_GOOD"
    const val SHORT_TERM_FULL_BLOCK  = "SHORT_TERM_FULL_BLOCK"
    const val SHORT_TERM_PARTIAL_BLOCK  = "SHORT_TERM_PARTIAL_BLOCK"
    const val FREEZE_CARD = "FREEZE_CARD"
    /**
     * Same "0000" text as the success code in the other debit card utilities.
     */
    const val SUCCESS_CODE = "0000"
    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdDebitCardActivationStatusOnGetResponse.ICdDebitCardActivationStatusErrorHandler
    ) {
        // Every error code, including a success-looking one, goes only to the common display
        // handling.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdDebitCardActivationStatusRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Exceptions are logged and swallowed here.
            CardCoreUtil.loggerError(exception)
        }
    }
}
