/*
 * Holds a list of string identifiers, kept Java-serializable.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class Ids(
    val id: List<String>
) : Serializable
