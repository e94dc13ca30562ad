/*
 * Declares what a card delivery screen's handler must provide: click and back handling, plus
 * requests for delivery address, countries, currency purchase, card ordering, eligibility and
 * terms.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces

import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList

interface IOrderCardDeliveryHandler {
    fun onDeliverCardButtonClick()
    fun onWrongAddressButtonClick()
    fun requestDeliveryAddressApi()
    fun callRemoveOtpFromLocal()
    fun requestCountryApiCall()
    fun callBuyCurrencyApi()
    fun callOrderCardApi(
        objCountryList: ObjCountryList,
        localPin: String
    )

    /**
     * Eligibility takes four strings: an installed date, a trade contact id, an account number and
     * the endpoint to call.
     */
    fun callCardEligibilityApi(
        installedDate: String, tradeContactId: String, accountNumber: String, endPoint: String
    )

    fun requestTermsAndConditionApi(
        flowType: String, countryCode: String
    )

    fun onBackClickListener()
    fun onReviewPaymentTermsAndConditionsClick()
}
