/*
 * Holds the organisation code and customer type supplied for device registration.
 */
package com.bravano.logincore.repository.model.registerDeviceApi.request

data class ObjRegisterDeviceRequestParameter(var orgCode: String, var customerType: String)
