/*
 * Callbacks for the registration grant: success reuses the login response provider type with an
 * isError flag, and failure carries an ObjErrorRes rather than ObjOAuthErrorInner.
 */
package com.bravano.logincore.repository.apiCallBacks.loginApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationResProvider

interface IOAuthRegistrationOnGetResponse {
    fun onGetSuccessRegistrationGrantResponse(
        objLoginAuthenticationResProvider: ObjLoginAuthenticationResProvider,
        isError: Boolean
    )

    fun onGetRegistrationGrantFailureResponse(objErrorRes: ObjErrorRes)
}
