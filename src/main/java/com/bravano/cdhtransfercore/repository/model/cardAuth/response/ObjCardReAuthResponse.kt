/*
 * Holds the top-level result of a card re-authorization call as parsed by Gson: status and
 * organisation fields as Strings, plus nested header, transaction, token and threeds_transaction
 * objects.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested objects default to null and stay null when their JSON keys are absent, so callers
 * must check them before use.
 */
data class ObjCardReAuthResponse(

    @SerializedName("status")
    var status: String = "",

    @SerializedName("code")
    var code: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("org_code")
    var org_code: String = "",

    @SerializedName("org_access_point_code")
    var org_access_point_code: String = "",

    @SerializedName("transaction_header")
    var transaction_header: Transaction_header? = null,

    @SerializedName("transaction")
    var transaction: Transaction? = null,

    @SerializedName("token")
    var token: Token? = null,

    @SerializedName("threeds_transaction")
    var objThreedsTransaction: ObjThreedsTransaction? = null,

    ) : Serializable {
}
