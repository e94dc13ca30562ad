package com.bravano.cdhregistration.repository.model.additionalInformation.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Dropdown(
    @SerializedName("dropdownKey")
    val dropdownKey: DropdownKey
) : Serializable
