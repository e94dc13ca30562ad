/*
 * Holds the fields of one push data payload as Gson parses them, and is Serializable so it can
 * travel as an intent extra. onClickNotificationButton is not read from the payload and is set
 * afterwards to the button event.
 */
package com.bravano.fcmNotificationManager.firebaseService.notificationDataModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName maps the dotted payload key onto a property name that Kotlin allows.
 */
data class ObjPushNotificationEventData(
    var authorizedVia: String,
    var billingAmount: String,
    var billingCurrency: String,
    var body: String,
    var category: String,
    var contact_id: String,
    var event: String,
    var merchantAddress: String,
    var merchantName: String,
    var notificationType: String,
    @SerializedName(value = "pinpoint.campaign.campaign_id") var pinpoint_campaign_campaign_id: String,
    var title: String,
    var transactionAmount: String,
    var transactionCurrency: String,
    var transactionDateTime: String,
    var transactionId: String,
    var merchantUrl: String,
    var requestId: String,
    var onClickNotificationButton: String = ""
) : Serializable
