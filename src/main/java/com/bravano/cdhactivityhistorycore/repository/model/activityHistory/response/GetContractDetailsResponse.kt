/*
 * Pairs the inner contract-details payload, read from the getContractDetailsResponse key, with the
 * status header type from the common core package.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetContractDetailsResponse(
    @SerializedName("getContractDetailsResponse")
    val objContractDetailsResponseInner: ObjContractDetailsResponseInner,
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
) : Serializable
