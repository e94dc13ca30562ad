/*
 * Holds one settlement function record with ID, code, display name, creator, creation time,
 * currencies and locale map; only active is reassignable.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class GetOrganizationSettlementFunctionResponseX(
    val ID: String,
    var active: Boolean,
    val code: String,
    val createdBy: String,
    val createdOn: String,
    val currencies: List<Currency>,
    val displayName: String,
    val settlementFuntionLocaleMap: SettlementFuntionLocaleMap
):Serializable
