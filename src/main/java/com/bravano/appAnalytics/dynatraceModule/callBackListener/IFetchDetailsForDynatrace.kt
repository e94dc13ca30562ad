package com.bravano.appAnalytics.dynatraceModule.callBackListener

/**
 * Supplies the stored email and customer id used for Dynatrace identification.
 */
interface IFetchDetailsForDynatrace {

    /**
     * Get the pref details for customer ID and user email details
     *
     * @param emailId Get the details of the email Id
     * @param customerID Get the details of the customer ID
     *
     */
    fun getPrefDataForDynatrace(emailId:String,customerID:String)
}
