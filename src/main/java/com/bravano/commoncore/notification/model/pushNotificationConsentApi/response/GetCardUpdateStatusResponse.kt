/*
 * Wraps one status header; the property name is capitalized, the same as its type's name.
 */
package com.bravano.commoncore.notification.model.pushNotificationConsentApi.response

data class GetCardUpdateStatusResponse(
    val ResponseStatusHeader: ResponseStatusHeader
)
