/*
 * Gson request model for a card transaction, nesting the billing address, token and token holder
 * objects under snake_case JSON keys.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every field is mutable and has a default, so Transaction() alone is valid; amount, address,
 * token and holder start null, while create_token and ecommerce_indicator start true.
 */
data class Transaction (

    @SerializedName("amount") var amount : BigDecimal? = null,
    @SerializedName("billing_address") var billing_address : Billing_address? = null,
    @SerializedName("create_token") var create_token : Boolean = true,
    @SerializedName("currency_code") var currency_code : String = "",
    @SerializedName("ecommerce_indicator") var ecommerce_indicator : Boolean = true,
    @SerializedName("order_content") var order_content : String = "",
    @SerializedName("order_description") var order_description : String = "",
    @SerializedName("statement_line") var statement_line : String = "",
    @SerializedName("token") var token : Token? = null,
    @SerializedName("token_holder") var token_holder : Token_holder? = null,
    @SerializedName("trade_contact_id") var trade_contact_id : String = "",
    @SerializedName("trade_customer_number") var trade_customer_number : String = ""

)
