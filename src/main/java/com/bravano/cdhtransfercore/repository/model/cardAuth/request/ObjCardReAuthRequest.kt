/*
 * Gathers one request body into a single object: two organisation codes, session, tokenisation,
 * transaction and threeds parts, and a reference ID, all written by Gson under their annotated
 * keys.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

/**
 * The nested parts and refrenceID default to null, while the two codes default to empty strings,
 * so an unset part stays null rather than an empty object.
 */
data class ObjCardReAuthRequest(

        @SerializedName("org_code")
        var org_code: String = "",
        @SerializedName("org_access_point_code")
        var org_access_point_code: String = "",
        @SerializedName("session_header")
        var session_header: Session_header? = null,
        @SerializedName("tokenisation_detail")
        var tokenisation_detail: Tokenisation_detail? = null,
        @SerializedName("transaction_header")
        var transaction_header: Transaction_header? = null,
        @SerializedName("transaction")
        var transaction: Transaction? = null,

        @SerializedName("refrenceID")
        var refrenceID: String? = null,
        @SerializedName("threeds_data")
        var threeds_data: ObjThreeds_data? = null


)
