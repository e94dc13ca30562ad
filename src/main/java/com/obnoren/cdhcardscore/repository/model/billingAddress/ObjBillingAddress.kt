/*
 * Billing address fields that each default to an empty string, so Kotlin also generates a
 * no-argument constructor. Serializable lets instances pass through Java serialization.
 */
package com.obnoren.cdhcardscore.repository.model.billingAddress

import java.io.Serializable

data class ObjBillingAddress(
    var billingPostCode: String = "",
    var billingAddress: String = "",
    var billingCountryName: String = "",
    var TradingPlatformID: String = "",
    var billingCountryId: String = "",
    var billingCity: String = "",
    var shortCode: String = "",
    var billingState: String = "",
    var code: String = ""
):Serializable
