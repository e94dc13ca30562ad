/*
 * Wraps the pending-and-completed transactions response for the activity summary.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import java.io.Serializable

data class ObjActivitySummaryResponseMain(
    val getAllActivityHistoryResponse : GetActivityHistoryPendingAndCompletedTransactionsResponse
) : Serializable
