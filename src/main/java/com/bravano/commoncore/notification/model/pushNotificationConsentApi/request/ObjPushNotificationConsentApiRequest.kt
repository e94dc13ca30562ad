/*
 * Immutable request value pairing a non-null mobile status string with a transaction id.
 */
package com.bravano.commoncore.notification.model.pushNotificationConsentApi.request

data class ObjPushNotificationConsentApiRequest(
    val mobileStatus: String,
    val transactionId: String
)
