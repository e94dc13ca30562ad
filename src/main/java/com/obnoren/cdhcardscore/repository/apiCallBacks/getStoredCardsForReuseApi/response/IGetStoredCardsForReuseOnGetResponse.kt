/*
 * Receives the result of the stored-cards-for-reuse request: success delivers a
 * StoredCardsForReuseResponseProvider, and failure delivers an ObjErrorRes. The nested
 * error-handler interface declares no members.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response

import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetStoredCardsForReuseOnGetResponse {
    fun onGetStoredCardsForReuseSuccessResponse(response: StoredCardsForReuseResponseProvider)
    fun onGetStoredCardsForReuseFailureResponse(response: ObjErrorRes)
    interface IGetStoredCardForReuseErrorHandler
}
