/*
 * Retrofit contract in which every call returns a raw ResponseBody. All endpoints except the token
 * refresh take their URL at call time. Query maps are marked as already encoded, so Retrofit does
 * not escape their keys or values.
 */
package com.bravano.cdhframework.networkService.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface IApiService {

    /* refresh token API*/
    @POST("auth/oauth/v2/token")
    fun refreshToken(@Body list: RequestBody): Call<ResponseBody>

    /*GET API */
    @GET
    fun apiNetworkServiceGet(@Url url: String, @QueryMap(encoded = true) list: Map<String, String>): Call<ResponseBody>

    /*POST API*/
    @POST
    fun apiNetworkServicePost(@Url url: String, @Body list: RequestBody): Call<ResponseBody>

    /*PUT API*/
    @PUT
    fun apiNetworkServicePUT(@Url url: String, @Body list: RequestBody): Call<ResponseBody>

    /**
     * Sends the map as URL query parameters, not as a request body.
     */
    @POST
    fun apiNetworkServicePostWithMap(@Url url: String, @QueryMap(encoded = true) list: Map<String, String>): Call<ResponseBody>
}
