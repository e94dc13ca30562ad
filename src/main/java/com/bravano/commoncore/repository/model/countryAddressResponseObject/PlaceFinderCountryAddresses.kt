/*
 * Holds one address record parsed from JSON by Gson, with each property filled from the key named
 * in its annotation. Every property is a mutable String that defaults to empty, so keys absent
 * from the JSON read as "" rather than null. Implementing Serializable lets instances travel
 * through Java serialization, for example between screens.
 */
package com.bravano.commoncore.repository.model.countryAddressResponseObject

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Near-duplicate keys such as postalCode, postcode and postCode are separate properties, so a
 * response fills only the one whose key it sends and readers must check each spelling. Because all
 * parameters have defaults, Kotlin emits a no-argument constructor that Gson can use. An explicit
 * JSON null can still store null in these non-null types.
 */
data class PlaceFinderCountryAddresses(
    @SerializedName("company")
    var company: String = "",

    @SerializedName("city")
    var city: String = "",

    @SerializedName("town")
    var town: String = "",

    @SerializedName("postalCode")
    var postalCode: String = "",

    @SerializedName("countryName")
    var countryName: String = "",

    @SerializedName("state")
    var state: String = "",

    @SerializedName("streetNumber")
    var streetNumber: String = "",

    @SerializedName("addressLine")
    var addressLine: String = "",

    @SerializedName("streetName")
    var streetName: String = "",

    @SerializedName("streetType")
    var streetType: String = "",

    @SerializedName("line1")
    var line1: String = "",

    @SerializedName("line2")
    var line2: String = "",

    @SerializedName("district")
    var district: String = "",

    @SerializedName("unitNumber")
    var unitNumber: String = "",

    @SerializedName("countryShortCode")
    var countryShortCode: String = "",

    @SerializedName("countryShortName")
    var countryShortName: String = "",

    @SerializedName("suburb")
    var suburb: String = "",

    @SerializedName("postcode")
    var postcode: String = "",

    @SerializedName("houseNumber")
    var houseNumber: String = "",

    @SerializedName("streetNameone")
    var streetNameone: String = "",

    @SerializedName("streetNametwo")
    var streetNametwo: String = "",

    @SerializedName("townCity")
    var townCity: String = "",

    @SerializedName("postCode")
    var postCode: String = "",

    @SerializedName("country")
    var country: String = "",

    @SerializedName("civicNumber")
    var civicNumber: String = "",

    @SerializedName("address")
    var address: String = "",

    @SerializedName("buildingInfo")
    var buildingInfo: String = "",

    @SerializedName("areaNumber")
    var areaNumber: String = "",

    @SerializedName("prefecture")
    var prefecture: String = "",

    @SerializedName("unitAprtStreet")
    var unitAprtStreet: String = "",

    @SerializedName("county")
    var county: String = "",

    @SerializedName("provinence")
    var provinence: String = ""
) : Serializable
