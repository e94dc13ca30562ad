package com.bravano.commoncore.repository.model.billingAddress

import java.io.Serializable

/**
 * Model class for Country List
 */
data class ObjCountryListTradeProvider(
    var TradingPlatformID: String,
    var billingCountryId: String,
    var shortCode: String
) : Serializable
