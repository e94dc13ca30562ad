/*
 * Carries the client_id, client_secret and scope JSON fields of a device registration response,
 * each defaulting to an empty string.
 */
package com.bravano.logincore.repository.model.registerDeviceApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjRegisterDeviceApiRes (
    @SerializedName("client_id")
    var clientId: String = "",
    @SerializedName("client_secret")
    var clientSecret: String = "",
    @SerializedName("scope")
    var scope: String = ""
): Serializable
