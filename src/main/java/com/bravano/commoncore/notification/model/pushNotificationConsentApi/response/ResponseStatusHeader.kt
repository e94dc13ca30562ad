/*
 * Pairs a status code with its description, both kept as non-null strings.
 */
package com.bravano.commoncore.notification.model.pushNotificationConsentApi.response

data class ResponseStatusHeader(
    val statusCode: String,
    val statusDescription: String
)
