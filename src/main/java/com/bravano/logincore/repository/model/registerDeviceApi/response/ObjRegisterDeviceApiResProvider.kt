/*
 * Reports whether device registration succeeded, with an error message that defaults to empty.
 */
package com.bravano.logincore.repository.model.registerDeviceApi.response

import java.io.Serializable

data class ObjRegisterDeviceApiResProvider (
    var isRegisterDeviceSuccess: Boolean = false,
    var errorMessage: String = ""
): Serializable
