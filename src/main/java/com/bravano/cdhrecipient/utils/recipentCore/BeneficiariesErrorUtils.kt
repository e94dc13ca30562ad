package com.bravano.cdhrecipient.utils.recipentCore

import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response.IGetBeneficiaryListOnGetResponse
import com.bravano.cdhrecipient.repository.frameworkRequest.getBeneficiaryList.GetBeneficiaryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * Error utils class for the beneficiary list API error codes
 */
object BeneficiariesErrorUtils {

    const val SUCCESS = "0000"
    const val error_9999 = "9999"

    /**
     * Passes 9999 to the listener, any other code to the repository's error display
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,

        responseListener: IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler
    ) {
        // Exceptions are logged and swallowed here.
        try {
            // Only an exact "9999" reaches the listener; a null or any other code takes the else
            // branch.
            when (objErrorRes.code) {

                error_9999 -> {
                    responseListener.onError9999DisplayGetBeneficiaryListApi(objErrorRes)
                }

                else -> {
                    // Other codes go to the beneficiary list repository's display.
                    GetBeneficiaryListRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (ex: Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }

}
