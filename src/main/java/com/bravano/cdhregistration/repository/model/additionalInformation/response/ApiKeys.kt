/*
 * Serializable model holding a list of key strings.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class ApiKeys(
    val key: List<String>
) : Serializable
