/*
 * Outermost wrapper whose getLookupDataResponse key holds the envelope with the status header and
 * the list of entries. The property defaults to null when built in code.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjGetSecurityQuestionsResponse(
    @Expose
    @SerializedName("getLookupDataResponse")
    var getLookupDataResponseString: GetLookupDataResponseString? = null
) : Serializable
