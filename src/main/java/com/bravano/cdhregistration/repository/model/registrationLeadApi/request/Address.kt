/*
 * Holds a request address, with every field defaulting to an empty string.
 */
package com.bravano.cdhregistration.repository.model.registrationLeadApi.request

/**
 * Only city, streetType and streetNumber can be reassigned or set to null.
 */
data class Address(
    val country:String="",
    val postal_code:String="",
    val street:String="",
    val unit_number:String="",
    val state:String="",
    var city:String?="",
    var streetType:String?="",
    var streetNumber:String?="",

)
