/*
 * Turns raw reset-password error responses into handler calls. handelErrorCodes deserializes the
 * response string through the repository into a fresh ObjErrorRes and normalizes its code.
 * parseAPIErrorCodesScenarios then sends that code to the matching
 * onError...DisplayForgotPasswordApi method of the failure handler, and passes any unlisted code
 * to the repository's common error display preference. Both methods log exceptions and do not
 * rethrow them.
 */
package com.bravano.logincore.utils.loginCore

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.response.IResetPasswordApiOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.resetPassword.ResetPasswordRequestRepository

/**
 * Constant Error declaration for Reset Password API
 */
object ResetPasswordErrorUtils {

    /**
     * Error constant
     */

    const val error_1003="1003"
    /**
     * Codes are matched by exact string equality, so the value must be the bare four digits with
     * no padding.
     */
    const val error_4444="4444"
    const val error_5555="5555"
    const val error_7777="7777"
    const val error_8411="8411"
    const val error_9000="9000"
    const val error_9003="9003"
    const val error_9008="9008"
    const val error_9009="9009"
    const val error_9111="9111"
    const val error_9112="9112"
    const val error_9113="9113"
    const val error_9333="9333"
    const val error_9334="9334"
    const val error_9400="9400"
    const val error_9410="9410"
    const val error_9703="9703"
    const val error_9999="9999"

    const val SUCCESS="0000"

    /**
     * Handle Error responses from API
     */
    fun handelErrorCodes(response : String): ObjErrorRes {
        // This object is returned even on failure, keeping whatever fields were set before the
        // exception.
        val objErrorRes =ObjErrorRes()
        try {
            val objErrorResTemp = ResetPasswordRequestRepository.getDeserializeErrorResponse(response)
            // && binds tighter than ||, so this is true when the code is "9000" or "401". For
            // example, a response with code "401" comes out as "9000" and reaches the 9000
            // handler.
            if(objErrorResTemp?.code != null && objErrorResTemp.code.toString()=="9000" || objErrorResTemp?.code != null && objErrorResTemp.code.toString()=="401"){
                objErrorRes.code="9000"
            }else if(objErrorResTemp?.code != null && objErrorResTemp.code.toString()=="9703"){
                objErrorRes.code="9703"
            } else{
                // Any other code passes through as is, and it is empty when deserializing returned
                // null.
                objErrorRes.code= objErrorResTemp?.code ?: ""
            }
            // A missing description or a null deserialized response gives an empty description,
            // not null.
            objErrorRes.description= objErrorResTemp?.description ?: ""
        }catch (e : Exception){
            LoginCoreUtils.loggerError(e)
        }
        return objErrorRes
    }

    /**
     * Method to parse the error response code and display logs
     *
     * @param objErrorRes error response
     * @param responseListener failure handler
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IResetPasswordApiOnGetResponse.IResetPasswordServiceFailureErrorHandler
    ) {
        try {

            // A null or empty code matches no constant and goes to the else branch.
            when (objErrorRes.code) {

                error_1003 -> {
                    responseListener.onError1003DisplayForgotPasswordApi(objErrorRes)
                }
                error_4444 -> {
                    responseListener.onError4444DisplayForgotPasswordApi(objErrorRes)
                }
                error_5555 -> {
                    responseListener.onError5555DisplayForgotPasswordApi(objErrorRes)

                }
                error_7777 -> {
                    responseListener.onError7777DisplayForgotPasswordApi(objErrorRes)

                }
                error_8411 -> {
                    responseListener.onError8411DisplayForgotPasswordApi(objErrorRes)

                }
                // This branch also gets responses that arrived as "401", because handelErrorCodes
                // turns them into "9000".
                error_9000 -> {
                   responseListener.onError9000DisplayForgotPasswordApi(objErrorRes)

                }
                error_9003 -> {
                    responseListener.onError9703DisplayForgotPasswordApi(objErrorRes)

                }
                error_9008 -> {
                    responseListener.onError9008DisplayForgotPasswordApi(objErrorRes)

                }
                error_9009 -> {
                    responseListener.onError9009DisplayForgotPasswordApi(objErrorRes)

                }
                error_9111 -> {
                    responseListener.onError9111DisplayForgotPasswordApi(objErrorRes)

                }
                error_9112 -> {
                    responseListener.onError9112DisplayForgotPasswordApi(objErrorRes)

                }
                error_9113 -> {
                    responseListener.onError9113DisplayForgotPasswordApi(objErrorRes)

                }
                error_9333 -> {
                    responseListener.onError9333DisplayForgotPasswordApi(objErrorRes)

                }
                error_9334 -> {
                    responseListener.onError9334DisplayForgotPasswordApi(objErrorRes)

                }
                error_9400 -> {
                    responseListener.onError9400DisplayForgotPasswordApi(objErrorRes)

                }
                error_9410 -> {
                    responseListener.onError9410DisplayForgotPasswordApi(objErrorRes)

                }
                error_9703 -> {
                    responseListener.onError9703DisplayForgotPasswordApi(objErrorRes)

                }
                error_9999 -> {
                    responseListener.onError9999DisplayForgotPasswordApi(objErrorRes)
                }
                else -> {
                    //Common Error Code Scenario for all other error codes
                    ResetPasswordRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown by a handler callback or by the repository is logged here and
            // not passed on to the caller.
            LoginCoreUtils.loggerError(e)
        }
    }
}
