/*
 * Holds passport details as plain strings; every field defaults to an empty string, so any of them
 * may be left out when constructing.
 */
package com.bravano.cdhregistration.repository.model.registrationLeadApi.request

data class Passport (

    val citizenship : String = "",
    val country_code : String = "",
    val expiry_date : String = "",
    val family_name_at_birth : String = "",
    val number : String = "",
    val place_of_birth : String = ""
)
