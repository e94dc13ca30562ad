/*
 * Callbacks for the OAuth login flow: a success carrying the authentication response provider and
 * an isError flag, a general failure with ObjOAuthErrorInner, and a nested handler with one
 * display method per error code.
 */
package com.bravano.logincore.repository.apiCallBacks.loginApi.response

import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationResProvider

/**
 * Interface to provide the callbacks for the O Auth APIs.
 */
interface ILoginOnGetResponse {
    /**
     * isError arrives with the parsed response, so a listener has to read the flag as well as the
     * object.
     */
    fun onLoginSuccessResponse(
        objLoginAuthenticationResProvider: ObjLoginAuthenticationResProvider,
        isError: Boolean
    )

    /**
     * Receives the inner OAuth error object, not the ObjErrorRes used by the other failure
     * callbacks in this package.
     */
    fun onLoginFailureResponse(objOAuthErrorRes: ObjOAuthErrorInner)

    /**
     * Has one method for each of eighteen numeric error codes, all taking the same
     * ObjOAuthErrorInner; adding a code here forces every implementer to add a matching method.
     */
    interface ILoginServiceFailureErrorHandler {
        fun onError9111DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError4444DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError7777DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9112DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9113DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9703DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9400DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9410DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9008DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError5555DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9000DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9999DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9003DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9009DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError8411DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError1003DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9334DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
        fun onError9333DisplayOAuthApi(objOAuthErrorRes: ObjOAuthErrorInner)
    }
}
