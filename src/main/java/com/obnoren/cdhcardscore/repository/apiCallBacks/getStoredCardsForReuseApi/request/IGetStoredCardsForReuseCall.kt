/*
 * Declares how a stored-cards-for-reuse request is made. An implementation takes the customer id,
 * a JSON body and an endpoint, and may throw JSONException.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.request

import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import org.json.JSONException
import org.json.JSONObject

interface IGetStoredCardsForReuseCall {
    /**
     * Outcomes come back through the response callback, and a separate error-handler object is
     * also passed.
     */
    @Throws(JSONException::class)
    fun callGetStoredCardsForReuseApi(
        custId: String,
        jsonRequestParam: JSONObject,
        urlEndpoint: String,
        iGetStoredCardsForReuseOnGetResponse: IGetStoredCardsForReuseOnGetResponse,
        iGetStoredCardsForReuseErrorHandler: IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler
    )

}
