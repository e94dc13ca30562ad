/*
 * View callbacks for the approve or decline screen.
 */
package com.bravano.cdhModules.fcmNotificationModule.uiListener

interface IApproveOnlinePaymentView {
    fun onApproveButtonClick()
    fun onDeclineButtonClick()
    fun getBundleData()
    fun observerOnSuccessDeclineResponse()
}
