/*
 * Holds the 3-D Secure transaction data of a card authorization response, each field bound by Gson
 * to its snake_case JSON key.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are non-null and default to empty strings, so an instance can be built with no arguments.
 */
data class ObjThreedsTransaction(
    @SerializedName("acs_url")
    var acsUrl: String = "",
    @SerializedName("machine_cookie")
    var machineCookie: String = "",
    @SerializedName("pay_load")
    var payLoad: String = "",
    @SerializedName("threeds_version")
    var threedsVersion: String = "",
    @SerializedName("transactionid_3ds")
    var transactionid3ds: String = "",
    @SerializedName("challenge_jwt")
    var challengeJwt: String = ""
):Serializable
