/*
 * Describes a currency: string ID, ISO code, code, display name, creator and trading-platform ID,
 * plus an active flag.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import java.io.Serializable

data class CountryCurrency(
    val ID: String,
    val ISOCode: String,
    val active: Boolean,
    val code: String,
    val createdBy: String,
    val displayName: String,
    val tradingPlatformID: String
) : Serializable
