/*
 * Serializable model of a country, its short code and its UI fields.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class AdditionalInfo(
    val country: String,
    val shortCode: String,
    val uiFields: UiFields
) : Serializable
