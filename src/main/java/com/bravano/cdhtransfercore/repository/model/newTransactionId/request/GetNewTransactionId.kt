/*
 * Pairs orgCode with txnID; ObjNewTransactionIdRequest nests it as its sole field.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.request

data class GetNewTransactionId(
    val orgCode: String,
    val txnID: String
)
