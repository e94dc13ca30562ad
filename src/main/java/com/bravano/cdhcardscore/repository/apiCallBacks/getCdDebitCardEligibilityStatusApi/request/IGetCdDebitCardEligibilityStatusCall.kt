package com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.response.IGetCdDebitCardEligibilityStatusOnGetResponse

interface IGetCdDebitCardEligibilityStatusCall {

    /**
     * This method is responsible to make api call to get the cd debit card eligibility status.
     */
    fun callGetCdDebitCardEligibilityStatusApi(installedDate: String, tradeContactId: String, accountNo: String, urlEndpoint: String, iGetCdDebitCardEligibilityStatusOnGetResponse: IGetCdDebitCardEligibilityStatusOnGetResponse, iGetCdDebitCardEligibilityStatusErrorHandler: IGetCdDebitCardEligibilityStatusOnGetResponse.IGetCdDebitCardEligibilityStatusErrorHandler)
}
