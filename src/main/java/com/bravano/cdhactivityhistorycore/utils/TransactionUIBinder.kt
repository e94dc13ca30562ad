/*
 * Holds the display values for one activity-history transaction in a mutable, Serializable data
 * class. Text fields default to empty strings, the fee and settlement lists to null, and the
 * visibility and declined flags to false.
 */
package com.bravano.cdhactivityhistorycore.utils

import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjFee
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjSettlementDetail
import java.io.Serializable

/**
 * Java serialization also writes the fee and settlement list elements, so serializing a populated
 * binder fails unless those element types are Serializable. Equality and hash use every property,
 * so mutating a binder changes its hash.
 */
data class TransactionUIBinder(
    var activityType: String = "",
    var merchantName: String = "",
    var transactionType: String = "",
    var transactionAmount: String = "",
    var transactionCurrency: String = "",
    var transactionBlockAmount: String = "",
    var transactionBlockCurrency: String = "",
    var fees: ArrayList<ObjFee>? = null,
    var settlementDetails: ArrayList<ObjSettlementDetail>? = null,
    var transactionDate: String = "",
    var merchantAddress: String = "",
    var transactionTime: String = "",
    var purchaseCategory: String = "",
    var authMethod: String = "",
    var transactionDateAndTime:String="",
    var isTransactionDetailsVisible: Boolean = false,
    var isTotalVisible: Boolean = false,
    var isAmountExchange: Boolean = false,
    var isSettlementDetailsVisible: Boolean = false,
    var isDeclinedTransaction: Boolean = false
) : Serializable
