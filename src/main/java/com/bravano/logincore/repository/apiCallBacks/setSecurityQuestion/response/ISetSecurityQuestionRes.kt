/*
 * Declares the set-security-question callbacks: a success path carrying the parsed response
 * provider, a failure path carrying ObjErrorRes, and a nested handler whose three methods each
 * take an ObjErrorRes for a distinct error case.
 */
package com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.setSecurityQuestion.response.ObjSetSecurityQuestionResponseProvider

interface ISetSecurityQuestionRes {
    fun onSetSecurityQuestionSuccessResponse(objSetSecurityQuestionResponseProvider : ObjSetSecurityQuestionResponseProvider)
    fun onSetSecurityQuestionFailureResponse(objErrorRes : ObjErrorRes)

    interface ISetSecurityQuestionResFailureErrorHandler{
        fun onError1999DisplaySetSecurityQuestionApi(objErrorRes : ObjErrorRes)
        fun onError1001DisplaySetSecurityQuestionApi(objErrorRes : ObjErrorRes)
        fun onError1002DisplaySetSecurityQuestionApi(objErrorRes : ObjErrorRes)
    }
}
