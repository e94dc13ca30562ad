/*
 * Routes the error from a failed disable-registered-device-token call by its code. Codes "109" and
 * "1002" each go to their own callback on the caller's failure handler. Every other code is handed
 * to the request repository as its error display preference. Each call reaches exactly one of
 * these three targets, matched by exact string equality on objErrorRes.code.
 */
package com.bravano.commoncore.utils

import android.util.Log
import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response.IDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.notification.requestRepository.disableRegisteredDeviceTokenApiCall.DisableRegisteredDeviceTokenApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object DisableRegisteredDeviceTokenApiErrorUtils {

    const val error_1002 = "1002"
    const val error_109 = "109"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iDisableRegisteredDeviceServiceFailureErrorHandler: IDisableRegisteredDeviceTokenApiResponse.IDisableRegisteredDeviceServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                error_109 -> {
                    iDisableRegisteredDeviceServiceFailureErrorHandler.onError109DisableRegisteredDeviceApi(
                        objErrorRes
                    )
                }

                error_1002 -> {
                    iDisableRegisteredDeviceServiceFailureErrorHandler.onError1002DisableRegisteredDeviceApi(
                        objErrorRes
                    )
                }

                else -> {
                    // Any code without a branch above lands here, so a new code needs its own
                    // branch to get a dedicated callback.
                    DisableRegisteredDeviceTokenApiRequestRepository.setErrorDisplayPreference(
                        objErrorRes
                    )
                }
            }

        } catch (ex: Exception) {
            // An exception thrown by either callback or by the repository is printed and
            // swallowed, so the caller never sees it.
            ex.printStackTrace()
            Log.e("", Unit.toString())

        }

    }

}
