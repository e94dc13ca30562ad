/*
 * Serializable request whose three mutable string fields all default to empty strings.
 */
package com.bravano.cdhwallet.repository.model.activityHistory.request

import kotlinx.serialization.Serializable

@Serializable
data class ObjActivitySummaryRequest(

    var currencyCode: String  = "",
    var orgCode: String = "",
    var titanAccountNumber: String = ""
)
