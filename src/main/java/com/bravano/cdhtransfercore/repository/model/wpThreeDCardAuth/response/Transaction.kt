/*
 * Groups one transaction's amount, currency, indicator, status and authorization id with its
 * nested DDetail and FraudData values.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class Transaction(
    val `3d_detail`: DDetail,
    val amount: Double,
    val authorization_id: String,
    val currency_code: String,
    val debit_credit_indicator: String,
    val fraud_data: FraudData,
    val status: String
): Serializable
