package com.bravano.cdhwallet.repository.frameworkRequest.balance

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhwallet.repository.apiCallBacks.balance.request.IAddWalletCurrencyRequest
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IAddWalletCurrencyResponse
import com.bravano.cdhwallet.repository.model.balance.request.ObjAddWalletRequestMain
import com.bravano.cdhwallet.repository.model.balance.response.ObjAddWalletCurrencyResponse
import com.bravano.cdhwallet.utils.AddWalletCurrencyErrorHandleUtils
import com.bravano.cdhwallet.utils.WalletCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

/**
 * this class contains the logic for the Add Wallet Currency API
 * along with settting error display preference. Behaviors and different error
 * codes that were returned from the server for displaying UI elements for input to the users.
 */
object AddWalletCurrencyRequestRepository : IAddWalletCurrencyRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * This object is a singleton, so both listeners are set on each apiAddWalletCurrency call. A
     * later call replaces them, and responses then go to the latest listeners. A callback that
     * runs before any call throws on the uninitialised property, and the catch blocks log it.
     */
    lateinit var responseListener: IAddWalletCurrencyResponse

    lateinit var iAddWalletCurrencyServiceFailureErrorHandler: IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // The body is parsed before the error check. A body that is not valid JSON makes Gson
            // throw here, and the exception is logged without calling either listener.
            val objAddWalletCurrencyResponse: ObjAddWalletCurrencyResponse =
                deserializeWalletResponse(response)
            // The body's content, not the isError flag, decides whether this is a success.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                responseListener.onAddWalletCurrencySuccessResponse(objAddWalletCurrencyResponse)
            } else {
                // An error body returned on the success path gets the same code handling as a
                // transport failure.
                onGetFailureResponse(response)
            }

        } catch (e: Exception) {
            WalletCoreUtil.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The error body is parsed and passed to the per-code handler. If parsing throws, the
            // exception is logged and the failure listener gets an empty error.
            AddWalletCurrencyErrorHandleUtils.parseAPIErrorCodesScenarios(
                deserlizeWalletErrorResponse(
                    response
                ), iAddWalletCurrencyServiceFailureErrorHandler
            )

        } catch (e: Exception) {
            WalletCoreUtil.loggerError(e)
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    /**
     * @param response deserialises the Add wallet currency Success response
     */
    fun deserializeWalletResponse(response: String): ObjAddWalletCurrencyResponse {
        return Gson().fromJson(response, ObjAddWalletCurrencyResponse::class.java)
    }

    /**
     * @param response deserialises the Add wallet currency error response
     */
    fun deserlizeWalletErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }


    /**
     * @param objAddWalletRequest creates the gson string of the Add Currency Request
     */

    fun createRequst(objAddWalletRequest: ObjAddWalletRequestMain): ByteArray {
        // The JSON uses Gson's default field naming, and Kotlin's toByteArray() encodes it as
        // UTF-8.
        val jsonRequest = Gson().toJson(objAddWalletRequest).toString()
        return jsonRequest.toByteArray()
    }

    /**
     * @param jsonRequestParam                     the add wallet currency request
     * @param responseListener                     called with the success or failure response.
     * @param apiEndPoint                          the end point of each api call
     * @param iAddWalletCurrencyServiceFailureErrorHandler called to provide error handling from the business logic
     */
    override fun apiAddWalletCurrency(
        jsonRequestParam: ObjAddWalletRequestMain,
        responseListener: IAddWalletCurrencyResponse,
        apiEndPoint: String,
        iAddWalletCurrencyServiceFailureErrorHandler: IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler
    ) {
        // Both listeners must be stored before the request starts, because the network callbacks
        // read them from this object.
        this.responseListener = responseListener
        this.iAddWalletCurrencyServiceFailureErrorHandler = iAddWalletCurrencyServiceFailureErrorHandler
        // The request goes out without the basic header, and this object receives both the success
        // and failure callbacks.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequst(jsonRequestParam))
            .setBasicHeaderRequired(false)
            .setUrl(apiEndPoint).build().apiNetworkServiceReq(this)

    }

    /**
     * @param objErrorRes the is the common error response object for all api error handler
     * the error handlers will be declared in the business logic interface and perform
     * action according to the required scenarios.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        // An exception from the listener is logged and goes no further up the error-handling
        // chain.
        try {
            responseListener.onAddWalletCurrencyFailureResponse(objErrorRes)
        } catch (e: Exception) {
            WalletCoreUtil.loggerError(e)
        }
    }
}
