/*
 * Holds one required TransactionLogObject as this wrapper's only field.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.request

data class ObjTransactionLog(
    val transactionLogObject: TransactionLogObject
)
