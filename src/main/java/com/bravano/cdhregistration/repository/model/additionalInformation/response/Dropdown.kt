package com.bravano.cdhregistration.repository.model.additionalInformation.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** dropdownKey is absent for a document without a drop-down (passport, driving licence): its readers check it for null. */
data class Dropdown(
    @SerializedName("dropdownKey")
    val dropdownKey: DropdownKey?
) : Serializable
