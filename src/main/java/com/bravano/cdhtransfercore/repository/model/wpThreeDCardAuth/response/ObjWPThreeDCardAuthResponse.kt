/*
 * Top-level Serializable response whose strings default to empty and whose token, transaction and
 * header default to null, so callers must null-check those.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class ObjWPThreeDCardAuthResponse(

    var code: String = "",
    var description: String = "",
    var org_access_point_code: String = "",
    var org_code: String = "",
    var status: String = "",
    var token: Token? = null,
    var transaction: Transaction? = null,
    var transaction_header: TransactionHeader? = null

):Serializable
