/*
 * Declares the call that orders a debit card: it takes localPin, a country list and optional
 * customer details, sends them to the given endpoint, and reports back through the listener and
 * error handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_

/**
 * objCardInputData is nullable, so an implementation must handle a call that has no customer
 * details.
 */
interface IOrderCdDebitCardApiCall {

    /**
     * This method is responsible to make api call to get the orderCdDebitCard response.
     */
    fun callOrderCdDebitCardAPI(localPin: String, countryList: ObjCountryList, responseListener: IOrderCdDebitCardOnGetResponse, apiEndPoint: String, objCardInputData: CustomerServiceDetailsResponse_?, iOrderCdDebitCardErrorHandler: IOrderCdDebitCardOnGetResponse.IOrderCdDebitCardErrorHandler)
}
