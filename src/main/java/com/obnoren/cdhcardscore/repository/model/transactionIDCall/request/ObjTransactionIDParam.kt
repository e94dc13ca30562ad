/*
 * Request parameters for the transaction ID call, where only the org code is read-only.
 */
package com.obnoren.cdhcardscore.repository.model.transactionIDCall.request

data class ObjTransactionIDParam (
        val customerDetailsOrgCode: String,
        var source: String,
        var locale: String,
        var customerType: String
)
