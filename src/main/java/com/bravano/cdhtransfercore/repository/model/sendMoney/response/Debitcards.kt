/*
 * Holds one debit card record from a send-money response as an immutable value, with every field,
 * including flag-like ones such as canReuse and isDefaultCard, kept as a raw String.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import java.io.Serializable

/**
 * Implementing Serializable lets instances be written with Java object serialization.
 */
data class Debitcards(
    val billingAddress: String,
    val billingCity: String,
    val billingCountryId: String,
    val billingPostCode: String,
    val billingState: String,
    val canReuse: String,
    val cardScheme: String,
    val cardSchemeName: String,
    val expiryDate: String,
    val isDefaultCard: String,
    val isUseRegisteredAddress: String,
    val maskedCardNumber: String,
    val nameOncard: String,
    val panNo: String,
    val securityNo: String,
    val startDate: String
):Serializable
