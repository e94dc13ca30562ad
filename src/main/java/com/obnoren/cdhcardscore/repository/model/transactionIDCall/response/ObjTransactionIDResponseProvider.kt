/*
 * Mutable, serializable outcome of the transaction ID call: a success flag and error text.
 */
package com.obnoren.cdhcardscore.repository.model.transactionIDCall.response

import java.io.Serializable

data class ObjTransactionIDResponseProvider(
    var isTransactionIDSucess: Boolean,
    var errorMessage: String
) : Serializable
