/*
 * Pairs a string code with an integer countryID, each read by Gson from its same-named JSON key.
 */
package com.bravano.commoncore.repository.model.countryListApi

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjManualCountryData(

    @SerializedName("code")
    val code: String,
    @SerializedName("countryID")
    val countryID: Int,
) : Serializable
