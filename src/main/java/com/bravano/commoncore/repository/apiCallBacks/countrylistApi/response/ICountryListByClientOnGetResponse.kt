/*
 * Callback contract for the country-list-by-client request. The success callback takes the parsed
 * list and an error flag, the failure callback takes an ObjErrorRes, and a nested handler has one
 * display method per error code.
 */
package com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse

interface ICountryListByClientOnGetResponse {
    /**
     * The isError flag comes with the list, so getting this callback does not by itself mean the
     * call succeeded.
     */
    fun onCountryListByClientApiCallSuccessResponse(response: GetOrgSiteCountryListResponse, isError: Boolean)
    fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes)

    /**
     * Which code reaches which method is decided by whoever implements the API call.
     */
    interface IOrgSiteCountryListByClientServiceFailureErrorHandler {
        fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes)
        fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes)
        fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes)
        fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes)
    }
}
