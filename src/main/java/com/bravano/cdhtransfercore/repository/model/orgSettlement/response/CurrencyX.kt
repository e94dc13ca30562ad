/*
 * A Serializable currency description that nests a Category and a CurrencyLocale; both of those
 * classes also implement Serializable, so Java serialization can walk into them.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class CurrencyX(
    val ID: String,
    val ISOCode: String,
    val active: Boolean,
    val category: Category,
    val code: String,
    val createdBy: String,
    val createdOn: String,
    val currencyLocale: CurrencyLocale,
    val displayName: String,
    val tradingPlatformID: String
) : Serializable
