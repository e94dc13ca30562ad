/*
 * Wraps an activity-history details payload under the getAmplifyTransactionDetailsResponse
 * property, one level above ObjGetActivityHistoryDetailsResponseIn.
 */
package com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response

data class ObjGetActivityHistoryDetailsResponseOut(
    var getAmplifyTransactionDetailsResponse: ObjGetActivityHistoryDetailsResponseIn
)
