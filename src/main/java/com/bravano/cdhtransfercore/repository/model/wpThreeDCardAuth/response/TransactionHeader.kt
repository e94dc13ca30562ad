/*
 * Carries a transaction's reference ids and datetime, all kept as unparsed, non-null strings.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class TransactionHeader(
    val acceptance_point_reference_id: String,
    val transaction_datetime: String,
    val transaction_reference_id: String
): Serializable
