package com.bravano.commoncore.repository.apiCallBacks.countrylistApi.request

import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import org.json.JSONObject

interface ICountryListByClientAPICall {
    /**
     * Results go to responseListener, and per-code error callbacks go to the separate handler.
     */
    fun callCountryListAPI(jsonRequestParam: JSONObject, responseListener: ICountryListByClientOnGetResponse,
                            apiEndPoint: String, flowType: String,
                            iOrgSiteCountryListByClientServiceFailureErrorHandler: ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler)
}
