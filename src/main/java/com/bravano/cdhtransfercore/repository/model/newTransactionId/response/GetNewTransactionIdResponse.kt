/*
 * Pairs a ResponseStatusHeader with the GetNewTransactionIdResponseX payload; Java serialization
 * of it also needs both nested types to be serializable.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

data class GetNewTransactionIdResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    val getNewTransactionIdResponse: GetNewTransactionIdResponseX
) : Serializable {

}
