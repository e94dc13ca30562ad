/*
 * Immutable payload that pairs the shared ResponseStatusHeader with an ObjCardOrderStatus; the
 * header property is named exactly like its type.
 */
package com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class ObjGetOrderCardStatus(
    val ResponseStatusHeader: ResponseStatusHeader,
    val getCardOrderStatus: ObjCardOrderStatus
)
