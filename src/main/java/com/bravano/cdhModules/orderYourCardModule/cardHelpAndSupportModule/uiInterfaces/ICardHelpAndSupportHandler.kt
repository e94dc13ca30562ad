/*
 * Actions a help and support screen triggers: back and terms taps, plus requests for topics,
 * terms, countries and customer support data.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces

interface ICardHelpAndSupportHandler {
    fun callHelpAndSupportTopics(endpoint:String)
    fun onBackClick()
    fun onHelpAndSupportTermsAndConditionsClick()
    fun requestTermsAndConditionApi(flowType:String,countryCode:String)

    fun requestCountryApiCall()

    fun onRequestCustomerSupportApiCall()

}
