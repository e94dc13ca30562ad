/*
 * Groups the UField entries that describe dynamic UI fields.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class UiFields(
    val uField: List<UField>
) : Serializable
