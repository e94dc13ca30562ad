/*
 * Declares the set-security-question call. It takes a raw JSONObject of parameters plus the email
 * and question list as separate arguments, along with a result listener and an error handler.
 */
package com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.request

import com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.response.ISetSecurityQuestionRes
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSecurityQuestionList

import java.util.ArrayList

import org.json.JSONObject

interface ISetSecurityQuestionReq {
    fun apiSetSecurityQuestionReq(apiUrlEndpoint: String,jsonRequestParam : JSONObject,email : String, security_questions :ArrayList<ObjSecurityQuestionList>, iSetSecurityQuestionRes: ISetSecurityQuestionRes,iSetSecurityFailureErrorHandler: ISetSecurityQuestionRes.ISetSecurityQuestionResFailureErrorHandler)
}
