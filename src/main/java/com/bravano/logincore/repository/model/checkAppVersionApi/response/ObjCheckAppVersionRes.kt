package com.bravano.logincore.repository.model.checkAppVersionApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * "0000" means the version is supported, "5555" that an update is required.
 */
data class ObjCheckAppVersionRes(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("description")
    var description: String = ""
) : Serializable
