/*
 * Registers the device with the server and keeps the client credentials it returns.
 * apiRegisterDeviceReq stores the two callbacks in the singleton, builds a URL-encoded POST body
 * from the request JSON and the device data, and passes itself as the network service's parser
 * listener. A reply with a non-empty clientId writes clientID, clientSecret and scope to shared
 * preferences and reports success. Any other reply, or a failure, is parsed as an error and routed
 * through RegisterDeviceErrorUtils to the failure handler, while exceptions from parsing or from
 * the handlers end in an empty ObjErrorRes sent through setErrorDisplayPreference.
 */
package com.bravano.logincore.repository.frameworkRequest.registerDevice

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.request.IRegisterDeviceApiReq
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.model.registerDeviceApi.request.ApiRegisterDeviceReqParam
import com.bravano.logincore.repository.model.registerDeviceApi.request.ObjRegisterDeviceRequestParameter
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiRes
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.bravano.logincore.utils.loginCore.RegisterDeviceErrorUtils
import com.google.gson.Gson
import org.json.JSONObject
import java.net.URLEncoder

object RegisterDeviceRequestRepository : IRegisterDeviceApiReq, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Both callbacks live on the singleton and each call to apiRegisterDeviceReq replaces them.
     * The first gets success and the fallback empty errors, and the second gets the parsed error
     * codes.
     */
    lateinit var iRegisterDeviceOnGetResponse: IRegisterDeviceOnGetResponse
    lateinit var iRegisterDeviceServiceFailureErrorHelper: IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler


    //region apiRegisterDeviceReq
    override fun apiRegisterDeviceReq(
        apiUrlEndpoint: String,
        deviceSecurityData: DeviceSecurityData,
        jsonRequestParam: JSONObject,
        iRegisterDeviceOnGetResponse: IRegisterDeviceOnGetResponse,
        iRegisterDeviceServiceFailureErrorHelper: IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler
    ) {
        // Set before the body is built, so they are already replaced even when building the body
        // throws and no request goes out.
        this.iRegisterDeviceOnGetResponse = iRegisterDeviceOnGetResponse
        this.iRegisterDeviceServiceFailureErrorHelper = iRegisterDeviceServiceFailureErrorHelper
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(true)
            .setContentTypeJSON(false)
            .setRequestPost(true)
            .setUrl(apiUrlEndpoint)
            .setReqeust(registerDeviceApiReq(deviceSecurityData, jsonRequestParam))
            .setIsRegisterDeviceApi(true)
            .build()
            .apiNetworkServiceReq(this)
    }
    //endregion

    //region registerDeviceApiReq
    fun registerDeviceApiReq(
        deviceSecurityData: DeviceSecurityData,
        jsonRequestParam: JSONObject,
    ): ByteArray {
        // The JSON is round-tripped through Gson only to read orgCode and customerType from it; no
        // other key in jsonRequestParam reaches the body.
        val objRegisterDeviceRequestParameter = Gson().fromJson(
            jsonRequestParam.toString(),
            ObjRegisterDeviceRequestParameter::class.java
        )
        // Builds a key=value body joined by "&". Every value is URL-encoded, with spaces written as
        // %20, e.g. "My Phone" becomes My%20Phone. A null device_name
        // throws here, before any request is sent.
        val params =
            ApiRegisterDeviceReqParam.org_code.toString() + "=" + formEncode(objRegisterDeviceRequestParameter.orgCode) +
                    "&" + ApiRegisterDeviceReqParam.app_type.toString() + "=" + formEncode(objRegisterDeviceRequestParameter.customerType) +
                    "&" + ApiRegisterDeviceReqParam.device_id.toString() + "=" + formEncode(deviceSecurityData.device_id) +
                    "&" + ApiRegisterDeviceReqParam.device_type.toString() + "=" + formEncode(deviceSecurityData.device_type) +
                    "&" + ApiRegisterDeviceReqParam.device_name.toString() + "=" + formEncode(deviceSecurityData.device_name!!) +
                    "&" + ApiRegisterDeviceReqParam.os_type.toString() + "=" + formEncode(deviceSecurityData.os_type) +
                    "&" + ApiRegisterDeviceReqParam.os_version.toString() + "=" + formEncode(deviceSecurityData.device_version)
        return params.toByteArray(Charsets.UTF_8)
    }

    /**
     * A null value becomes the text "null" through toString. URLEncoder writes a space as + and a
     * literal plus as %2B, so the replace touches only spaces: "a+b c" becomes a%2Bb+c and then
     * a%2Bb%20c.
     */
    private fun formEncode(value: Any?): String =
        URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")
    //endregion

    //region onGetFailureResponse
    override fun onGetFailureResponse(response: String) {
        try {
            // An empty body parses to null and the !! throws; the catch logs it and the response
            // listener gets an empty error.
            RegisterDeviceErrorUtils.parseAPIErrorCodesScenarios(getDeserializeErrorResponse(response)!!, this.iRegisterDeviceServiceFailureErrorHelper)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
            // Also reached when the error utility itself throws, so the listener hears of the
            // failure either way.
            setErrorDisplayPreference(ObjErrorRes())
        }
    }
    //endregion

    //region onGetSuccessResponse
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Guards the catch: once success has been reported, an exception thrown by the success
        // callback is only logged and no error follows it.
        var isSuccessCalled = false
        try {
            // A body that parses to null throws here; the catch logs it and the listener gets an
            // empty error.
            val objRegisterDeviceApiRes = getDeserializeResponse(response)!!
            // A clientId equal to "" means no credentials, and the same body is then handed to
            // onGetFailureResponse to be read as an error object. A null clientId passes this
            // check.
            if (objRegisterDeviceApiRes.clientId != "") {
                // The three values are written before the listener is told, so they are already in
                // preferences when the success callback runs.
                SharedPreferenceManager.setStringValueInPreference("clientID", objRegisterDeviceApiRes.clientId) //clientId
                SharedPreferenceManager.setStringValueInPreference("clientSecret", objRegisterDeviceApiRes.clientSecret) //clientSecret
                SharedPreferenceManager.setStringValueInPreference("scope", objRegisterDeviceApiRes.scope) //scope
                isSuccessCalled = true
                this.iRegisterDeviceOnGetResponse.onGetRegisterDeviceSuccessResponse(
                    ObjRegisterDeviceApiResProvider(
                        isRegisterDeviceSuccess = true,
                        ""
                    )
                )
            } else {
                onGetFailureResponse(response)
            }
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
            if (!isSuccessCalled) setErrorDisplayPreference(ObjErrorRes())
        }
    }

    //region deserializeResponse
    fun getDeserializeResponse(response: String): ObjRegisterDeviceApiRes? {
        return Gson().fromJson(response, ObjRegisterDeviceApiRes::class.java)
    }
    //endregion


    //region getDeserializeErrorResponse
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
    //endregion

    /**
     * setErrorDisplayPreference()
     *
     * this method passes the parsed error on to the register device response listener
     * */
    //region setErrorDisplayPreference
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Throws if no request has set the listener yet; that case is logged here, so neither
            // caller's catch sees it.
            iRegisterDeviceOnGetResponse.onGetRegisterDeviceFailureResponse(objErrorRes)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }
    //endregion

}
