/*
 * Fetches help-and-support FAQ content and turns it into question and answer pairs for a listener.
 * callHelpAndSupportApi stores both listeners in fields of this singleton, builds a string-map
 * request with the org code and account number, and registers this object as the network parser
 * callback. The network layer then calls onGetSuccessResponse or onGetFailureResponse. Bodies that
 * are not error objects are flattened and sent to the response listener; error bodies go through
 * HelpAndSupportApiErrorUtil with the failure handler. The listeners are shared object state, so
 * callHelpAndSupportApi must run before any callback, and a later call replaces the listeners of
 * an earlier one.
 */
package com.bravano.commoncore.repository.frameworkRequest.helpAndSupportCall

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.request.IHelpAndSupportRequestCall
import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response.IHelpAndSupportOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response.IHelpAndSupportOnGetResponse.IHelpAndSupportFailureErrorHandler
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.AnswerResponseObject
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.ObjHelpAndSupportResponse
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.ObjHelpAndSupportResponseProvider
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.QuestionResponseObject
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.HelpAndSupportApiErrorUtil
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

object HelpAndSupportRequestRepository : IOnGetParserResponseListener, IHelpAndSupportRequestCall,IApiErrorScenarioResponse {


    /**
     * Reading this before callHelpAndSupportApi has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iHelpAndSupportOnGetResponse: IHelpAndSupportOnGetResponse
    lateinit var iHelpAndSupportFailureErrorHandler :IHelpAndSupportFailureErrorHandler

    override fun callHelpAndSupportApi(jsonRequestParam: JSONObject, titanAccountNumber:String, urlEndPoint: String,
                                       responseListener: IHelpAndSupportOnGetResponse, iHelpAndSupportFailureErrorHandler : IHelpAndSupportFailureErrorHandler) {
        // The listeners are stored before the request is built, because the callbacks below read
        // these fields.
        this.iHelpAndSupportOnGetResponse = responseListener
        this.iHelpAndSupportFailureErrorHandler = iHelpAndSupportFailureErrorHandler

        // The request goes out with basic header and POST both switched off, and the parameters
        // are passed as a string map rather than a body.
        NetworkServiceDaoBuilder.Builder
                .setBasicHeaderRequired(false)
                .setRequestPost(false)
                .setReqeust(reqHelpAndSupportApi(jsonRequestParam,titanAccountNumber))
                .setUrl(urlEndPoint)
                .build()
                .apiNetworkServiceReq(this)
    }


    /** CREATING  HTTP REQUEST OBJECT*/
    private fun reqHelpAndSupportApi(jsonRequestParam: JSONObject, titanAccountNumber: String): Map<String, String> {
        // The JSON is re-parsed into the org-details model and only its orgCode is used; any other
        // fields are dropped.
        val param = Gson().fromJson(jsonRequestParam.toString(), ObjCommonOrganizationDetailsParam::class.java)
        val params = HashMap<String, String>()
        // The map keys are the enum constant names, so the request carries the keys "orgCode" and
        // "titanAccountNumber".
        params[HelpAndSupportCallEnum.orgCode.toString()] = param.orgCode
        params[HelpAndSupportCallEnum.titanAccountNumber.toString()] = titanAccountNumber
        return params
    }


    /** GET SUCCESS  RESPONSE OF API  **/
    @Throws(JSONException::class)
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // The isError flag is not consulted; the body itself decides whether this is treated as
        // success.
        if(!CommonCoreUtils.isObjErrorResponse(response))
        {
            iHelpAndSupportOnGetResponse.onHelpAndSupportSuccessResponse(sortResponseObject(response))
        }
        else{
            // An error-shaped body is handled exactly like a network failure.
            this.onGetFailureResponse(response)
        }

    }

    /**
     * A new Gson instance is created for each parse.
     */
    fun getDeserializeResponse(response: String) : ObjHelpAndSupportResponse {

        return  Gson().fromJson(response,ObjHelpAndSupportResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String) : ObjErrorRes? {

        return  Gson().fromJson(response,ObjErrorRes::class.java)
    }


    private fun sortResponseObject(response : String): ObjHelpAndSupportResponseProvider {

        val deserializeResponse = getDeserializeResponse(response)
        var listQuesAnswer : MutableList<QuestionResponseObject> = mutableListOf()
        // Each faqAnswer entry becomes one question holding a single answer, in source order. For
        // example, entries (faq "A?", answer "a") and (faq "B?", answer "b") give two questions
        // with one answer each. Because of the safe call below, a null answer list leaves the
        // question with no answer but still adds it.
        deserializeResponse.getFaqBasedOnLegalEntityResponse.getFaqBasedOnLegalEntityResponse.helpContent.faqAnswer.forEach {
            /** for every question one  answer only **/
            var question = QuestionResponseObject()
            var answer =  AnswerResponseObject()
            question.question = it.faq
            answer.answer = it.answer
            question. answerResponseObjects?.add(answer)
            listQuesAnswer.add(question)
        }
        // The header from the same nested response travels with the built list.
        return   ObjHelpAndSupportResponseProvider(deserializeResponse.getFaqBasedOnLegalEntityResponse.getFaqBasedOnLegalEntityResponse.header,listQuesAnswer)

    }


    /** GET FAILURE  RESPONSE OF API  **/
    override fun onGetFailureResponse(response: String) {
        val deserializeErrorResponse = getDeserializeErrorResponse(response)
        // If the body does not parse to an error object, neither listener is notified.
        if(deserializeErrorResponse!=null)
        {
            HelpAndSupportApiErrorUtil.parseAPIErrorCodesScenarios(deserializeErrorResponse,iHelpAndSupportFailureErrorHandler)
        }
    }

    /**
     * Forwards an error object straight to the response listener's failure callback.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {

        iHelpAndSupportOnGetResponse.onHelpAndSupportFailureResponse(objErrorRes)
    }

    /**
     * The constant names are used directly as request parameter keys.
     */
    enum class HelpAndSupportCallEnum {
        orgCode,
        titanAccountNumber
    }
}
