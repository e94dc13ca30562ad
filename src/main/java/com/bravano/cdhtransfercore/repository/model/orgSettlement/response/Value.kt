/*
 * An immutable settlement response entry. Java serialization also writes its locale, which must be
 * Serializable too.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class Value(
    val ID: String,
    val active: Boolean,
    val createdBy: String,
    val createdOn: String,
    val currencyId: String,
    val displayName: String,
    val locale: Locale
):Serializable
