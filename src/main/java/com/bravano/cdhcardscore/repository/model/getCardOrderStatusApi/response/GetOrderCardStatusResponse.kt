/*
 * Immutable top-level wrapper whose only field holds the ObjGetOrderCardStatus payload.
 */
package com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response

data class GetOrderCardStatusResponse(
    val getCardOrderStatusResponse: ObjGetOrderCardStatus
)
