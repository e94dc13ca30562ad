/*
 * Inner save-log result: a shared status header and a Boolean saying whether the save succeeded,
 * both read from JSON by Gson.
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With no defaults, Gson builds this reflectively, so a body missing ResponseStatusHeader leaves
 * it null despite the non-null type.
 */
data class SaveLogdataDetailsResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("saveLogdataDetailsResponse")
    val saveLogdataDetailsResponse: Boolean
): Serializable
