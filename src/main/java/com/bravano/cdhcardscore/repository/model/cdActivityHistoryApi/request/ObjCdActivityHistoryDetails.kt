/*
 * Request model with three mutable string fields for activity history details.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.request

data class ObjCdActivityHistoryDetails
    (
    var orgCode: String,
    var titanAccountNumber: String,
    var transactionId: String
)
