/*
 * Routes a failed OTP response to a handler chosen by its error code. Both dispatch functions
 * compare ObjErrorRes.code against the same eighteen string constants and call the listener method
 * named after the matched code, passing along the whole error object. They differ only in where
 * unmatched codes go: VerifyOTPRequestRepository for one and GenerateOTPRequestRepository for the
 * other, each through setErrorDisplayPreference. Any exception raised while dispatching is caught
 * and handed to CommonCoreUtils.loggerError, so callers never receive it. isJson is a separate
 * check that a string parses as a JSON object.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse
import com.bravano.commoncore.repository.frameworkRequest.generateOTPCall.GenerateOTPRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.verifyOTPCall.VerifyOTPRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

import org.json.JSONObject

object OtpErrorUtils {
    /**
     * Dispatcher whose fallback is VerifyOTPRequestRepository. Exactly one target runs per call:
     * either a single listener callback or the repository fallback.
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler
    ) {
        try {
            // Matching uses exact, case-sensitive string equality. For example, code "V001"
            // reaches onErrorV001DisplayOtpApi, while "v001" or " V001" match no branch and fall
            // through to else.
            when (objErrorRes.code) {
                error_V001 -> {
                    responseListener.onErrorV001DisplayOtpApi(objErrorRes)
                }
                error_V002 -> {
                    responseListener.onErrorV002DisplayOtpApi(objErrorRes)
                }
                error_V006 -> {
                    responseListener.onErrorV006DisplayOtpApi(objErrorRes)
                }
                error_V007 -> {
                    responseListener.onErrorV007DisplayOtpApi(objErrorRes)
                }
                error_V013 -> {
                    responseListener.onErrorV013DisplayOtpApi(objErrorRes)
                }
                error_1001 -> {
                    responseListener.onError1001DisplayOtpApi(objErrorRes)
                }
                error_1002 -> {
                    responseListener.onError1002DisplayOtpApi(objErrorRes)
                }
                error_2002 -> {
                    responseListener.onError2002DisplayOtpApi(objErrorRes)
                }
                error_9004 -> {
                    responseListener.onError9004DisplayOtpApi(objErrorRes)
                }
                error_9005 -> {
                    responseListener.onError9005DisplayOtpApi(objErrorRes)
                }
                error_9999 -> {
                    responseListener.onError9999DisplayOtpApi(objErrorRes)
                }
                error_C003 -> {
                    responseListener.onErrorC003DisplayOtpApi(objErrorRes)
                }
                error_C005 -> {
                    responseListener.onErrorC005DisplayOtpApi(objErrorRes)
                }
                error_C006 -> {
                    responseListener.onErrorC006DisplayOtpApi(objErrorRes)
                }
                error_C007 -> {
                    responseListener.onErrorC007DisplayOtpApi(objErrorRes)
                }
                error_C008 -> {
                    responseListener.onErrorC008DisplayOtpApi(objErrorRes)
                }
                error_C009 -> {
                    responseListener.onErrorC009DisplayOtpApi(objErrorRes)
                }
                error_C011 -> {
                    responseListener.onErrorC011DisplayOtpApi(objErrorRes)
                }
                else -> {
                    // Any code without its own branch lands here, including new server codes.
                    // Giving a code its own callback needs a constant, a branch in this function
                    // and in parseAPIErrorCodesGenerateOTPScenarios, and a matching listener
                    // method.
                    VerifyOTPRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // This catches failures from the listener callbacks and from the repository fallback
            // alike. The error is only logged, and no other handler is tried afterwards.
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * SUCCESS has no branch in either dispatcher, so a "0000" code passed to them takes the
     * repository fallback.
     */
    const val SUCCESS = "0000"
    const val error_V001 = "V001"
    const val error_V002 = "V002"
    const val error_V006 = "V006"
    const val error_9999 = "9999"
    const val error_1001 = "1001"
    const val error_1002 = "1002"
    const val error_2002 = "2002"
    const val error_9004 = "9004"
    const val error_9005 = "9005"
    const val error_V007 = "V007"
    const val error_V013 = "V013"
    const val error_C003 = "C003"
    const val error_C005 = "C005"
    const val error_C006 = "C006"
    const val error_C007 = "C007"
    const val error_C008 = "C008"
    const val error_C009 = "C009"
    const val error_C011 = "C011"


    /**
     * Uses the same listener type and the same eighteen branches as parseAPIErrorCodesScenarios.
     * Keep the two branch lists identical so both flows send a given code to the same callback;
     * only the else target differs.
     */
    fun parseAPIErrorCodesGenerateOTPScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                error_V001 -> {
                    responseListener.onErrorV001DisplayOtpApi(objErrorRes)
                }
                error_V002 -> {
                    responseListener.onErrorV002DisplayOtpApi(objErrorRes)
                }
                error_V006 -> {
                    responseListener.onErrorV006DisplayOtpApi(objErrorRes)
                }
                error_V007 -> {
                    responseListener.onErrorV007DisplayOtpApi(objErrorRes)
                }
                error_V013 -> {
                    responseListener.onErrorV013DisplayOtpApi(objErrorRes)
                }
                error_1001 -> {
                    responseListener.onError1001DisplayOtpApi(objErrorRes)
                }
                error_1002 -> {
                    responseListener.onError1002DisplayOtpApi(objErrorRes)
                }
                error_2002 -> {
                    responseListener.onError2002DisplayOtpApi(objErrorRes)
                }
                error_9004 -> {
                    responseListener.onError9004DisplayOtpApi(objErrorRes)
                }
                error_9005 -> {
                    responseListener.onError9005DisplayOtpApi(objErrorRes)
                }
                error_9999 -> {
                    responseListener.onError9999DisplayOtpApi(objErrorRes)
                }
                error_C003 -> {
                    responseListener.onErrorC003DisplayOtpApi(objErrorRes)
                }
                error_C005 -> {
                    responseListener.onErrorC005DisplayOtpApi(objErrorRes)
                }
                error_C006 -> {
                    responseListener.onErrorC006DisplayOtpApi(objErrorRes)
                }
                error_C007 -> {
                    responseListener.onErrorC007DisplayOtpApi(objErrorRes)
                }
                error_C008 -> {
                    responseListener.onErrorC008DisplayOtpApi(objErrorRes)
                }
                error_C009 -> {
                    responseListener.onErrorC009DisplayOtpApi(objErrorRes)
                }
                error_C011 -> {
                    responseListener.onErrorC011DisplayOtpApi(objErrorRes)
                }
                else -> {
                    // Codes without a branch go to the generate-OTP repository here, not the
                    // verify one, which is the only behavioural difference between the two
                    // dispatchers.
                    GenerateOTPRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * @param response
     * @return true, if response is json type
     * false, if response is not the json type
     */
    fun isJson(response: String): Boolean {
        // Stays false unless the JSONObject constructor returns normally. The parsed object is
        // thrown away, so this only validates the text.
        var flag = false
        try {
            // org.json requires the text to be a JSON object. For example, "{\"a\":1}" gives true,
            // while an array such as "[1]" or plain text throws and gives false.
            JSONObject(response)
            flag = true
        } catch (ex: Exception) {
        }
        return flag
    }
}
