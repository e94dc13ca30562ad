package com.bravano

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.view.AmplifyActivityHistoryDetailedFragment
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.fcmNotificationModule.fragment.NotificationTransactionApproveOrDeclineFragment
import com.bravano.cdhModules.fcmNotificationModule.fragment.PushNotificationTransactionSuccessFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.fcmNotificationManager.firebaseService.FBInstanceIDListener
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 83–87: push messages, from the messaging service the host calls to the screens they open. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Hands the service a data message, as the messaging host does, and returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(FBInstanceIDListener::class.java).create().get()
        val before = notifications.allNotifications.toSet()
        service.onMessageReceived(RemoteMessage.Builder("bravano@fcm.googleapis.com").setData(mapOf(*data)).build())
        // The app numbers its notifications at random, so the new one is the one that was not there before.
        return notifications.allNotifications.first { it !in before }
    }

    /** A card-payment push with every field the payload model declares (as the back end sends them). */
    private fun cardPush(event: String, id: String) = push("authorizedVia" to "ONLINE", "billingAmount" to "12.50", "billingCurrency" to "GBP",
        "body" to "12.50 GBP at Shop", "category" to "CARD", "contact_id" to "6000001", "event" to event, "merchantAddress" to "London",
        "merchantName" to "Shop", "notificationType" to "PUSH", "pinpoint.campaign.campaign_id" to "c1", "title" to "Approve online payment",
        "transactionAmount" to "12.50", "transactionCurrency" to "GBP", "transactionDateTime" to "2026-12-16T09:00:00Z",
        "transactionId" to id, "merchantUrl" to "https://shop.example", "requestId" to id)

    /** A card payment waiting for the customer's consent on the back end, and its 3DS push. */
    private fun push3ds(id: String): Notification {
        AppStart.server.store.cardTransactions.add(JsonObject().apply { addProperty("transactionId", id); addProperty("customerId", "100001") })
        return cardPush("3DS_AUTH", id)
    }

    private fun decision(id: String) = AppStart.server.store.cardTransactions.last { it["transactionId"].asString == id }["mobileStatus"]?.asString

    /** Opens what the pending intent names (the manifest resolves its action to the login screen) and follows it. */
    private fun open(pending: PendingIntent): Activity {
        val intent: Intent = shadowOf(pending).savedIntent
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        return AppStart.follow(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get())
    }

    private fun shown(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.fragDashBoardNavHost)?.childFragmentManager?.fragments?.lastOrNull()

    @Test
    fun job83_pushShowsNotificationWithApproveDeclineFor3dsOnly() {
        AndroidKeyStoreStandIn.install()
        AppStart.launch()
        val n = push("title" to "Approve payment", "body" to "12.50 GBP at Shop", "event" to "3DS_AUTH", "requestId" to "R1")
        assertEquals("Approve payment", shadowOf(n).contentTitle)
        assertEquals("12.50 GBP at Shop", shadowOf(n).contentText)
        assertEquals("Default", n.channelId)
        assertEquals(listOf("Approve", "Decline"), n.actions.map { it.title.toString() })
        // Tap and buttons open the login screen (manifest filter on <package>.3DS_AUTH) with the payload and the button.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("com.bravano.3DS_AUTH", tap.action)
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        val clicked = n.actions.map { shadowOf(it.actionIntent).savedIntent.getSerializableExtra("PushNotificationEventDataObject") as ObjPushNotificationEventData }
        assertEquals(listOf("onApproveClick", "onDeclineClick"), clicked.map { it.onClickNotificationButton })
        assertEquals("R1", clicked[0].requestId)
        // Other events: no buttons. A new messaging token is kept for the login's registration.
        assertEquals(null, push("title" to "Card used", "body" to "5.00 GBP", "event" to "TRANSACTION", "transactionId" to "T9").actions)
        Robolectric.buildService(FBInstanceIDListener::class.java).create().get().onNewToken("tok-1")
        assertEquals("tok-1", SharedPreferenceManager.getStringValueFromPreference("firebaseToken"))
    }

    @Test
    fun job84_tapOpensApproveScreenOrTransactionDetailsWhileLoggedIn() {
        AndroidKeyStoreStandIn.install()
        AppStart.logIn()
        val n = push3ds("TX84")
        var a = open(n.contentIntent)
        assertTrue(a is DashBoardActivity)
        assertTrue(shown(a) is NotificationTransactionApproveOrDeclineFragment)
        assertTrue(AppStart.texts(a).containsAll(listOf("12.50 GBP", "Shop")))
        assertFalse(notifications.allNotifications.contains(n))
        a = open(cardPush("TRANSACTION", "TX84").contentIntent)
        assertTrue(shown(a) is AmplifyActivityHistoryDetailedFragment)
    }

    @Test
    fun job85_approveOnScreenSendsConsentAndShowsSuccess() {
        AndroidKeyStoreStandIn.install()
        AppStart.logIn()
        val a = AppStart.click(open(push3ds("TX85").contentIntent), R.id.btnAprrove)
        assertEquals("approved", decision("TX85"))
        assertTrue(shown(a) is PushNotificationTransactionSuccessFragment)
    }

    @Test
    fun job85_declineGoesToActivityAndUnknownPaymentShowsErrorDialog() {
        AndroidKeyStoreStandIn.install()
        AppStart.logIn()
        var a = AppStart.click(open(push3ds("TX85D").contentIntent), R.id.btnDecline)
        assertEquals("declined", decision("TX85D"))
        assertEquals("ActivitySummaryListFragment", shown(a)!!.javaClass.simpleName)
        // A payment the back end does not know (code 9999): a dialog, whose OK leads to the activity list.
        a = open(cardPush("3DS_AUTH", "NOPE").contentIntent)
        a = AppStart.click(a, R.id.btnAprrove)
        assertTrue(shown(a) is NotificationTransactionApproveOrDeclineFragment)
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnPossitve))
        a = AppStart.follow(a)
        assertEquals("ActivitySummaryListFragment", shown(a)!!.javaClass.simpleName)
    }

    @Test
    fun job86_notificationButtonSendsConsentAndOpensDashboard() {
        AndroidKeyStoreStandIn.install()
        AppStart.logIn()
        val a = open(push3ds("TX86").actions[1].actionIntent)
        assertEquals("declined", decision("TX86"))
        assertEquals(R.id.dashboardFragment, (a as DashBoardActivity).navController.currentDestination!!.id)
    }

    @Test
    fun job87_dashboardTurnsServerPushFlagOffWhenOsBlocksNotifications() {
        AndroidKeyStoreStandIn.install()
        val customer = AppStart.server.store.customers["100001"]!!
        customer.pushEnabled = true
        var a = AppStart.launch()
        notifications.setNotificationsEnabled(false)
        a = AppStart.logInFrom(AppStart.click(a, R.id.tvAlreadyHaveAccount))
        assertTrue(a is DashBoardActivity)
        assertFalse(customer.pushEnabled)
        // The first screen's own requests are answered too: its starting amount comes with the currency lists.
        assertEquals("1,000.00", a.findViewById<android.widget.EditText>(R.id.etYouPay).text.toString())
        customer.pushEnabled = true
    }
}
