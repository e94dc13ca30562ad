/*
 * Top-level save-log request. Gson nests the details object under the JSON key
 * "saveLogdataDetails".
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.request

import com.google.gson.annotations.SerializedName

data class ObjSaveLogDetailsRequest(
    @SerializedName("saveLogdataDetails")
    val saveLogdataDetails: SaveLogdataDetails
)
