/*
 * Outer wrapper whose only field, orderCard, holds the order-card status result; it has no logic
 * of its own.
 */
package com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response

data class ObjOrderCdDebitCardResponse(
    val orderCard: OrderCdDebitCardResponse,
)
