/*
 * Routes an activity-summary API error to the listener callback that matches its code string.
 * Exactly three codes each get their own callback. Any other code is passed to the repository's
 * error-display preference instead, and nothing reaches the listener. Any exception along the way
 * is logged rather than passed on.
 */
package com.bravano.cdhactivityhistorycore.utils

import com.bravano.cdhactivityhistorycore.repository.frameworkrequest.activityHistory.ActivitySummaryHistoryRequestRepository
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object ActivityHistoryDetailsErrorUtils {

    //Constant declarations
    const val error_1001 = "1001"
    const val error_1999 = "1999"
    const val error_9000 = "9000"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler
    ) {
        try {
            // Matching is exact string equality against the constants, so a null code or one with
            // extra characters falls through to the else branch.
            when (objErrorRes.code) {
                error_1001 -> {
                    responseListener.onError1001ActivitySummaryApi(objErrorRes)
                }
                error_1999 -> {
                    responseListener.onError1999ActivitySummaryApi(objErrorRes)
                }
                error_9000 -> {
                    responseListener.onError9000ActivitySummaryApi(objErrorRes)
                }
                else -> {
                    // The repository decides how errors without a matching code are shown.
                    ActivitySummaryHistoryRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the listener or the repository are swallowed here, so the
            // caller gets no signal that handling failed.
            ActivityHistoryCoreUtils.loggerError(e)
        }
    }

}
