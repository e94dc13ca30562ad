/*
 * Two flags default to false and the response string to empty.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request

data class TransactionThreeD(
    val create_token: Boolean = false,
    val ecommerce_indicator: Boolean = false,
    val pa_response: String = ""
)
