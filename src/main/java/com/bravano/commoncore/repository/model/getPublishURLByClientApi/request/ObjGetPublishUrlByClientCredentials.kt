/*
 * Holds the three credential strings that Gson writes under the orgCode, siteID and deviceType
 * keys of a publish URL request.
 */
package com.bravano.commoncore.repository.model.getPublishURLByClientApi.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObjGetPublishUrlByClientCredentials(

    @SerializedName("orgCode")
    var orgCode: String,

    @SerializedName("siteID")
    var siteID: String,

    @SerializedName("deviceType")
    var deviceType: String

)
