/*
 * Declares the actions a notification-settings screen offers: going back, handling a toggle with
 * the full flag list, a settings alert and a hardware check.
 */
package com.bravano.cdhModules.notificationSettingModule.uiListener

import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.NotificationFlag

import java.util.ArrayList

interface INotificationSettingsEnableView {
    fun onBackClicked()
    fun onToggleClick(listOfNotificationSettingOptions: ArrayList<NotificationFlag>)
    fun goToSettingsAlert()
    fun checkHardwareAvailability()
}
