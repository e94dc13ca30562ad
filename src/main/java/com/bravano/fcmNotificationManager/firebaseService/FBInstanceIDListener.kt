/*
 * Turns each Firebase Cloud Messaging data payload into a posted notification, and saves every new
 * registration token in shared preferences. onMessageReceived converts the data map to JSON,
 * parses it with Gson into ObjPushNotificationEventData, and builds a notification on the
 * "Default" channel. setDataToNotification supplies the tap intent and, for one event type,
 * approve and decline button intents. All intents from one message carry the same random
 * notification id.
 */
package com.bravano.fcmNotificationManager.firebaseService

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bravano.R
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlin.random.Random
import org.json.JSONObject

class FBInstanceIDListener : FirebaseMessagingService() {

    /**
     * Saved under the key "firebaseToken", and each new token replaces the previous one.
     */
    override fun onNewToken(token: String) {
        SharedPreferenceManager.setStringValueInPreference("firebaseToken", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("payload", remoteMessage.toString())
        Log.e("FCM_MESSAGE", remoteMessage.data.toString())
        Log.e("NotificationData", remoteMessage.notification.toString())

        // Get message data here
        val data = remoteMessage.data
        // Going through JSONObject gives Gson a JSON string to parse, and the same object is later
        // re-parsed per intent.
        val dataObject = JSONObject(data)
        // The id is both the notify id and the "NotificationID" extra on every intent, so the
        // launched screen can cancel this notification.
        val notificationId = generateRandomNumber()

        Log.e("NotificationData_OBJECT", dataObject.toString())

        //creating notification data object
        val notificationDataObject = Gson().fromJson(dataObject.toString(), ObjPushNotificationEventData::class.java)


        // The channel id "Default" must match the channel created below on Android O and later.
        val builder = NotificationCompat.Builder(this, "Default").setSmallIcon(R.mipmap.app_logo)
            .setContentTitle(notificationDataObject.title).setContentText(notificationDataObject.body).setAutoCancel(true)
            .setContentIntent(setDataToNotification(dataObject, "", notificationId))

        // Only this event gets the two extra actions, which differ from the tap intent just by
        // their button event string.
        if (notificationDataObject.event.equals("3DS_AUTH")) {
            builder.addAction(R.mipmap.app_logo,
                    getString(R.string.notification_approve_button_txt),
                    setDataToNotification(dataObject, "onApproveClick", notificationId))
                    .addAction(R.mipmap.app_logo, getString(R.string.notification_decline_button_txt), setDataToNotification(dataObject, "onDeclineClick", notificationId))
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does nothing, so repeating this on each message
        // is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, builder.build())
    }


    /**
     * The upper bound of nextInt is exclusive, so results fall in 1000 to 49999.
     */
    fun generateRandomNumber(): Int {
        return Random.nextInt(1000, 50000)
    }


    /**
     * Re-parsing gives each intent its own model copy, so setting the button event does not touch
     * the others. The intent action is the package name, a dot and the event, which selects the
     * activity that handles it. A new random request code keeps the three intents of one message
     * apart.
     */
    fun setDataToNotification(notificationDataObject: JSONObject, buttonEvent: String, notificationID: Int): PendingIntent {
        val notificationData = Gson().fromJson(notificationDataObject.toString(), ObjPushNotificationEventData::class.java)
        notificationData.onClickNotificationButton = buttonEvent
        val intent = Intent(application.packageName + "." + notificationData.event)
        intent.putExtra("PushNotificationEventDataObject", notificationData)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("NotificationID", notificationID)
        return  PendingIntent.getActivity(this, generateRandomNumber(),  intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
