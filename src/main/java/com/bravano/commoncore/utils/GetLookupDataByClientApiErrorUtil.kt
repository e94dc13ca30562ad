/*
 * Maps the error code from a failed get-lookup-data-by-client call to the matching handler
 * callback. The codes "999", "1143", "8991", "9008" and "6101" each have their own display method.
 * Any code outside these five goes to the error display preference of
 * GetLookupDataByClientRequestRepository instead. Each call reaches exactly one target unless
 * something throws.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetLookupDataByClientApiErrorUtil {

    const val error_1143 = "1143"

    const val error_8991 = "8991"

    const val error_9008 = "9008"

    const val error_6101 = "6101"

    /**
     * "999" has three digits and is distinct from the "9999" used by the other handlers, so a
     * "9999" code here goes to the repository.
     */
    const val error_999 = "999"


    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper
    ) {
        try {
            // Branch order does not change the result, because each constant is distinct and
            // matching is by exact string value.
            when (objErrorRes.code) {

                error_999 -> {
                    responseListener.onError999DisplayLookupDataByClientAPI(objErrorRes)
                }

                error_1143 -> {
                    responseListener.onError1143DisplayLookupDataByClientAPI(objErrorRes)
                }

                error_8991 -> {
                    responseListener.onError8991DisplayLookupDataByClientAPI(objErrorRes)
                }

                error_9008 -> {
                    responseListener.onError9008DisplayLookupDataByClientAPI(objErrorRes)
                }

                error_6101 -> {
                    responseListener.onError6101DisplayLookupDataByClientAPI(objErrorRes)
                }

                else -> {
                    //When server sends failure response is sent
                    GetLookupDataByClientRequestRepository.setErrorDisplayPreference(
                        objErrorRes
                    )
                }
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
