/*
 * Builds a customer-details request from a JSON parameter object, sends it through the network
 * builder and reports the outcome to a listener. apiCustomerDetailsReq stores the listener in this
 * singleton, serializes the body and registers this object for the network callbacks. The network
 * layer then calls onGetSuccessResponse or onGetFailureResponse. On success the parsed response is
 * cached in preferences. A second request before the first callback replaces the listener that
 * both callbacks use.
 */
package com.bravano.logincore.repository.frameworkRequest.customerDetails

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.request.ICustomerDetailsReq
import com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.response.ICustomerDetailsResponse
import com.bravano.logincore.repository.model.customerDetailsApi.request.Credentials
import com.bravano.logincore.repository.model.customerDetailsApi.request.CustomerServiceDetails
import com.bravano.logincore.repository.model.customerDetailsApi.request.ObjCustomerDetailsReq
import com.bravano.logincore.repository.model.customerDetailsApi.request.ObjCustomerRequestParameter
import com.bravano.logincore.repository.model.customerDetailsApi.response.ObjCustomerDetailsResponseProvider
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

object CustomerDetailsRequestRepository : IOnGetParserResponseListener, ICustomerDetailsReq {
    /**
     * Set only by apiCustomerDetailsReq. A callback that arrives before any request throws when
     * reading it, and each callback's try block catches and logs that exception.
     */
    lateinit var responseListener: ICustomerDetailsResponse
    override fun apiCustomerDetailsReq(
        jsonReqestParam: JSONObject,
        apiUrlEndpoint: String,
        responseListener: ICustomerDetailsResponse,
    ) {
        // Assigned before the request is built because both callbacks read this field.
        this.responseListener = responseListener
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiUrlEndpoint)
            .setBasicHeaderRequired(false)
            .setReqeust(reqCustomerDetailsApi(jsonReqestParam))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Parses the JSON into ObjCustomerRequestParameter three times, taking org code, site ID and
     * source in that order for Credentials. Credentials is then nested inside
     * CustomerServiceDetails and ObjCustomerDetailsReq. The result is returned as Gson JSON
     * encoded with Kotlin's default UTF-8.
     */
    fun reqCustomerDetailsApi(jsonReqestParam: JSONObject): ByteArray {
        val objCustomerDetailsReq = ObjCustomerDetailsReq(
            CustomerServiceDetails(
                Credentials(
                    Gson().fromJson(
                        jsonReqestParam.toString(),
                        ObjCustomerRequestParameter::class.java,
                    ).customerDetailsOrgCode,
                    Gson().fromJson(
                        jsonReqestParam.toString(),
                        ObjCustomerRequestParameter::class.java,
                    ).siteID,
                    Gson().fromJson(
                        jsonReqestParam.toString(),
                        ObjCustomerRequestParameter::class.java,
                    ).customerDetailsSource,
                ),
            ),
        )
        return Gson().toJson(objCustomerDetailsReq).toByteArray()
    }

    /**
     * Parses the error body into ObjErrorRes. If parsing or the listener throws, the exception is
     * only logged, and no other callback follows.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            responseListener.onCustomerDetailsFailure(
                ObjCustomerDetailsResponseProvider(
                    isSuccess = false,
                    objErrorRes = getDeserializeErrorResponse(response),
                ),
            )
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    override fun onGetSuccessResponse(
        response: String,
        isError: Boolean,
    ) {
        // A path that leaves this false ends in exactly one failure callback with an empty
        // ObjErrorRes. Such paths are a null parse result, a missing nested response, a status
        // other than "0000", or an exception while caching.
        var delivered = false
        try {
            // Gson yields null for an empty body, and the `!!` below then throws; both paths end
            // in the log and the failure callback. A listener's own exception is only logged.
            val customerServiceDetailsResponse = getDeserializeResponse(response)
            // "0000" marks a successful response; details are cached in preferences
            if (customerServiceDetailsResponse?.getCustomerServiceDetailsResponse!!.responseStatusHeader.statusCode == "0000") {
                // Overwrites any earlier cached value with the whole response JSON. The success
                // callback below carries only isSuccess=true, not the details themselves.
                SharedPreferenceManager.setStringValueInPreference(
                    "CustomerDetails",
                    Gson().toJson(customerServiceDetailsResponse),
                )
                // A status other than "0000" reaches the failure callback below.
                delivered = true
                responseListener.onGetCustomerDetailsSuccess(
                    ObjCustomerDetailsResponseProvider(
                        isSuccess = true,
                        objErrorRes = null,
                    ),
                )
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
        if (!delivered) try {
            responseListener.onCustomerDetailsFailure(
                ObjCustomerDetailsResponseProvider(
                    isSuccess = false,
                    objErrorRes = ObjErrorRes(),
                ),
            )
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, which the try in onGetSuccessResponse
     * catches.
     */
    fun getDeserializeResponse(response: String): CustomerServiceDetailsRes? = Gson().fromJson(response, CustomerServiceDetailsRes::class.java)

    /**
     * Malformed JSON throws here and is caught in onGetFailureResponse, so the listener gets no
     * callback.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes = response.let { Gson().fromJson(it, ObjErrorRes::class.java) }
}
