/*
 * Maps a three-D card re-authorisation API error to a listener callback by its code. Each of the
 * seven known codes (999, 1143, 6101, 8991, 9008, S1000, W0001) calls its own handler and returns
 * immediately. Any other code falls through to the three-D card auth repository's error display
 * preference. Exceptions are caught and logged, not rethrown.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response.IWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.WPThreeDCardAuthRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object ThreeDCardReAuthApiErrorUtil {
    const val error_9008 = "9008"
    const val error_8991 = "8991"
    const val error_W0001 = "W0001"
    const val error_S1000 = "S1000"
    const val error_999 = "999"
    const val error_1143 = "1143"
    const val error_6101 = "6101"
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper
    ) {
        try {
            // Comparison is exact string equality, so a padded value such as "0999" does not match
            // the 999 branch.
            when (objErrorRes.code) {
                error_999 -> {
                    responseListener.onError999DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_1143 -> {
                    responseListener.onError1143DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_6101 -> {
                    responseListener.onError6101DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_8991 -> {
                    responseListener.onError8991DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_9008 -> {
                    responseListener.onError9008DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_S1000 -> {
                    responseListener.onErrorS1000DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                error_W0001 -> {
                    responseListener.onErrorW0001DisplayWPThreeDCardReAuthAPI(objErrorRes)
                    return
                }
                else -> {}
            }
            // Reached only when no branch matched. For example, code "5000" skips every listener
            // callback and lands here.
            WPThreeDCardAuthRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
