/*
 * Declares the requests for the review-payment step: build the delivery address, clear the locally
 * held PIN, fetch the country list, fetch terms and conditions, and place the card order with a
 * country and PIN.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.uiListener

import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList

interface IOrderCardReviewPaymentHandler {

    fun requestReviewPaymentAddress()
    fun callRemoveOtpFromLocal()
    fun requestCountryApiCall()
    fun requestTermsAndConditionApi(flowType : String, countryCode : String)
    fun callOrderCardApi(objCountryList: ObjCountryList, localPin: String)
}
