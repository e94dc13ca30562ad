/*
 * Holds an optional contract-details response.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ObjActivityHistoryDetailsResponse(
    @SerializedName("getContractDetailsResponse") @kotlinx.serialization.Contextual
    var getContractDetailsResponse: GetContractDetailsResponse? = null,
) : java.io.Serializable
