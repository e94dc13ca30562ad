/*
 * Carries the cardholder name, postal address, references and initial PIN for a debit card order
 * request.
 */
package com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.request

/**
 * Every field defaults to an empty string, so callers can set only the values they have, by name.
 */
data class ObjOrderCdDebitCardDetails(
    val addressLine1: String="",
    val addressLine2: String="",
    val addressLine3: String="",
    val cdCustomerRef: String="",
    val city: String="",
    val contactId: String="",
    val legalEntity: String="",
    val firstName: String="",
    val initialPin: String="",
    val isoCountryCode: String="",
    val lastName: String="",
    val postCode: String="",
)
