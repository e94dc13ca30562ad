/*
 * Outer Gson wrapper whose one field holds the save-log result under the key
 * saveLogdataDetailsResponse.
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjSaveLogDetailsResponse(
    @SerializedName("saveLogdataDetailsResponse")
    val saveLogdataDetailsResponse: SaveLogdataDetailsResponse
): Serializable
