/*
 * Declares the listeners for the reset-password call. The outer interface receives either the
 * parsed ObjResetPasswordResponse or an ObjErrorRes. The nested interface gives one method per
 * error code, so callers can react to each code separately.
 */
package com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.resetPassword.response.ObjResetPasswordResponse

interface IResetPasswordApiOnGetResponse {
    fun onGetResetPasswordSuccessResponse(objResetPasswordResProvider : ObjResetPasswordResponse)
    fun onGetResetPasswordFailureResponse(objResetPasswordResProvider : ObjErrorRes)
    /**
     * Every method here takes the same ObjErrorRes and has no default body. An implementer must
     * therefore supply all of them, even when several codes are shown the same way, and adding a
     * method breaks every existing implementer.
     */
    interface IResetPasswordServiceFailureErrorHandler {

        fun onError1003DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)

        fun onError9000DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9111DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9112DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9113DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)

        fun onError9009DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9003DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9703DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError8411DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError7777DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError4444DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError5555DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9008DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)

        fun onError9334DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)

        fun onError9333DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9400DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)
        fun onError9410DisplayForgotPasswordApi(objErrorRes: ObjErrorRes)

    }
}
