/*
 * All eleven fields are immutable strings that default to empty, so a caller passes only the
 * values it has.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.request

data class TransactionLogObject(
    val avsResult: String = "",
    val cvcResult: String = "",
    val fsId: String = "",
    val fsMessage: String = "",
    val fsReasonCodes: String = "",
    val fsScore: String = "",
    val rgID: String = "",
    val riskScore: String = "",
    val tRisk: String = "",
    val tScore: String = "",
    val threeDsVersion: String = ""
)
