package com.bravano.commoncore.repository.model.placeFinder.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One item of the address-lookup Retrieve reply. A failed lookup sends an item holding only
 * Error and Description, so every field is nullable.
 */
data class ObjFinderRetrivalItems(
    @SerializedName("Error")
    val error: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Company")
    val company: String? = null,
    @SerializedName("SubBuilding")
    val subBuilding: String? = null,
    @SerializedName("BuildingNumber")
    val buildingNumber: String? = null,
    @SerializedName("BuildingName")
    val buildingName: String? = null,
    @SerializedName("Street")
    val street: String? = null,
    @SerializedName("SecondaryStreet")
    val secondaryStreet: String? = null,
    @SerializedName("District")
    val district: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Line1")
    val line1: String? = null,
    @SerializedName("Line2")
    val line2: String? = null,
    @SerializedName("AdminAreaName")
    val adminAreaName: String? = null,
    @SerializedName("ProvinceName")
    val provinceName: String? = null,
    @SerializedName("PostalCode")
    val postalCode: String? = null,
    @SerializedName("CountryName")
    val countryName: String? = null,
    @SerializedName("CountryIso2")
    val countryIso2: String? = null,
    @SerializedName("CountryIso3")
    val countryIso3: String? = null,
    @SerializedName("Label")
    val label: String? = null
) : Serializable
