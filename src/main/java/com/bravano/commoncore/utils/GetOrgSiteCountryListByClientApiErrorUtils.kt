/*
 * Routes the error from a failed org-site country-list-by-client call. The codes "1143", "6101",
 * "9008", "9999" and "8991" each reach a dedicated callback on the failure handler. All other
 * codes are stored as the error display preference of CountryListRequestRepository. The set of
 * codes matches the lookup-data handler, except that "9999" takes the place of "999".
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetOrgSiteCountryListByClientApiErrorUtils {

    const val SUCCESS = "0000"

    const val error_9999 = "9999"

    const val error_1143 = "1143"

    const val error_8991 = "8991"

    const val error_6101 = "6101"

    const val error_9008 = "9008"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler
    ) {
        try {
            // Each branch passes the same objErrorRes to its callback unchanged, and matching is
            // exact string equality on code.
            when (objErrorRes.code) {

                error_1143 -> {
                    responseListener.onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes)
                }

                error_6101 -> {
                    responseListener.onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes)
                }

                error_9008 -> {
                    responseListener.onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes)
                }

                error_9999 -> {
                    responseListener.onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes)
                }

                error_8991 ->{
                    responseListener.onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes)
                }
                else -> {
                    //When server sends failure response is sent
                    CountryListRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Any exception from a callback or from the repository is logged and not rethrown.
            CommonCoreUtils.loggerError(e)
        }
    }
}
