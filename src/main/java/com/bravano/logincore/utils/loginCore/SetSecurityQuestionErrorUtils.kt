/*
 * Sends set-security-question error responses to the failure handler. Codes 1001, 1002 and 1999
 * each call their own display callback, and any other code is stored through the repository's
 * common error display preference.
 */
package com.bravano.logincore.utils.loginCore

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.response.ISetSecurityQuestionRes
import com.bravano.logincore.repository.frameworkRequest.setSecurityQuestion.SetSecurityQuestionRequestRepository

/**
 * Constant Error declaration for set security question
 * Method to parse api error codes and trigger specific error cases
 */
object SetSecurityQuestionErrorUtils {

    /**
     * Error constant
     */

    const val error_1001="1001"
    const val error_1002="1002"
    const val error_1999="1999"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ISetSecurityQuestionRes.ISetSecurityQuestionResFailureErrorHandler
    ) {
        try {

            // Matching is exact string equality on the code, so a null, padded or unknown code
            // goes to the else branch.
            when (objErrorRes.code) {

                error_1001 -> {
                    responseListener.onError1001DisplaySetSecurityQuestionApi(objErrorRes)
                }
                error_1002 -> {
                    responseListener.onError1002DisplaySetSecurityQuestionApi(objErrorRes)
                }
                error_1999 -> {
                    responseListener.onError1999DisplaySetSecurityQuestionApi(objErrorRes)
                }
                else -> {
                    //Common Error Code Scenario for all other error codes
                    SetSecurityQuestionRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Exceptions from a callback or from the repository are logged and not rethrown, so
            // the caller never sees a failure from this dispatch.
            LoginCoreUtils.loggerError(e)
        }
    }
}
