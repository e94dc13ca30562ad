/*
 * Routes a failed app-version-check response by its code: "5555" goes to a dedicated listener
 * callback, and every other code is passed to CheckAppVersionRequestRepository to store for later
 * error display. Any exception raised while routing is handed to LoginCoreUtils.loggerError and
 * not rethrown, so the caller gets no signal of the failure.
 */
package com.bravano.logincore.utils.loginCore

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.CheckAppVersion.CheckAppVersionRequestRepository

object AppVersionCheckErrorUtils {
    const val error_5555 = "5555"
    const val SUCCESS = "0000"


    /**
     * Parse api error codes scenarios.
     *
     * @param objErrorRes      the obj error res
     * @param responseListener the response listener
     */
    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler) {

        try {
            // The branch is chosen by exact string equality. For example, code "5555" calls the
            // listener, while "9999" or a null code falls to the else branch.
            when (objErrorRes.code) {
                error_5555 -> {
                    responseListener.onError5555DisplayCheckAppVersionApi(objErrorRes)
                }
                else -> {
                    CheckAppVersionRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {

            LoginCoreUtils.loggerError(e)
        }

    }




}
