/*
 * Sends a reset-password request for one email as a form-style body and routes the reply to
 * callbacks supplied by the caller. apiResetPasswordReq stores the listener and failure handler in
 * this singleton's fields, builds the body with reqApiResetPassword, and passes this object to the
 * network builder as its response listener. A reply whose code is "0000" goes to the success
 * callback. Any other reply, and every failure, goes through ResetPasswordErrorUtils with the
 * stored handler. Because the fields are shared, each new call replaces the callbacks that an
 * earlier request still waiting for a reply will use.
 */
package com.bravano.logincore.repository.frameworkRequest.resetPassword

import android.content.Context
import java.net.URLEncoder

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.request.IResetPasswordReqRepository
import com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.response.IResetPasswordApiOnGetResponse
import com.bravano.logincore.repository.model.resetPassword.request.ApiResetPasswordReqParam
import com.bravano.logincore.repository.model.resetPassword.request.ObjResetPasswordReq
import com.bravano.logincore.repository.model.resetPassword.response.ObjResetPasswordResponse
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.bravano.logincore.utils.loginCore.ResetPasswordErrorUtils
import com.google.gson.Gson

object  ResetPasswordRequestRepository: IResetPasswordReqRepository, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * Set only by apiResetPasswordReq; a callback that runs before then hits an uninitialised
     * property, and its try block catches and logs the exception.
     */
    lateinit var  responseListener: IResetPasswordApiOnGetResponse
    lateinit var  iResetPasswordServiceFailureErrorHandler: IResetPasswordApiOnGetResponse.IResetPasswordServiceFailureErrorHandler

    override fun apiResetPasswordReq(
        objResetPasswordReq: ObjResetPasswordReq,
        responseListener: IResetPasswordApiOnGetResponse,
        context: Context,
        apiUrlEndpoint: String,
        iResetPasswordServiceFailureErrorHandler: IResetPasswordApiOnGetResponse.IResetPasswordServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        this.iResetPasswordServiceFailureErrorHandler = iResetPasswordServiceFailureErrorHandler
        // Content type is non-JSON because the body is the key=value string built by
        // reqApiResetPassword.
        NetworkServiceDaoBuilder.Builder.setUrl(apiUrlEndpoint).setContentTypeJSON(false)
            .setReqeust(reqApiResetPassword(objResetPasswordReq)).build().apiNetworkServiceReq(this)
    }

    /**
     * Builds a form-style body with the keys in a fixed order, e.g.
     * "grant_type=a&scope=b&email=c&orgCode=d&siteID=e". The email is form-encoded as UTF-8; the
     * other values are appended exactly as held in objResetPasswordReq.
     */
    fun reqApiResetPassword(objResetPasswordReq: ObjResetPasswordReq): ByteArray {
        // Converting the first key explicitly makes the expression a String from the start, so
        // each later key becomes text through concatenation.
        val apiRequest = ApiResetPasswordReqParam.grant_type.toString() +
                "=" + objResetPasswordReq.grant_type + "&" +
                ApiResetPasswordReqParam.scope +
                "=" + objResetPasswordReq.scope + "&" +
                ApiResetPasswordReqParam.email +
                "=" + URLEncoder.encode(objResetPasswordReq.email.toString(), "UTF-8") + "&" +
                ApiResetPasswordReqParam.orgCode +
                "=" + objResetPasswordReq.orgCode + "&" +
                ApiResetPasswordReqParam.siteID +
                "=" + objResetPasswordReq.siteID
        // Kotlin's toByteArray defaults to UTF-8, the same charset used to encode the email.
        return apiRequest.toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // If Gson returns null, code is null and null.equals("0000") is false, so that reply
            // takes the failure branch instead of throwing. For example, {"code":"0000"} reaches
            // the success callback, while {"code":"1001"} is passed on as the raw string.
            if (getDeserializeResponse(response)?.code.equals("0000")) {
                responseListener.onGetResetPasswordSuccessResponse(getDeserializeResponse(response)!!)
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Parsing or listener exceptions are only logged, so the caller receives no callback.
            LoginCoreUtils.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
       try {
           // The raw reply goes through handelErrorCodes first, and that result is dispatched with
           // the handler stored by apiResetPasswordReq.
           ResetPasswordErrorUtils.parseAPIErrorCodesScenarios(
               ResetPasswordErrorUtils.handelErrorCodes(response),
               iResetPasswordServiceFailureErrorHandler
           )
       }catch(e:Exception){
           LoginCoreUtils.loggerError(e)
       }
    }

    fun getDeserializeResponse(response: String): ObjResetPasswordResponse? =
        Gson().fromJson(response, ObjResetPasswordResponse::class.java)

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
      try {
          // Hands an already parsed error to the stored listener's failure callback.
          responseListener.onGetResetPasswordFailureResponse(objErrorRes)
      } catch(e:Exception){
          LoginCoreUtils.loggerError(e)
      }
    }
}
