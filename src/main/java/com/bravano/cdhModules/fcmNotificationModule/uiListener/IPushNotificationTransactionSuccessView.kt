/*
 * Done-click callback, implemented by the success fragment.
 */
package com.bravano.cdhModules.fcmNotificationModule.uiListener

interface IPushNotificationTransactionSuccessView {
    fun onDoneButtonClick()
}
