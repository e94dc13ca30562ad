/*
 * OkHttp interceptor that copies identification headers onto each outgoing request before passing
 * it down the chain. Five values come from the authorizationHeader JSON under the same keys used
 * as header names, and the device id header comes from the preference store's Firebase id.
 */
package com.bravano.cdhframework.networkService.refreshToken.api

import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.util.constant.Constant
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class RegistrationInterceptorRefreshToken(
    private val authorizationHeader: JSONObject,
    var iUpdateSharedPreference: IUpdateSharedPreference
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val builder: Request.Builder = chain.request().newBuilder()

        // JSONObject.get throws JSONException when a key is absent, so the JSON must hold every
        // one of these keys or the request fails here; header() replaces any existing value of
        // that name rather than adding a second one.
        builder.header(
            Constant.App_Soruce_Header_Key,
            authorizationHeader.get(Constant.App_Soruce_Header_Key).toString()
        )

        builder.header(
            Constant.Brand_Header_key,
            authorizationHeader.get(Constant.Brand_Header_key).toString()
        )

        builder.header(
            Constant.Version_Header_key,
            authorizationHeader.get(Constant.Version_Header_key).toString()
        )

        builder.header(
            Constant.OrgCode_Header_Key,
            authorizationHeader.get(Constant.OrgCode_Header_Key).toString()
        )

        builder.header(
            Constant.DeviceID_Header_Key,
            iUpdateSharedPreference.getFirebaseIDFromPrefrence()
        )


        builder.header(
            Constant.DeviceType_Header_Key,
            authorizationHeader.get(Constant.DeviceType_Header_Key).toString()
        )

        return chain.proceed(builder.build())
    }
}
