/*
 * Serializable wrapper nesting one GetDynamicUIObjectResponseX under a property of the same name.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class GetDynamicUIObjectResponse(
    val getDynamicUIObjectResponse: GetDynamicUIObjectResponseX
) : Serializable
