/*
 * Holds organisation codes and three optional nested parts; strings default to empty, nested parts
 * to null.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request

data class ObjWPThreeDCardAuthRequest(
    val org_access_point_code: String = "",
    val org_code: String = "",
    val session_header: SessionHeader? = null,
    val transaction: TransactionThreeD? = null,
    val transaction_header: TransactionHeader? = null
)
