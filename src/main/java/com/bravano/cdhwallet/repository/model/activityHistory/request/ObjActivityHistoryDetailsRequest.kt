/*
 * Serializable request body holding an instruction number and an organization code.
 */
package com.bravano.cdhwallet.repository.model.activityHistory.request

import kotlinx.serialization.Serializable

@Serializable
data class ObjActivityHistoryDetailsRequest(
    val instructionNumber :String,
    val orgCode :String)
