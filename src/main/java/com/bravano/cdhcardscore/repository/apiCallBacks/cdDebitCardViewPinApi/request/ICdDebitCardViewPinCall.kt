/*
 * Request contract for viewing a debit card PIN. Like the freeze call, its only input besides the
 * callbacks is the endpoint string.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.response.ICdDebitCardViewPinOnGetResponse

interface ICdDebitCardViewPinCall {
    /**
     * Results are delivered only through the two callback arguments, since the method returns
     * Unit.
     */
    fun callCdDebitCardViewPinApi(urlEndpoint: String, iCdDebitCardViewPinOnGetResponse: ICdDebitCardViewPinOnGetResponse,
                                  iGetCdDebitCardViewPinErrorHandler: ICdDebitCardViewPinOnGetResponse.ICdDebitCardViewPinErrorHandler)

}
