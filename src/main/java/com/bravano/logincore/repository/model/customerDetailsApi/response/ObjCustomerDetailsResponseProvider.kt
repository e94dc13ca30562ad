package com.bravano.logincore.repository.model.customerDetailsApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * Outcome of the customer-details call; objErrorRes is set only on failure.
 */
data class ObjCustomerDetailsResponseProvider(
    var isSuccess: Boolean = false,
    var objErrorRes: ObjErrorRes? = null
)
