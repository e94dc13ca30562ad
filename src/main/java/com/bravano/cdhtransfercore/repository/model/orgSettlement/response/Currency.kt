/*
 * A Serializable record that links a nested CurrencyX to an organization and a trading platform,
 * with active, deleted and locked flags.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class Currency(
    val ID: String,
    val active: Boolean,
    val currency: CurrencyX,
    val deleted: Boolean,
    val locked: Boolean,
    val organizationID: String,
    val tradingPlatformID: String
) : Serializable
