/*
 * Consent handler contract: button clicks, and approve or decline consent calls with a status and
 * a transaction ID.
 */
package com.bravano.cdhModules.fcmNotificationModule.uiListener

interface IApproveOnlinePaymentHandler {
    fun onApproveButtonClick()
    fun onDeclineButtonClick()
    fun onApproveConsentApiCall(status: String, transactionID: String)
    fun onDeclineConsentApiCall(status: String,transactionID: String)
}
