/*
 * Fetches wallet balance details for one organization and currency with a non-POST request, then
 * sends the outcome to listeners chosen by the caller. apiWalletDetails stores both listeners in
 * the singleton, builds the URL with createRequst and registers this object as the network
 * listener. The network layer then calls onGetSuccessResponse or onGetFailureResponse, which parse
 * with Gson and pass results to the stored listeners. The listeners are shared object state, so
 * apiWalletDetails must run before any callback, and a later call replaces the listeners for any
 * response still pending.
 */
package com.bravano.cdhwallet.repository.frameworkRequest.balance

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhwallet.repository.apiCallBacks.balance.request.IWalletDetailsRequest
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.utils.WalletBalancesApiErrorUtil
import com.bravano.cdhwallet.utils.WalletCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject
import java.util.HashMap

object WalletBalanceRequestRepository : IWalletDetailsRequest, IOnGetParserResponseListener{

    /**
     * Reading this before apiWalletDetails has set it throws UninitializedPropertyAccessException.
     */
    lateinit var iWalletDetailsResponse: IWalletDetailsResponse
    lateinit var iWalletServiceDetailsFailureResponse: IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler

    /** SUCCESS RESPONSE **/
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        var isSuccessCalled = false
        try {
            // The check is case-sensitive: any body containing the substring "code" goes to the
            // error path before success parsing is tried.
            if(response.contains("code")){
                onGetFailureResponse(response)
            }else {
                val objCmonResponse = getDeserializeResponse(response)
                if (!CommonCoreUtils.isObjErrorResponse(response)) {
                    // A missing currency response throws here, and the catch below reports it.
                    if (objCmonResponse.getAvailableCurrencyResponse!!.ResponseStatusHeader.statusCode.equals(
                            "0000"
                        )
                    ) {
                        // The flag is set before the listener call so the catch can tell a
                        // listener exception apart from a parse failure.
                        isSuccessCalled = true
                        iWalletDetailsResponse.onWalletDetailsSuccessResponse(objCmonResponse)
                    } else {
                        // A status other than "0000" reports an empty ObjErrorRes, not the details
                        // from the server.
                        setErrorDisplayPreference(ObjErrorRes())
                    }
                } else {
                    /** NORMAL ERROR **/
                    onGetFailureResponse(response)
                }
            }
        }catch (ex : Exception){
            // Parse exceptions are logged and the response listener gets an empty error; an
            // exception from the success listener is only logged.
            WalletCoreUtil.loggerError(ex)
            if (!isSuccessCalled) setErrorDisplayPreference(ObjErrorRes())
        }
    }
    /** ERROR RESPONSE **/
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorResponse = getDeserializeErrorResponse(response)
            // Error codes go to the failure handler; the response listener is called here only if
            // parsing or mapping throws.
            WalletBalancesApiErrorUtil.parseAPIErrorCodesWalletDetailsScenarios(objErrorResponse, iWalletServiceDetailsFailureResponse)
        }catch (ex : Exception){
            WalletCoreUtil.loggerError(ex)
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    /**
     * A new Gson is created on each call, and malformed JSON throws a JsonSyntaxException that the
     * callers catch.
     */
    fun getDeserializeResponse(response: String): ObjAvailableWalletListDeatils {
        val gsonBuilder = Gson()
        return gsonBuilder.fromJson(response, ObjAvailableWalletListDeatils::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        val gsonBuilder = Gson()
        return gsonBuilder.fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * The constant names are used as the query keys, so renaming a constant changes the URL.
     */
    enum class WalletEnum {
        orgCode, CurrencyCode
    }

    fun createRequst(
        jsonRequestParam: JSONObject,
        apiEndPoint: String,
        selectedCurrencyId: String,
    ): String {
        val gsonBuilder = Gson()
        val objCmonOrganizationDetailsParam =
            gsonBuilder.fromJson(jsonRequestParam.toString(), ObjCommonOrganizationDetailsParam::class.java)
        // For example, endpoint "balance?", orgCode "ORG1" and currency "USD" give
        // "balance?orgCode=ORG1&CurrencyCode=USD". The endpoint must supply its own separator, and
        // values are not URL-encoded.
        return apiEndPoint + WalletEnum.orgCode + "=" + objCmonOrganizationDetailsParam.orgCode + "&" + WalletEnum.CurrencyCode+"="+selectedCurrencyId
    }

    override fun apiWalletDetails(
        jsonRequestParam: JSONObject,
        responseListener: IWalletDetailsResponse,
        apiEndPoint: String,
        selectedCurrencyId: String,
       iWalletDetailsServiceFailureErrorHandler: IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler
    ) {
        // The listeners are stored before the request is sent so that any callback finds them set.
        iWalletDetailsResponse = responseListener
        iWalletServiceDetailsFailureResponse = iWalletDetailsServiceFailureErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setReqeust(HashMap<String, String>())
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(false)
            .setUrl(createRequst(jsonRequestParam, apiEndPoint, selectedCurrencyId))
            .setRequestPost(false)
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Every locally generated error goes to the response listener, never to the failure handler.
     */
    fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        iWalletDetailsResponse.onWalletDetailsFailureResponse(objErrorRes)
    }

}
