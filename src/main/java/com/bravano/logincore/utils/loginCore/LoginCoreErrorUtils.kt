/*
 * Turns raw OAuth error responses into ObjOAuthErrorInner values and sends them to the matching
 * listener callback. handelErrorCodes first tries to read the OAuth error shape. If that has no
 * inner error, it falls back to the generic ObjErrorRes shape, and then maps some codes to others.
 * parseAPIErrorCodesScenarios is given such an object and calls the one listener method that
 * matches its code. Codes it does not know, and every register-device error, are passed to
 * OAuthRequestRepository.setErrorDisplayPreference instead. Each method catches any exception and
 * passes it to LoginCoreUtils.loggerError, so a failure never reaches the caller.
 */
package com.bravano.logincore.utils.loginCore

import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.ILoginOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.login.OAuthRequestRepository
import com.bravano.logincore.utils.LoginErrorCode

object LoginCoreErrorUtils {
    const val error_7777 = "7777"
    const val error_8411 = "8411"
    const val error_9000 = "9000"
    const val error_9003 = "9003"
    const val error_9008 = "9008"
    const val error_9009 = "9009"
    const val error_9111 = "9111"
    const val error_9112 = "9112"
    const val error_9113 = "9113"
    const val error_9400 = "9400"
    const val error_9409 = "9409"
    const val error_9423 = "9423"
    const val error_9333 = "9333"
    const val error_9334 = "9334"
    const val error_9410 = "9410"
    const val error_9703 = "9703"
    const val error_9999 = "9999"
    const val error_1003 = "1003"
    const val error_408 = "408"
    const val error_5555 = "5555"
    const val error_4444 = "4444"
    const val SUCCESS = "0000"


    /**
     * Handel error codes Object.
     *
     * @param response the response
     * @return the Object
     */
    fun handelErrorCodes(response: String): ObjOAuthErrorInner {
        // This object is returned even when parsing throws. In that case it holds whatever code
        // and description were set before the failure.
        val mResponseErrorInner = ObjOAuthErrorInner()
        try {
            val deserializeOAuthErrorResponse: ObjOAuthErrorResponse? = OAuthRequestRepository.getDeserializeOAuthErrorResponse(response)
            // If the OAuth deserializer returns null, the `!!` throws, and the catch below returns
            // the object built so far.
            var res = deserializeOAuthErrorResponse!!.objOAuthErrorRes
            // The OAuth-shaped body had no inner error object, so the same text is read again as a
            // plain ObjErrorRes and its code and description are copied into a new inner object.
            if (res == null) {
                val deserializeErrorResponse: ObjErrorRes = OAuthRequestRepository.getDeserializeErrorResponse(response)!!
                res = ObjOAuthErrorInner().apply {
                    code = deserializeErrorResponse.code
                    description = deserializeErrorResponse.description
                }
            }

            // This first check reads the global FrameworkUtils.error_enum rather than the parsed
            // response. When it holds "9000", the result code is "9000" whatever the response
            // said, and only the description comes from res.
            if (FrameworkUtils.error_enum.code.toString() == error_9000) {
                mResponseErrorInner.code = error_9000
            } else if (res?.code.toString() == LoginErrorCode.UNAUTHORISED_ERROR) {
                mResponseErrorInner.code = error_9000
            } else if (res?.code.toString() == error_9703) {
                mResponseErrorInner.code = error_9703
            } else {
                // Any other code is passed on unchanged, for example "9112" stays "9112".
                mResponseErrorInner.code = res!!.code
            }
            // The description always comes from the response, even when the code was changed
            // above.
            mResponseErrorInner.description = res!!.description
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
        return mResponseErrorInner
    }

    /**
     * Parse api error codes scenarios.
     *
     * @param objOAuthErrorRes the obj oauth error res
     * @param responseListener the response listener
     */
    fun parseAPIErrorCodesScenarios(objOAuthErrorRes: ObjOAuthErrorInner, responseListener: ILoginOnGetResponse.ILoginServiceFailureErrorHandler) {
        try {
            // `when` tries its branches in order and runs only the first match. Each code reaches
            // exactly one callback. Example: "9112" equals ACCOUNT_LOCKED and calls
            // onError9112DisplayOAuthApi, while "8411" matches the local error_8411 branch.
            when (objOAuthErrorRes.code) {
                error_1003 -> {
                    responseListener.onError1003DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.APP_CHANGES -> {
                    responseListener.onError4444DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.APP_UPDATE -> {
                    responseListener.onError5555DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.SERVER_ERROR_7777 -> {
                    responseListener.onError7777DisplayOAuthApi(objOAuthErrorRes)
                }
                error_8411 -> {
                    responseListener.onError8411DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.INCORRECT_PASS -> {
                    responseListener.onError9000DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.WENT_WRONG_ACCOUNT -> {
                    responseListener.onError9703DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.SOMETHING_WRONG -> {
                    responseListener.onError9008DisplayOAuthApi(objOAuthErrorRes)
                }
                error_9009 -> {
                    responseListener.onError9009DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.NOT_RECOGNIZE_LOGIN -> {
                    responseListener.onError9111DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.ACCOUNT_LOCKED -> {
                    responseListener.onError9112DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.PASS_EXPIRED -> {
                    responseListener.onError9113DisplayOAuthApi(objOAuthErrorRes)
                }
                error_9333 -> {
                    responseListener.onError9333DisplayOAuthApi(objOAuthErrorRes)
                }
                error_9334 -> {
                    responseListener.onError9334DisplayOAuthApi(objOAuthErrorRes)
                }
                error_9400 -> {
                    responseListener.onError9400DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.ONLINE_ACCOUNT_INACTIVE -> {
                    responseListener.onError9410DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.RESET_PASS -> {
                    responseListener.onError9703DisplayOAuthApi(objOAuthErrorRes)
                }
                LoginErrorCode.INVALID_USER -> {
                    responseListener.onError9999DisplayOAuthApi(objOAuthErrorRes)
                }
                else -> {
                    // Codes with no branch of their own are stored for error display, with the
                    // OAuth error in the first argument and null in the second.
                    OAuthRequestRepository.setErrorDisplayPreference(objOAuthErrorRes, null)
                }
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }

    }


    /**
     * Parse api error register device codes scenarios.
     *
     * @param objErrorRes        the obj error res
     */
    fun parseAPIErrorRegisterDeviceCodesScenarios(objErrorRes: ObjErrorRes) {
        try {

            // This `when` has only an else branch, so every code, whatever its value, is stored
            // for display through the second argument, with null in the first.
            when (objErrorRes.code) {
                else -> OAuthRequestRepository.setErrorDisplayPreference(null, objErrorRes)
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }

    }


}
