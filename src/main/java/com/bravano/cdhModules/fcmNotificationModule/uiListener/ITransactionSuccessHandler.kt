/*
 * Done-click handler, implemented by the success view model.
 */
package com.bravano.cdhModules.fcmNotificationModule.uiListener

interface ITransactionSuccessHandler {
    fun onDoneButtonClick()
}
