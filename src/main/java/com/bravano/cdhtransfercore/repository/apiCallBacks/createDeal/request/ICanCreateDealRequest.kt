/*
 * Declares deal creation from a JSONObject and a transaction id, answered through
 * ICanCreateDealResponse for the given endpoint.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.createDeal.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.createDeal.response.ICanCreateDealResponse
import org.json.JSONObject

interface ICanCreateDealRequest {
    fun apiCreateDeal(requestJson: JSONObject, txnId : String, iCanCreateDealResponse: ICanCreateDealResponse, apiEndPoint :String)
}
