package com.bravano.appAnalytics.dynatraceModule.callBackListener

/**
 * Identifies the current user in Dynatrace from an email and customer id.
 */
interface IDynatraceHandler {

    /**
     * Add the details of the user to the Dynatrace
     *
     * @param emailId This help in fetching the Email Id of the user
     * @param customerID This help in fetching the Customer id of the user
     *
     */
    fun addUserDetailsToDynatrace(emailId:String,customerID:String)
}
