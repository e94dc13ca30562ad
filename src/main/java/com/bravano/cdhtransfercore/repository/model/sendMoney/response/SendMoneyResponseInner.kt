/*
 * Holds one send-money response record as an immutable data value, with identifiers, dates,
 * amounts and currency details mostly kept as strings, and beneficiary, debit-card and FX-rate
 * details in nested objects.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import java.io.Serializable

/**
 * Java serialization of an instance also serializes the nested Benificiary, Debitcards and
 * FxDealRate values, so those classes must be Serializable too. dealNo is the only var, so it is
 * the one field that can be reassigned after construction.
 */
data class SendMoneyResponseInner(
    val accountId: String,
    val aroraContactId: String,
    val aroraCustId: String,
    val balanceAmnt: String,
    val benificiary: Benificiary,
    val buyingCurr: String,
    val cardMasterId: String,
    val contactId: String,
    val contractId: String,
    val customerId: String,
    val dealDate: String,
    val dealId: String,
    var dealNo: String,
    val debitcards: Debitcards,
    val fxDealRate: FxDealRate,
    val isBuyingAmount: String,
    val newCard: Boolean,
    val paymentTo: String,
    val sellingCurr: String,
    val sellingCurrCode: String,
    val sellingCurrIsoCode: String,
    val sellingCurrPlatformId: String,
    val uniqueTxnId: String,
    val valueDate: String,
    val beneRef: String
) : Serializable
