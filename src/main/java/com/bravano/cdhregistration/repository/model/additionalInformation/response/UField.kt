/*
 * Describes one dynamic UI field by its API keys, description, dropdown, ids and object key.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import java.io.Serializable

data class UField(
    val apiKeys: ApiKeys,
    val description: String,
    val dropdown: Dropdown,
    val ids: Ids,
    val objkey: String
) : Serializable
