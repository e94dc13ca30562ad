/*
 * Sends a create-application-ID request through the shared network service and routes the reply to
 * the listeners the caller supplies. apiCreateApplicationID stores both listeners in this
 * singleton's fields and passes the object itself as the network callback, so every later callback
 * reads those fields. A second call replaces the listeners, and replies then go to the newest
 * ones. A reply carrying a token reaches the success listener; anything else is parsed as
 * ObjErrorRes and handed to CreateApplicationIDErrorUtils.
 */
package com.bravano.cdhregistration.repository.frameworkRequest.applicationID

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request.ICreateApplicationIDRequest
import com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request.ICreateApplicationIDResponse
import com.bravano.cdhregistration.repository.model.applicationID.request.ObjCreateApplicantIdRequest
import com.bravano.cdhregistration.repository.model.applicationID.response.ObjCreateApplicantIdResponse
import com.bravano.cdhregistration.utils.CreateApplicationIDErrorUtils
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import kotlin.text.Charsets

object CreateApplicationIDRequestRepository : IOnGetParserResponseListener,
    ICreateApplicationIDRequest, IApiErrorScenarioResponse {
    /**
     * Set only by apiCreateApplicationID; reading it earlier throws, and the surrounding try
     * blocks catch and log that.
     */
    lateinit var responseListener: ICreateApplicationIDResponse
    lateinit var iCreateApplicationIDErrorHandler: ICreateApplicationIDResponse.ICreateApplicationIDErrorHandler

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Bodies that CommonCoreUtils flags as error responses skip success parsing and go
            // straight to the error parser.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objCreateCustomerRes = deserlizeAddPayeeResponse(response)
                // Only a response carrying a non-empty token reaches the success listener;
                // otherwise the body goes to the failure handling.
                if (!objCreateCustomerRes.token.isNullOrEmpty()
                ) {
                    responseListener.onCreateApplicationIDSuccessResponse(objCreateCustomerRes)
                } else {
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Any exception here, including a Gson parse failure or an unset listener, is only
            // logged, so no listener hears about that reply.
            RegistrationCoreUtils.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // The parsed error goes to the error handler rather than the response listener; which
            // callback fires depends on CreateApplicationIDErrorUtils.
            CreateApplicationIDErrorUtils.parseAPIErrorCodesScenarios(
                objErrorRes,
                iCreateApplicationIDErrorHandler
            )
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    fun createInsertLeadEnquiryRequest(jsonRequestParam: ObjCreateApplicantIdRequest): ByteArray {
        // Serialises the request object to JSON and encodes it as UTF-8 bytes, which is the form
        // the network builder takes as a request body.
        return Gson().toJson(jsonRequestParam)
            .toString().toByteArray(Charsets.UTF_8)
    }

    fun deserlizeAddPayeeResponse(response: String): ObjCreateApplicantIdResponse {
        return Gson().fromJson(response, ObjCreateApplicantIdResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun apiCreateApplicationID(
        jsonRequestParam: ObjCreateApplicantIdRequest,
        responseListener: ICreateApplicationIDResponse,
        iCreateApplicationIDErrorHandler: ICreateApplicationIDResponse.ICreateApplicationIDErrorHandler,
        apiEndPoint: String,
    ) {
        // Both listeners must be stored before the request is sent, because the reply callbacks
        // read these fields.
        this.responseListener = responseListener
        this.iCreateApplicationIDErrorHandler = iCreateApplicationIDErrorHandler
        // Sends the serialised body to apiEndPoint on the registration flow without a basic
        // header, and registers this object to receive the reply.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
            .setFlowRegistration(true)
            .setReqeust(createInsertLeadEnquiryRequest(jsonRequestParam))
            .setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }

    /**
     * Forwards an already parsed error straight to the response listener's failure callback.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onCreateApplicationIDFailureResponse(objErrorRes)
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
