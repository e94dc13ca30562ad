/*
 * Wraps the credentials so Gson nests them under the getPublishURL key as the outer request
 * object.
 */
package com.bravano.commoncore.repository.model.getPublishURLByClientApi.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObjGetPublishUrlRequestParamsRoot(
    @SerializedName("getPublishURL")
    var objGetPublishUrlByClientCredentials: ObjGetPublishUrlByClientCredentials
)
