/*
 * Builds and sends one HTTP request through an injected Retrofit service and reports the outcome
 * to a parser listener. Callers set up the singleton Builder with chained setters, then call
 * build() to copy its values into an immutable instance, then call apiNetworkServiceReq. That
 * method publishes the flags to the shared Constant fields, picks POST, PUT or GET from the flags
 * and the request type, and enqueues the call. When the call finishes, whether it succeeds or
 * fails, the Builder is reset to its defaults before the listener is notified. The companion's
 * iApiService must be injected through apiServiceInjector before any request is sent.
 */
package com.bravano.cdhframework.networkService.service

import com.bravano.cdhframework.networkService.api.IApiService
import com.bravano.cdhframework.networkService.di.component.ServiceComponent
import com.bravano.cdhframework.networkService.di.injector.IApiServiceInjector
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.networkService.INetworkServiceListener
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.cdhframework.util.constant.Constant

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each value is a copy taken by Builder.build(), so resetting the Builder later does not change a
 * request already built.
 */
class NetworkServiceDaoBuilder private constructor(val isWithuauthToken: Boolean,
                                                   val isBasicHeaderRequired: Boolean,
                                                   val isContentTypeJSON: Boolean,
                                                   val isRequestPost: Boolean,
                                                   val url: String,
                                                   val request: Any,
                                                   val isRegisterDeviceApi:Boolean,
                                                   val isPutRequest:Boolean,
                                                   val isOAuthRequestWithRegistrationGrantType:Boolean,
                                                   val isFlowRegistration:Boolean) : INetworkServiceListener {
    /**
     * Returns as soon as the call is enqueued; the listener is notified later from the Retrofit
     * callback. Throws NullPointerException if iApiService has not been injected yet.
     */
    override fun apiNetworkServiceReq(onGetResponse: IOnGetParserResponseListener) {
        // These Constant fields are process-wide and every request overwrites them, so they hold
        // the values of whichever request ran this method last.
        Constant.isWithouauthToken = isWithuauthToken
        Constant.isBasicHeaderRequired = isBasicHeaderRequired
        Constant.isRegisterDeviceApi = isRegisterDeviceApi
        Constant.isFlowRegistration = isFlowRegistration
        Constant.isOAuthRequestWithRegistrationGrantType = isOAuthRequestWithRegistrationGrantType

        val call: Call<ResponseBody>
        // POST is checked first. With the Builder's default isRequestPost = true,
        // setIsPutRequest(true) only takes effect after setRequestPost(false); with both flags
        // false the request is a GET.
        if (isRequestPost) {
            // A Map request is passed straight to apiNetworkServicePostWithMap. Any other request
            // must be a ByteArray, or the cast below throws ClassCastException, as it would for
            // the Builder's default request of "".
            if (request is Map<*, *>) {
                call = iApiService!!.apiNetworkServicePostWithMap(url, request as Map<String, String>)
            } else {
                val body: RequestBody
                // isContentTypeJSON only chooses the media type attached to the bytes; the bytes
                // themselves are sent unchanged.
                body = if(isContentTypeJSON){
                    RequestBody.create(MediaType.parse(Constant.CONTENT_TYPE_JSON), request as ByteArray)
                }else{
                    RequestBody.create(MediaType.parse(Constant.CONTENT_TYPE_VALUE), request as ByteArray)
                }
                call = iApiService!!.apiNetworkServicePost(url, body)
            }
        } else if (isPutRequest){
            // PUT always expects a ByteArray, so a Map request here throws ClassCastException.
            val body: RequestBody
            body = if (isContentTypeJSON) {
                RequestBody.create(MediaType.parse(Constant.CONTENT_TYPE_JSON), request as ByteArray)
            } else {
                RequestBody.create(MediaType.parse(Constant.CONTENT_TYPE_VALUE), request as ByteArray)
            }
            call = iApiService!!.apiNetworkServicePUT(url, body)
        }else {
            // GET passes request on as query values, so it must be a Map<String, String>.
            call = iApiService!!.apiNetworkServiceGet(url, request as Map<String, String>)
        }
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // The reset comes before the listener runs, so a listener that builds its next
                // request starts from the Builder defaults rather than from this request's values.
                clearBuilderDetails()
                onGetResponse.onGetFailureResponse(FrameworkUtils.httpServerError(t))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                clearBuilderDetails()
                // Status codes are compared as strings against the ErrorCodes values; any other
                // successful code is reported with its body, or an empty string if there is none.
                if (response.isSuccessful && response.code().toString() == ErrorCodes.succesCode) {
                    response.body()!!.string()?.let { it1 -> onGetResponse.onGetSuccessResponse(it1, false) }
                } else if (response.isSuccessful && response.code().toString() == ErrorCodes.successCodeNoContent) {
                    onGetResponse.onGetSuccessResponse("", false)
                } else if (response.isSuccessful && response.code().toString() == ErrorCodes.successCodeNoBody) {
                    response.body()!!.string()?.let { it1 -> onGetResponse.onGetSuccessResponse(it1, false) }
                } else if (!response.isSuccessful && response.code().toString() == ErrorCodes.errorCodeUnreacheableBody) {
                    onGetResponse.onGetFailureResponse(response.errorBody()!!.string())
                } else if (!response.isSuccessful && response.body() == null) {
                    onGetResponse.onGetFailureResponse(response.errorBody()!!.string())
                } else if (response.isSuccessful) {
                    onGetResponse.onGetSuccessResponse(response.body()?.string() ?: "", false)
                }
            }
        })
    }

    /**
     * Restores the same defaults the Builder fields start with: basic header, POST and JSON on,
     * every other flag off, and an empty URL and request. Only the shared Builder changes; this
     * instance's vals stay as they were.
     */
    fun clearBuilderDetails() {
        Builder.setBasicHeaderRequired(true)
        Builder.setRequestPost(true)
        Builder.setContentTypeJSON(true)
        Builder.setWithNoHeaderIdentifier(false)
        Builder.setUrl("")
        Builder.setReqeust("")
        Builder.setIsRegisterDeviceApi(false)
        Builder.setIsPutRequest(false)
        Builder.setFlowRegistration(false)
        Builder.setOAuthRequestWithRegistrationGrantType(false)
    }

    /**
     * The Builder is a single object, so every caller in the process shares one set of pending
     * settings, and requests set up at the same time on different threads can mix values.
     */
    object Builder {


        private var isFlowRegistration: Boolean = false
         fun isFlowRegistration(): Boolean {
            return isFlowRegistration
        }




        private var isOAuthRequestWithRegistrationGrantType: Boolean = false
        fun isOAuthRequestWithRegistrationGrantType(): Boolean {
            return isOAuthRequestWithRegistrationGrantType
        }

        private  var isPutRequest: Boolean = false
         fun isPutRequest(): Boolean {
            return isPutRequest
        }

        private var isRegisterDeviceApi: Boolean = false
         fun isRegisterDeviceApi(): Boolean {
            return isRegisterDeviceApi
        }

        private var isWithuauthToken: Boolean = false
        fun isWithuauthToken(): Boolean {
            return isWithuauthToken
        }

        /**
         * Defaults to true, like isContentTypeJSON and isRequestPost, which matches what
         * clearBuilderDetails restores.
         */
        private var isBasicHeaderRequired = true
        fun isBasicHeaderRequired(): Boolean {
            return isBasicHeaderRequired
        }

        private var isContentTypeJSON: Boolean = true
        fun isContentTypeJSON(): Boolean {
            return isContentTypeJSON
        }

        private var isRequestPost: Boolean = true
        fun isRequestPost(): Boolean {
            return isRequestPost
        }

        private var url: String = ""
        fun getUrl(): String {
            return url
        }

        /**
         * Typed Any because the expected type depends on the method: a Map for GET, a Map or
         * ByteArray for POST, and a ByteArray for PUT.
         */
        private var request: Any = ""
        fun getRequest(): Any {
            return request
        }

        fun setFlowRegistration(flowRegistration: Boolean) :Builder{
            isFlowRegistration = flowRegistration
            return this
        }

        /**
         * Stores into isWithuauthToken, which apiNetworkServiceReq copies to
         * Constant.isWithouauthToken.
         */
        fun setWithNoHeaderIdentifier(withoutHeaderIdentifier: Boolean): Builder {
            Builder.isWithuauthToken = withoutHeaderIdentifier
            return this
        }

        fun setBasicHeaderRequired(basicHeaderRequired: Boolean): Builder {
            Builder.isBasicHeaderRequired = basicHeaderRequired
            return this
        }

        fun setIsRegisterDeviceApi(registerDeviceApi: Boolean): Builder {
            Builder.isRegisterDeviceApi = registerDeviceApi
            return this
        }

        fun setContentTypeJSON(contentTypeJSON: Boolean): Builder {
            Builder.isContentTypeJSON = contentTypeJSON
            return this
        }

        fun setRequestPost(requestPost: Boolean): Builder {
            Builder.isRequestPost = requestPost
            return this
        }

        fun setUrl(url: String): Builder {
            Builder.url = url
            return this
        }

        /**
         * Accepts any type; the value is only checked when apiNetworkServiceReq casts it.
         */
        fun setReqeust(request: Any): Builder {
            Builder.request = request
            return this
        }

        fun setIsPutRequest(request: Boolean): Builder {
            Builder.isPutRequest = request
            return this
        }

        fun setOAuthRequestWithRegistrationGrantType(request: Boolean): Builder {
            Builder.isOAuthRequestWithRegistrationGrantType = request
            return this
        }

        /**
         * Copies the current fields without resetting them; the Builder is reset only when a built
         * request's call completes.
         */
        fun build(): NetworkServiceDaoBuilder = NetworkServiceDaoBuilder(isWithuauthToken, isBasicHeaderRequired, isContentTypeJSON, isRequestPost, url, request, isRegisterDeviceApi, isPutRequest,isOAuthRequestWithRegistrationGrantType,isFlowRegistration)
    }

    /**
     * The companion is the injection target, so all NetworkServiceDaoBuilder instances share one
     * iApiService.
     */
    companion object : IApiServiceInjector {

        /**
         * Set by the DI component through this setter; it stays null until apiServiceInjector
         * runs.
         */
        @set:Inject
        var iApiService: IApiService? = null

        /**
         * Must run before the first apiNetworkServiceReq call, because the !! on iApiService
         * throws otherwise.
         */
        override fun apiServiceInjector(serviceComponent: ServiceComponent) {
            serviceComponent.injectNetworkService(this)
        }
    }
}
