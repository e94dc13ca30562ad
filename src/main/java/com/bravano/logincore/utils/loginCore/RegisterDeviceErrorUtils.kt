package com.bravano.logincore.utils.loginCore

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.registerDevice.RegisterDeviceRequestRepository

/**
 * Constant Error declaration for Register Device API
 */
object RegisterDeviceErrorUtils {

    /**
     * Error constant
     */
    const val error_1002="1002"

    /**
     * Method to parse the error response code and display logs
     *
     * @param objErrorRes error response
     * @param responseListener failure handler
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler
    ) {
        try {

            // A null code falls to the else branch. Only "1002" reaches the listener; every other
            // code is stored through setErrorDisplayPreference.
            when (objErrorRes.code) {

                error_1002 -> {
                    responseListener.onError1002DisplayRegisterDeviceAPI(objErrorRes)
                }
                else -> {
                    //Common Error Code Scenario for all other error codes
                    RegisterDeviceRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the listener or the repository are logged, not rethrown.
            LoginCoreUtils.loggerError(e)
        }
    }
}
