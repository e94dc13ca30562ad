/*
 * Holds a settlement's amount, currency, rate to the transaction currency and fee, all as strings;
 * implementing Serializable lets Java serialization write it out.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

import java.io.Serializable

data class ObjSettlementDetail(
    var settlementAmount: String,
    var settlementCurrency: String,
    var settlementToTransactionCurrencyRate: String,
    var settlementCurrencyFee: String
) : Serializable
