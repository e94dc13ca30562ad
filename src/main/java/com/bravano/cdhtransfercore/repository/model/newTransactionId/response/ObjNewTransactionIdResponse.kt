/*
 * Serializable wrapper that holds exactly one GetNewTransactionIdResponse under its single
 * property.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

data class ObjNewTransactionIdResponse(
    val getNewTransactionIdResponse: GetNewTransactionIdResponse
): Serializable
