/*
 * Wraps the locale map; entry is typed Any, so readers must cast it before use.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class SettlementFuntionLocaleMap(
    val entry: Any
):Serializable
