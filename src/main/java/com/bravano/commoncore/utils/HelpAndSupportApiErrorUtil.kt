/*
 * Passes every error from the help-and-support call, whatever its code, to the error display
 * preference of HelpAndSupportRequestRepository.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response.IHelpAndSupportOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.helpAndSupportCall.HelpAndSupportRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object HelpAndSupportApiErrorUtil {


    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IHelpAndSupportOnGetResponse.IHelpAndSupportFailureErrorHandler
    ) {
        try {

            // This when has only an else branch, so giving a code its own callback means adding a
            // branch ahead of it here.
            when (objErrorRes.code) {

                else -> {
                    HelpAndSupportRequestRepository.setErrorDisplayPreference(
                        objErrorRes
                    )
                }
            }

        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

}
