/*
 * Request contract for fetching a card secret by card id from a given endpoint, with results
 * delivered through ICdCardSecretGetResponse and its nested handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.response.ICdCardSecretGetResponse

interface ICdCardSecretCall {
    /**
     * Results come back only through the two callback arguments, since the method returns Unit.
     */
    fun callCdCardSecretApi(
        urlEndpoint: String,
        cardId: String,
        iCdCardSecretGetResponse: ICdCardSecretGetResponse,
        iCdCardSecretGetErrorHandler: ICdCardSecretGetResponse.ICdCardSecretGetErrorHandler
    )
}
