/*
 * Relays the done click from the success screen's binding to the fragment registered as
 * iPushNotificationTransactionSuccessView.
 */
package com.bravano.cdhModules.fcmNotificationModule.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.fcmNotificationModule.uiListener.IPushNotificationTransactionSuccessView
import com.bravano.cdhModules.fcmNotificationModule.uiListener.ITransactionSuccessHandler

class NotificationTransactionSuccessViewModel(application: Application):AndroidViewModel(application),ITransactionSuccessHandler {

    /**
     * The fragment sets this in onCreateView; a click before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var iPushNotificationTransactionSuccessView: IPushNotificationTransactionSuccessView


    override fun onDoneButtonClick() {
        iPushNotificationTransactionSuccessView.onDoneButtonClick()
    }



}
