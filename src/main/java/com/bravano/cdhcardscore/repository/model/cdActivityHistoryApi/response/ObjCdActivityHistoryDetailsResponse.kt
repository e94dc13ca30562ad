/*
 * Wraps the nested activity history details response as the outermost response object.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

data class ObjCdActivityHistoryDetailsResponse (
    val getAmplifyTransactionDetailsResponse : ObjCdGetActivityHistoryDetailsResponse
    )
