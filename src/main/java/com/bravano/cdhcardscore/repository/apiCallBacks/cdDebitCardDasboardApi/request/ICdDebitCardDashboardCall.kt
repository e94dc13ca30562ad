/*
 * Request contract for loading the debit card dashboard, identified by account number, contact id
 * and organisation code, with results delivered through ICdDebitCardDashboardOnGetResponse.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response.ICdDebitCardDashboardOnGetResponse

interface ICdDebitCardDashboardCall {
    /**
     * All three identifiers are plain strings, so arguments must follow the declared order;
     * swapping them would still compile.
     */
    fun callCdDebitCardDashboardApi(
        accountNumber: String,
        contactId: String,
        orgCode: String,
        apiEndPoint: String,
        iCdDebitCardDashboardOnGetResponse: ICdDebitCardDashboardOnGetResponse,
        iCdDebitCardDashboardErrorHandler: ICdDebitCardDashboardOnGetResponse.ICdDebitCardDashboardErrorHandler
    )
}
