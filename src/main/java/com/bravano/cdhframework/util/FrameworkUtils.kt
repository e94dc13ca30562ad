/*
 * Turns connectivity checks, thrown network exceptions and raw server bodies into one JSON error
 * shape with "code" and "description" keys, and builds Authorization header values.
 * httpServerError maps a throwable to a code or a message and hands it to createErrorResponse,
 * which uses errorJsonConverter to read server error JSON. isRefreshTokenErrorResponse later
 * recognises that same shape. getHeaderValue reads credentials through IUpdateSharedPreference and
 * the shared flags in Constant.
 */
package com.bravano.cdhframework.util

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.bravano.cdhframework.networkService.di.interceptor.NetworkConnectionInterceptor
import com.bravano.cdhframework.networkService.errorcodes.Error
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.errorcodes.ErrorHandel
import com.bravano.cdhframework.networkService.errorcodes.InternalServiceError
import com.bravano.cdhframework.networkService.errorcodes.NoConnectivityException
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.util.constant.Constant
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONObject

/// framework Utils
object FrameworkUtils {
    /**
     * Returns an error-code string, not a boolean: the no-network code when the interceptor
     * reports no connection, otherwise the success code.
     */
    fun isNetworkConnection(): String {
        return if (!NetworkConnectionInterceptor.isConnected())
            ErrorCodes.noNetworkServiceCode
        else
            ErrorCodes.succesCode
    }

    fun createErrorResponse(response: String): String {
        // a response that is not JSON is treated as a bare error code
        var urlError = true
        try {
            JSONObject(response)
            urlError = false
        } catch (e: Exception) {

        }

        // Either branch fills this object with exactly the two keys named by error_enum, for
        // example {"code":"...","description":"..."}.
        val obj = JSONObject()
        if (!urlError) {

            val errorjson = errorJsonConverter(response)
            // Server JSON without a usable error message is passed back untouched, so callers
            // still see the original body.
            if (errorjson.error == null) {
                return response
            }

            if(TextUtils.isEmpty(errorjson.error.errorMessage)){
                return response
            }

            obj.put(error_enum.code.toString(), errorjson.error.errorCode.toString())
            obj.put(error_enum.description.toString(), errorjson.error.errorMessage.toString())
        } else {
            // A no-network code is reported as a timeout, so both failures reach callers with the
            // same code and the same connectivity message.
            if (response == ErrorCodes.noNetworkServiceCode || response == ErrorCodes.requestTimeoutCode) {
                obj.put(error_enum.code.toString(), ErrorCodes.requestTimeoutCode)
            } else {
                obj.put(error_enum.code.toString(), response)
            }

            obj.put(
                error_enum.description.toString(),
                "Please check your internet connection and continue when you’re back online."
            )

        }

        return obj.toString()
    }

    fun httpServerError(t: Throwable): String {
        try {
            // Exceptions that carry their own code or JSON pass on their message. Every listed
            // transport and TLS failure collapses to the timeout code, and any other throwable
            // yields an empty string.
            return if (t is InternalServiceError || t is NoConnectivityException) {
                createErrorResponse(t.message!!)
            } else if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException || t is SocketException || t is SSLHandshakeException || t is SSLException) {
                return createErrorResponse(ErrorCodes.requestTimeoutCode)
            } else {
                ""
            }
        } catch (e: Exception) {
            // An exception raised while building the response also ends in an empty string instead
            // of propagating to the caller.
            e.printStackTrace()
            return ""
        }
    }

    fun errorJsonConverter(t: String): ErrorHandel {
        return try {
            val gson = Gson()
            gson.fromJson(t, ErrorHandel::class.java) as ErrorHandel
        } catch (e: JsonSyntaxException) {
            // Both parse-failure paths return an error object with code 0 instead of throwing, so
            // createErrorResponse always gets a value to inspect.
            ErrorHandel(Error(0, ""))
        } catch (e: Exception) {
            ErrorHandel(Error(0, ""))
        }
    }

    /**
     * The lower-case constant names are used directly as JSON keys through toString, so renaming
     * them changes the keys that isRefreshTokenErrorResponse looks for.
     */
    enum class error_enum {
        code, description
    }

    const val error_code_W0001 = "W0001"
    const val error_code_9126 = "9126"
    const val error_code_3000 = "3000"

    fun convertToBase64(text: String): String {
        var byteBuilder = ByteArray(0)
        try {
            byteBuilder = text.toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            Log.e("", Log.getStackTraceString(e))
        }

        // Base64.DEFAULT wraps its output with line breaks, and stripping them keeps the header
        // value on one line. Example: "a:b" encodes to "YTpi".
        return Base64.encodeToString(byteBuilder, Base64.DEFAULT).replace("\n", "").replace("\r", "")
    }

    fun getHeaderValue(authorizationHeader: JSONObject,isBasic:Boolean, iUpdateSharedPreference: IUpdateSharedPreference): String {

            // This string is built on every call, even for the bearer branch, so both preference
            // reads always happen.
            val headerString = "${iUpdateSharedPreference.getClientIDFromPreference()}:${iUpdateSharedPreference.getClientSecretFromPreference()}"
        // The register-device flag is checked before the plain Basic case. getString throws
        // JSONException if the header object lacks that key.
        if (isBasic && Constant.isRegisterDeviceApi) {
             return "Basic ${authorizationHeader.getString("RegisterDeviceHeader")}"
        }else if (isBasic) {
            return "Basic ${convertToBase64(headerString)}"
        }else{
            return "${Constant.REFRESH_TOKEN_AUTH_HEADER_VALUE_BEARER}${iUpdateSharedPreference.getAccessTokenFromPreference()}"
        }
    }


    fun isRefreshTokenErrorResponse(response: String): Boolean {

        // Throws JSONException if the response is not a JSON object. The result is true for any
        // object holding both keys, even when it has extra keys.
        val jsonObject = JSONObject(response)
        return (jsonObject.has(error_enum.code.toString())) && (jsonObject.has(error_enum.description.toString()))
    }


}
