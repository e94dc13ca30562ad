/*
 * Dashboard actions that read and update a contact's push-notification setting.
 */
package com.bravano.cdhModules.dashboardModule.uiListener

interface IDashboardActivityHandler {

    fun onUpdateNotificationStatusApiCall(isPushNotificationsEnabled: Boolean, contactId:String)
    fun apiGetContactPushNotificationEnableCall()
}
