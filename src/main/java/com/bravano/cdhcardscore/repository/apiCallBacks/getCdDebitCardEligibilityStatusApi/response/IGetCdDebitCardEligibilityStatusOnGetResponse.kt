package com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.response

import com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response.ObjCdDebitCardEligibilityResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetCdDebitCardEligibilityStatusOnGetResponse {

    /**
     * This is responsible to do the api debit card eligibility status success response handling.
     */
    fun onGetCdDebitCardEligibilityStatusSuccessResponse(objCdDebitCardEligibilityResponse: ObjCdDebitCardEligibilityResponse)

    /**
     * This is responsible to do handle the api Failure response handling.
     */
    fun onGetCdDebitCardEligibilityStatusFailureResponse(response: ObjErrorRes)

    /**
     * This is interface class for common error handling.
     */
    interface IGetCdDebitCardEligibilityStatusErrorHandler{

    }
}
