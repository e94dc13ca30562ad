/*
 * Identifies the user to Dynatrace. With both values non-empty it sends "email | id" (for example
 * "a@b" and "42" give "a@b | 42"). With only an email it sends the email alone. With an empty
 * email nothing is sent.
 */
package com.bravano.appAnalytics.dynatraceModule.util

import com.bravano.appAnalytics.dynatraceModule.callBackListener.IDynatraceHandler
import com.dynatrace.android.agent.Dynatrace

object DynatraceWrapper:IDynatraceHandler {

    override fun addUserDetailsToDynatrace(emailId: String, customerID: String) {
        if (emailId.isNotEmpty() && customerID.isNotEmpty()) {
            Dynatrace.identifyUser(emailId.plus(" | ").plus(customerID))
        } else if (emailId.isNotEmpty()) {
            Dynatrace.identifyUser(emailId)
        }
    }
}
