/*
 * Carries three transaction strings, with the datetime kept as plain text; each defaults to empty.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request

data class TransactionHeader(
    val acceptance_point_reference_id: String = "",
    val acceptance_point_transaction_datetime: String = "",
    val transaction_reference_id: String = ""
)
