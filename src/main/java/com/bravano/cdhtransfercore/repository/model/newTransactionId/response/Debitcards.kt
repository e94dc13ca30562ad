/*
 * Holds one debit card's billing address, scheme, dates and card-number fields as an immutable
 * serializable value.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

/**
 * Only canReuse and isDefaultCard are Boolean; isUseRegisteredAddress and the dates stay strings.
 */
data class Debitcards(
    val billingAddress: String,
    val billingCity: String,
    val billingCountryId: String,
    val billingPostCode: String,
    val billingState: String,
    val canReuse: Boolean,
    val cardScheme: String,
    val cardSchemeName: String,
    val expiryDate: String,
    val isDefaultCard: Boolean,
    val isUseRegisteredAddress: String,
    val maskedCardNumber: String,
    val nameOncard: String,
    val panNo: String,
    val securityNo: String,
    val startDate: String
) : Serializable
