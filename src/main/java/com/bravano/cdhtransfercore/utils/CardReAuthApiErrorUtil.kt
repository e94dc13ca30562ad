/*
 * Maps a card re-authorisation API error to a listener callback by its code. Each of the seven
 * known codes (999, 1143, 6101, 8991, 9008, S1000, W0001) calls its own handler and returns
 * immediately. Any other code leaves the when block and is passed to the repository's error
 * display preference. An exception thrown by a handler or by the repository is caught and logged,
 * not rethrown.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response.ICardReAuthResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.cardAuth.CardReAuthRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

internal object CardReAuthApiErrorUtil {
    internal const val error_9008 = "9008"
    internal const val error_8991 = "8991"
    internal const val error_W0001 = "W0001"
    internal const val error_S1000 = "S1000"
    internal const val error_999 = "999"
    internal const val error_1143 = "1143"
    internal const val error_6101 = "6101"
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICardReAuthResponse.ICardReAuthErrorHelper
    ) {
        try {
            // Matching is exact and case-sensitive, so "s1000" or "W1" are not matched by any
            // branch.
            when (objErrorRes.code) {
                error_999 -> {
                    responseListener.onError999DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_1143 -> {
                    responseListener.onError1143DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_6101 -> {
                    responseListener.onError6101DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_8991 -> {
                    responseListener.onError8991DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_9008 -> {
                    responseListener.onError9008DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_S1000 -> {
                    responseListener.onErrorS1000DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                error_W0001 -> {
                    responseListener.onErrorW0001DisplayCardReAuthAPI(objErrorRes)
                    return
                }
                else -> {}
            }
            // Only unmatched codes reach this line, because every matched branch returns first.
            // For example, code "1000" ends up here.
            CardReAuthRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
