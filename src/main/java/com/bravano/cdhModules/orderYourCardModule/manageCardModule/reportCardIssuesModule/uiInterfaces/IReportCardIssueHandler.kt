/*
 * Declares the request for the customer support phone number.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.uiInterfaces

interface IReportCardIssueHandler {
    fun requestCustomerSupportTelNumber()
}
