/*
 * Declares the call that fetches the beneficiary list from a request object and an endpoint URL.
 * Parsed results and failures go to the response listener, and a separate handler receives the
 * errors meant for its single display callback.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.request

import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response.IGetBeneficiaryListOnGetResponse
import com.bravano.cdhrecipient.repository.model.recipientslist.request.ObjGetBeneficiariesReq

interface IGetBeneficiaryListCall {

    fun callGetBeneficiaryListApi(objGetBeneficiariesReq: ObjGetBeneficiariesReq,
                                  urlEndpoint:String,
                                  iGetBeneficiaryListOnGetResponse: IGetBeneficiaryListOnGetResponse,
                                  iGetBeneficiaryListServiceFailureErrorHandler: IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler)

}
