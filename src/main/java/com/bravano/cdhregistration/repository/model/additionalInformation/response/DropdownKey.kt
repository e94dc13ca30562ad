/*
 * Gson model of a drop-down, holding its label and its label values, each mapped from the JSON
 * field of the same name.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DropdownKey(
    @SerializedName("labelValues")
    val labelValues: LabelValues,
    @SerializedName("label")
    val label: String
) : Serializable
