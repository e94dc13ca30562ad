/*
 * Callback contract for the dashboard call. The outcome is split into a success method with
 * CdDebitCardDashboardResponse and a failure method with ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response

import com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response.CdDebitCardDashboardResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdDebitCardDashboardOnGetResponse {

    fun onCdDebitCardDashboardSuccessResponse(cdDebitCardDashboardResponse: CdDebitCardDashboardResponse)
    fun onCdDebitCardDashboardFailureResponse(response: ObjErrorRes)
    /**
     * Empty, so this contract offers none of the per-code error methods that the activation
     * handler has.
     */
    interface ICdDebitCardDashboardErrorHandler{

    }
}
