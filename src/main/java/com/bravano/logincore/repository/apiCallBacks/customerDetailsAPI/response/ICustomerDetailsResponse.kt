/*
 * Callbacks for the customer details request; unlike the other responses here, success and failure
 * both receive the same ObjCustomerDetailsResponseProvider type.
 */
package com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.response

import com.bravano.logincore.repository.model.customerDetailsApi.response.ObjCustomerDetailsResponseProvider

interface ICustomerDetailsResponse {

    fun onGetCustomerDetailsSuccess(objCustomerDetailsResponseProvider: ObjCustomerDetailsResponseProvider)
    fun onCustomerDetailsFailure(objCustomerDetailsResponseProvider: ObjCustomerDetailsResponseProvider)

}
