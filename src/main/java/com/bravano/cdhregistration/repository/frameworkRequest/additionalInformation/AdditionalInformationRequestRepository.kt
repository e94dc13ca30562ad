/*
 * Runs the Additional Information lookup as a singleton. callAdditionalInformationCheckApi stores
 * both listeners, appends the country tag to the endpoint and starts a non-POST request that
 * reports back to this object. The success and failure overrides parse the body with Gson and
 * forward it to the stored listener. Because the listeners live in shared fields, a newer call
 * replaces them for any response still pending.
 */
package com.bravano.cdhregistration.repository.frameworkRequest.additionalInformation

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.request.IAdditionalInformationRequest
import com.bravano.cdhregistration.repository.model.additionalInformation.request.ObjectAdditionalInfoRequest
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.google.gson.Gson

import kotlin.text.Charsets

/**
 * Repository which calls the Additional Information API and hands the deserialized result to the listener
 */
object AdditionalInformationRequestRepository : IAdditionalInformationRequest,
    IOnGetParserResponseListener, com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse {

    /**
     * Reading this before the first API call throws UninitializedPropertyAccessException. The
     * callbacks' catch blocks log that exception instead of delivering anything.
     */
    lateinit var iAdditionalInformationResponse: com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse
    lateinit var iAdditionalInformationServiceFailureErrorHandler: com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse.IAdditionalInformationServiceFailureErrorHandler

    override fun callAdditionalInformationCheckApi(
        country_tag: String,
        responseListener: com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse,
        apiEndPoint: String,
        iAdditionalInformationServiceFailureErrorHandler: com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse.IAdditionalInformationServiceFailureErrorHandler
    ) {
        iAdditionalInformationResponse = responseListener
        this.iAdditionalInformationServiceFailureErrorHandler = iAdditionalInformationServiceFailureErrorHandler
        // Sends an empty parameter map with the basic header off and a non-JSON content type, so
        // the country tag travels only in the URL path. Passing this object as the listener routes
        // the response to the overrides below.
        NetworkServiceDaoBuilder.Builder.setReqeust(hashMapOf<String, String>())
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(false)
            .setFlowRegistration(true)
            .setUrl(createApiEndpointForUrl(apiEndPoint, country_tag))
            .setRequestPost(false)
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
    This is overridden method which is used to parse the SUCCESS response.
     **/
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // The isError flag is not checked, so any body arriving here is parsed as an
        // AdditionalInformationResponse. A parse or listener exception is logged rather than
        // rethrown, and the caller then gets no callback.
        try {
            iAdditionalInformationResponse.onAdditionalInformationSuccessResponse(getDeserializeSuccessResponse(response))
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
    This method is used to parse FAILURE response.
     **/
    override fun onGetFailureResponse(response: String) {
        try {
            // Gson returns null for an empty body, and the !! then throws. Like a malformed body,
            // this ends in the log, and no failure callback reaches the listener.
            iAdditionalInformationResponse.onAdditionalInformationFailureResponse(
                getDeserializeErrorResponse(
                    response
                )!!
            )
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
    This API is used to get gson deserialize object from GSON parser.
     **/
    fun getDeserializeErrorResponse(response: String): com.bravano.commoncore.repository.model.Error.ObjErrorRes? =
        Gson().fromJson(
            response,
            com.bravano.commoncore.repository.model.Error.ObjErrorRes::class.java
        )

    /**
    This API is used to get gson deserialize object from GSON parser.
     **/
    fun getDeserializeSuccessResponse(response: String): com.bravano.cdhregistration.repository.model.additionalInformation.response.AdditionalInformationResponse =
        Gson().fromJson(
            response,
            com.bravano.cdhregistration.repository.model.additionalInformation.response.AdditionalInformationResponse::class.java
        )


    /**
     * Joins with a single slash and applies no encoding. For example, endpoint "v1/info" and tag
     * "XY" give "v1/info/XY", while an endpoint ending in a slash would give a double slash.
     */
    fun createApiEndpointForUrl(urlEndpoint: String, country_tag: String): String {
        return "$urlEndpoint/$country_tag"
    }


    /**
     * Serialises an ObjectAdditionalInfoRequest holding the country tag to JSON and returns the
     * UTF-8 bytes.
     */
    fun reqAdditionalInfoCheck(
        country_tag: String
    ): ByteArray {
        return Gson().toJson(
            ObjectAdditionalInfoRequest(country_tag)
        )
            .toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * Receives an already built ObjErrorRes through the error-scenario interface and passes it
     * straight to the failure callback without parsing. An uninitialised listener is logged here
     * as well.
     */
    override fun setErrorDisplayPreference(objErrorRes: com.bravano.commoncore.repository.model.Error.ObjErrorRes) {
        try {
            iAdditionalInformationResponse.onAdditionalInformationFailureResponse(objErrorRes)
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
