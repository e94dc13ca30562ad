/*
 * Gson envelope for the lookup call. The ResponseStatusHeader key maps to the status header, and
 * the getLookupDataResponse key maps to the list of entries. Both properties default to null when
 * built in code.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class GetLookupDataResponseString(
    @Expose
    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader: ResponseStatusHeader? = null,
    @Expose
    @SerializedName("getLookupDataResponse")
    var getLookupDataResponseArray: ArrayList<GetLookupDataResponseArray>? = null
) : Serializable
