/*
 * Holds one activity-history transaction as mapped from JSON by Gson: its date and type strings
 * and optional amplify and non-amplify detail objects. Every field has a default, so an empty
 * instance can be built.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class GetActivityHistoryPendingAndCompletedTransactionsResponseX(
    @SerializedName("transactionDate")
    var transactionDate: String = "",
    @SerializedName("transactionType")
    var transactionType: String = "",
    @SerializedName("nonAmplifyTransactionDetails")
    var nonAmplifyTransactionDetails: ObjNonAmplifyTransactionDetails? = null,
    @SerializedName("amplifyTransactionDetails")
    var amplifyTransactionDetails: ObjAmplifyTransactionDetails? = null,

    var transactionDateForDisplay: String = "",
    var transactionDateForSort: Date? = null,
) : Serializable
