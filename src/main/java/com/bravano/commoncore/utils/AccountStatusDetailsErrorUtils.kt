/*
 * Routes an account status API error by its code: 9000, 1001 and 1999 each go to their own
 * listener callback, and every other code goes to
 * GetUserAccountStatusRequestRepository.setErrorDisplayPreference.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse
import com.bravano.commoncore.repository.getUserAccountStatus.GetUserAccountStatusRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object AccountStatusDetailsErrorUtils {

    const val error_9000: String = "9000"
    const val error_1001: String = "1001"
    const val error_1999: String = "1999"

    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler) {
        // An exception thrown by a callback or by the repository is logged below and swallowed, so
        // the caller gets no signal of it.
        try {
            // Matching is exact string equality, so a code such as " 9000" falls to the else
            // branch.
            when (objErrorRes.code) {
                error_9000 -> {
                    responseListener.onError9000DisplayAccountStatusAPI(objErrorRes)
                }
                error_1001 -> {
                    responseListener.onError1001DisplayAccountStatusAPI(objErrorRes)
                }
                error_1999 -> {
                    responseListener.onError1999DisplayAccountStatusAPI(objErrorRes)
                }
                else -> {
                   //Send error to setErrorDisplayPreference() if all codes are checked first
                    GetUserAccountStatusRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
