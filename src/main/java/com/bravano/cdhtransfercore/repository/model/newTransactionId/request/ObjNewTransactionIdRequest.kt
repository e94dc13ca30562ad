/*
 * Nests GetNewTransactionId one level deep under a getNewTransactionId property.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.request

data class ObjNewTransactionIdRequest(
    val getNewTransactionId: GetNewTransactionId
)
