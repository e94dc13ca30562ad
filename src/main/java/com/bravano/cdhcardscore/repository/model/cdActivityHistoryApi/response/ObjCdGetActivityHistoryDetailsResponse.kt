/*
 * Holds the response status header of an activity history details response alongside its
 * transaction details payload.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class ObjCdGetActivityHistoryDetailsResponse(
    var ResponseStatusHeader: ResponseStatusHeader,
    var getAmplifyTransactionDetailsResponse: ObjGetActivityHistoryDetailsResponseIn
)
