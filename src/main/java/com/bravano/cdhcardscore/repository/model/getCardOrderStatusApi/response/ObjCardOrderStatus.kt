/*
 * Immutable holder of a single flag saying whether a card is ordered.
 */
package com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response

data class ObjCardOrderStatus(
    val isCardOrdered: Boolean
)
