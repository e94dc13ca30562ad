/*
 * Outer response value whose only field holds the nested card update status response.
 */
package com.bravano.commoncore.notification.model.pushNotificationConsentApi.response

data class ObjPushNotificationConsentApiResponse(
    val getCardUpdateStatusResponse: GetCardUpdateStatusResponse
)
