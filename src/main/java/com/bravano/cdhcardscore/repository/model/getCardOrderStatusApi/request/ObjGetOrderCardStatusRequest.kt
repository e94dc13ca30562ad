/*
 * Immutable request data carrying a trade account number and a contact id.
 */
package com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.request

data class ObjGetOrderCardStatusRequest (
    val tradeAccountNumber:String,
    val contactId:String
)
