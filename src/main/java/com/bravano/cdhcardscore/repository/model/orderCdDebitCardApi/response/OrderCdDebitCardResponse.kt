/*
 * Holds an order-card status as three non-nullable strings: a status, its code and its
 * description.
 */
package com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response

data class OrderCdDebitCardResponse(
    val statusDescription: String,
    val status: String,
    val statusCode: String
)
