package com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.request

import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response.IHelpAndSupportOnGetResponse
import org.json.JSONObject

/**
 * The handler parameter's interface declares no methods. Failures can reach responseListener
 * through onHelpAndSupportFailureResponse.
 */
interface IHelpAndSupportRequestCall {

    /**
     * Method to call the help and support API
     * @param jsonRequestParam Json body request param required for calling API
     * @param titanAccountNumber account number sent with the request
     * @param urlEndPoint custom endpoint required for calling API
     * @param responseListener callback function
     * @param iHelpAndSupportFailureErrorHandler Error handler callback function
     */
    fun callHelpAndSupportApi(
        jsonRequestParam: JSONObject,
        titanAccountNumber: String,
        urlEndPoint: String,
        responseListener: IHelpAndSupportOnGetResponse,
        iHelpAndSupportFailureErrorHandler: IHelpAndSupportOnGetResponse.IHelpAndSupportFailureErrorHandler
    )
}
