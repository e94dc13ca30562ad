/*
 * Serializable wrapper holding one GetDynamicUIObjectResponse under a property of the same name.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class AdditionalInformationResponse(
    val getDynamicUIObjectResponse: GetDynamicUIObjectResponse
) : Serializable
