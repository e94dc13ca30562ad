/*
 * Carries one activity history transaction's details: merchant, amounts and block amounts with
 * their currencies, date, time, category, authMethod, and lists of fees and settlement details;
 * every value is held as an unparsed string.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

data class ObjGetActivityHistoryDetailsResponseIn(
    var activityType: String,
    var merchantName: String,
    var transactionType: String,
    var transactionAmount: String,
    var transactionCurrency: String,
    var transactionBlockAmount: String,
    var transactionBlockCurrency: String,
    var transactionDate: String,
    var merchantAddress: String,
    var transactionTime: String,
    var purchaseCategory: String,
    var authMethod: String,
    var fees: ArrayList<ObjFee>,
    var settlementDetails: ArrayList<ObjSettlementDetail>
)
