/*
 * Carries the card activation result as read-only status, status code and status description
 * strings.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response

data class CdDebitCardActivationStatusResponse(
    val statusDescription: String,
    val status: String,
    val statusCode: String
)
