/*
 * Declares the contract for sending a save-card request: the caller supplies a JSON body, an
 * endpoint and optional card input data, plus the listener and error handler that receive the
 * outcome.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.request

import com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.response.ISaveCardonGetResponse
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjCardInputData

import org.json.JSONObject

interface ISaveCardApiCall {
     /**
      * objCardInputData is nullable, so implementations must handle missing card data.
      */
     fun callSaveCardAPI(
         jsonRequestParam: JSONObject,
         responseListener: ISaveCardonGetResponse,
         apiEndPoint: String,
         objCardInputData: ObjCardInputData?,
         iSaveCardErrorHandler: ISaveCardonGetResponse.ISaveCardErrorHandler
    )
}
