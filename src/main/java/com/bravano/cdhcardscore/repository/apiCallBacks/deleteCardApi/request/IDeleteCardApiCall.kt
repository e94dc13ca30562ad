/*
 * Request contract for deleting a card. It takes a JSON body, an endpoint and a card id, and sends
 * results to IDeleteCardApiResponse.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IDeleteCardApiResponse
import org.json.JSONObject

interface IDeleteCardApiCall {

    /**
     * The card id travels as its own argument, separate from the JSON body.
     */
    fun callDeleteCardApi(
        jsonRequestParam: JSONObject,
        responseListener: IDeleteCardApiResponse,
        apiEndPoint: String,
        cardID: String,
        iDeleteCardErrorHelper: IDeleteCardApiResponse.IDeleteCardErrorHandler
    )

}
