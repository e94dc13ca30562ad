package com.bravano

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.fcmNotificationManager.firebaseService.FBInstanceIDListener
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 22 (jobs 83–87): push messages, from the messaging service the host calls to the screens they open. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue22PushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Hands the service a data message, as the messaging host does, and returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(FBInstanceIDListener::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("bravano@fcm.googleapis.com").setData(mapOf(*data)).build())
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    /** The intent a tap (or a notification button) sends, resolved as Android does. */
    private fun tapIntent(pending: android.app.PendingIntent): Intent = shadowOf(pending).savedIntent

    @Test
    fun job83_pushShowsNotificationWithApproveDeclineFor3dsOnly() {
        AndroidKeyStoreStandIn.install()
        AppStart.server
        val n = push("title" to "Approve payment", "body" to "12.50 GBP at Shop", "event" to "3DS_AUTH", "requestId" to "R1")
        val shadow = shadowOf(n)
        assertEquals("Approve payment", shadow.contentTitle)
        assertEquals("12.50 GBP at Shop", shadow.contentText)
        assertEquals("Default", n.channelId)
        assertEquals(listOf("Approve", "Decline"), n.actions.map { it.title.toString() })
        // Tap and buttons open the login screen (manifest filter on <package>.3DS_AUTH) with the payload and the button.
        val tap = tapIntent(n.contentIntent)
        assertEquals("com.bravano.3DS_AUTH", tap.action)
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        val clicked = n.actions.map { (tapIntent(it.actionIntent).getSerializableExtra("PushNotificationEventDataObject") as ObjPushNotificationEventData) }
        assertEquals(listOf("onApproveClick", "onDeclineClick"), clicked.map { it.onClickNotificationButton })
        assertEquals("R1", clicked[0].requestId)
        // Other events: no buttons. A new messaging token is kept for the login's registration.
        assertEquals(null, push("title" to "Card used", "body" to "5.00 GBP", "event" to "TRANSACTION", "transactionId" to "T9").actions)
        Robolectric.buildService(FBInstanceIDListener::class.java).create().get().onNewToken("tok-1")
        assertEquals("tok-1", SharedPreferenceManager.getStringValueFromPreference("firebaseToken"))
    }
}
