package com.bravano.cdhframework.networkService.refreshToken.api

import com.bravano.cdhframework.networkService.api.IApiService
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.networkService.refreshToken.model.request.ObjRefreshTokenRequestParam
import com.bravano.cdhframework.networkService.refreshToken.model.response.ObjRefreshTokenErrorResponse
import com.bravano.cdhframework.networkService.refreshToken.model.response.ObjRefreshTokenResponse
import com.bravano.cdhframework.util.constant.Constant
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import java.net.URLEncoder
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provide Methods For Updating Refresh token
 */
object RefreshTokenRequestRepository {

    /**
     * Blocks the calling thread until the HTTP call returns, so keep it off the main thread.
     * Retrofit builds a default OkHttp client here, so none of the registration headers or
     * interceptors apply.
     */
    fun callRefreshTokenApi(
        authorizationHeader: JSONObject,
        iUpdateSharedPreference: IUpdateSharedPreference,
        baseUrl: String
    ): Response<ResponseBody> = runBlocking {
        // If the base URL has a path, it must end in '/', or baseUrl throws
        // IllegalArgumentException.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val apiService: IApiService = retrofit.create(IApiService::class.java)
        // The form body is four key=value pairs joined by '&', and its grant type value is the
        // literal refresh_token. HTTP error codes come back as an unsuccessful Response, while
        // network failures throw IOException from execute().
        return@runBlocking apiService.refreshToken(
            createRefreshTokenApiReq(
                authorizationHeader,
                iUpdateSharedPreference
            )
        ).execute()
    }

    /**
     * Its use for Create Request Param For Update Refresh token
     * @param authorizationHeader not part of the request body
     * @param iUpdateSharedPreference supplies client id, client secret and refresh token
     * @return      its return RequestBody
     */

    fun createRefreshTokenApiReq(
        authorizationHeader: JSONObject,
        iUpdateSharedPreference: IUpdateSharedPreference
    ): RequestBody =
        RequestBody.create(
            MediaType.parse(Constant.CONTENT_TYPE_VALUE), StringBuilder()
                .append("${ObjRefreshTokenRequestParam.grant_type}=refresh_token")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.client_id}=${iUpdateSharedPreference.getClientIDFromPreference()}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.client_secret}=${URLEncoder.encode("${iUpdateSharedPreference.getClientSecretFromPreference()}", "UTF-8")}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.refresh_token}=${URLEncoder.encode("${iUpdateSharedPreference.getRefreshTokenFromPreference()}", "UTF-8")}")
                .toString()
                .toByteArray()
        )

    /**
     * Its use For Parsing Success Response
     * @param response Refresh Token Response in String
     * @return      its return ObjRefreshTokenResponse
     */

    fun getDeserializeRefreshTokenApiResponse(response: String) =
        Gson().fromJson(
            response,
            ObjRefreshTokenResponse::class.java
        )

    /**
     * Its use For Parsing Error Response
     * @param response Refresh Token Error Response in String
     * @return      its return ErrorResponse
     */

    fun getDeserializeRefreshTokenApiErrorResponse(response: String) =
        Gson().fromJson(
            response,
            ObjRefreshTokenErrorResponse::class.java
        )
}
