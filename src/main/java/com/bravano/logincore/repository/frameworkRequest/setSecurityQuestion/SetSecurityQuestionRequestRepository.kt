/*
 * Sends a set-security-question request and routes the server's reply to the caller's callbacks.
 * apiSetSecurityQuestionReq stores the two callbacks in singleton fields. It then builds a JSON
 * byte body from the given parameters plus the email and question list, and passes itself to the
 * network builder as the response listener. A success reply whose code is "0000" reports success,
 * while any other code and every failure reply is parsed into ObjErrorRes and handed to
 * SetSecurityQuestionErrorUtils. Because this is a single object, a later request replaces the
 * callbacks of an earlier one.
 */
package com.bravano.logincore.repository.frameworkRequest.setSecurityQuestion

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.request.ISetSecurityQuestionReq
import com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.response.ISetSecurityQuestionRes
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSecurityQuestionList
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSetSecurityQuestionReq
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSetSecurityReqParameter
import com.bravano.logincore.repository.model.setSecurityQuestion.response.ObjSetSecurityQuestionResponseProvider
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.bravano.logincore.utils.loginCore.SetSecurityQuestionErrorUtils
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONObject

object SetSecurityQuestionRequestRepository: ISetSecurityQuestionReq, IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Read by the success path and by setErrorDisplayPreference; if no request has been made yet,
     * reading it throws, and the surrounding handlers catch and log that.
     */
    lateinit var iSetSecurityQuestionRes: ISetSecurityQuestionRes
    /**
     * Handed to the error-code parser whenever a reply is not a "0000" success.
     */
    lateinit var iSetSecurityFailureErrorHandler : ISetSecurityQuestionRes.ISetSecurityQuestionResFailureErrorHandler

    override fun apiSetSecurityQuestionReq(
        apiUrlEndpoint: String,
        jsonRequestParam: JSONObject,
        email: String,
        security_questions: ArrayList<ObjSecurityQuestionList>,
        iSetSecurityQuestionRes: ISetSecurityQuestionRes,
        iSetSecurityFailureErrorHandler: ISetSecurityQuestionRes.ISetSecurityQuestionResFailureErrorHandler
    ) {
        // The callbacks are stored before the network call because the listener methods below read
        // these fields when the reply arrives.
        this.iSetSecurityQuestionRes = iSetSecurityQuestionRes
        this.iSetSecurityFailureErrorHandler = iSetSecurityFailureErrorHandler
        // Basic headers are turned off, and this object receives the response callbacks.
        NetworkServiceDaoBuilder.Builder.setUrl(apiUrlEndpoint)
            .setBasicHeaderRequired(false)
            .setReqeust(createSecurityQuestionApiRequest(jsonRequestParam,email,security_questions))
            .build()
            .apiNetworkServiceReq(this)
    }


    /**
     *  Function to create a request parameter for the set security question api.
     * */
    fun createSecurityQuestionApiRequest(jsonRequestParam: JSONObject,email : String , security_questions : ArrayList<ObjSecurityQuestionList>) : ByteArray{
        // Only customerType, customerDetailsOrgCode and locale are taken from the parsed
        // parameters; no other field reaches the request body.
        val objRequestParam = Gson().fromJson(jsonRequestParam.toString(), ObjSetSecurityReqParameter::class.java)
        val objApiSetSecurityQuestionRequest = ObjSetSecurityQuestionReq(objRequestParam.customerType,
            email,security_questions,objRequestParam.customerDetailsOrgCode,objRequestParam.locale)
        // The body is the serialized JSON text encoded as UTF-8 bytes.
        return (Gson().toJson(objApiSetSecurityQuestionRequest)).toByteArray()
    }

    /**
     * Api to Set Security Questions Success Response
     * */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val errorResponse = getDeserializeResponse(response)
            // A null result or a null code makes this false, so the reply goes to the failure
            // path; for example, {"code":"1001"} is routed to onGetFailureResponse.
            if(errorResponse?.code.equals("0000")){
                // Success is reported with a true flag and an empty string.
                iSetSecurityQuestionRes.onSetSecurityQuestionSuccessResponse(ObjSetSecurityQuestionResponseProvider(true,""))
            } else{
                // The same raw text is parsed again as an error; the isError flag is never
                // consulted.
                onGetFailureResponse(response)
            }

        } catch (ex: Exception) {
            // Malformed JSON or unset callbacks end here: the exception is logged and no callback
            // fires.
            LoginCoreUtils.loggerError(ex)
        }

    }

    /**
     * Api to Set Security Questions Failure Response
     * */
    override fun onGetFailureResponse(response: String) {
        try {
            // If parsing fails, the error is only logged and the caller is not notified.
            SetSecurityQuestionErrorUtils.parseAPIErrorCodesScenarios(getDeserializeErrorResponse(response),iSetSecurityFailureErrorHandler)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }

    /**
     * Parse success response of Set security question api.
     * */
    fun getDeserializeResponse(response: String) : ObjErrorRes{
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Parse error response of Set security question api.
     * */
    fun getDeserializeErrorResponse(response: String) : ObjErrorRes {
        // Identical to getDeserializeResponse; both read the reply into ObjErrorRes.
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Api to Set Security Questions Error Response
     * */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Passes the error object unchanged to the caller's failure callback.
            iSetSecurityQuestionRes.onSetSecurityQuestionFailureResponse(objErrorRes)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }
}
