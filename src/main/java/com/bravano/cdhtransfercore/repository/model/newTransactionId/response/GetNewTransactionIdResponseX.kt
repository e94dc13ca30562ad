/*
 * Immutable data holder for one transaction-id response payload, combining flat string fields with
 * nested Benificiary, Debitcards and FxDealRate objects; java.io.Serializable allows Java
 * serialization only if those nested types also support it.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

/**
 * Every property is non-nullable; amounts, dates and isBuyingAmount stay String for callers to
 * parse, and newCard is the only Boolean.
 */
data class GetNewTransactionIdResponseX(
    val accountId: String,
    val aroraContactId: String,
    val aroraCustId: String,
    val authFailedAt: String,
    val balanceAmnt: String,
    val benificiary: Benificiary,
    val buyingCurr: String,
    val cardMasterId: String,
    val contactId: String,
    val contractId: String,
    val customerId: String,
    val dealDate: String,
    val dealId: String,
    val debitcards: Debitcards,
    val fxDealRate: FxDealRate,
    val isBuyingAmount: String,
    val newCard: Boolean,
    val paymentTo: String,
    val sellingCurr: String,
    val sellingCurrCode: String,
    val sellingCurrIsoCode: String,
    val sellingCurrPlatformId: String,
    val uniqueTxnId: String
) : Serializable
