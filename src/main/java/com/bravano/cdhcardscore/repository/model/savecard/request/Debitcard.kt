/*
 * Carries debit card, billing and token details as one immutable value whose every property has a
 * default, so callers pass only the fields they need by name and use copy to change any.
 */
package com.bravano.cdhcardscore.repository.model.savecard.request

/**
 * Every String property defaults to empty and the two Boolean flags to false, so Debitcard() with
 * no arguments is valid; yes/no-like fields such as canReuse and isDefaultCard are Strings here.
 */
data class Debitcard(
    val billingAddress: String = "",
    val billingChannel: String = "",
    val billingCity: String = "",
    val billingCountryId: String = "",
    val billingPostCode: String = "",
    val billingState: String = "",
    val canReuse: String = "",
    val cardScheme: String = "",
    val cardType: String = "",
    val country_code: String = "",
    val create_token: Boolean = false,
    val ecommerce_indicator: Boolean = false,
    val expiryDate: String = "",
    val expiry_month: String = "",
    val expiry_year: String = "",
    val isDefaultCard: String = "",
    val isUseRegisteredAddress: String = "",
    val issue_month: String = "",
    val issue_year: String = "",
    val nameOncard: String = "",
    val orgCode: String = "",
    val org_access_point_code: String = "",
    val paymentProcessor: String = "",
    val startDate: String = "",
    val telephone_number: String = "",
    val token: String = "",
    val token_holder_email: String = "",
    val token_security_code: String = "",
    val trade_customer_number: String = "",
    val transaction_type: String = ""
)
