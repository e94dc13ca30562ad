/*
 * Pairs a status header with the mutable list of pending and completed activity-history
 * transactions.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import java.io.Serializable

data class GetActivityHistoryPendingAndCompletedTransactionsResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    var getAllActivityHistoryResponse: ArrayList<GetActivityHistoryPendingAndCompletedTransactionsResponseX>,
) : Serializable
