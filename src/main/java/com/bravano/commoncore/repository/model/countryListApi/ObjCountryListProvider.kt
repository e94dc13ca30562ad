/*
 * Carries a country-list outcome in mutable fields; defaults mean not successful, no response
 * object and an empty message.
 */
package com.bravano.commoncore.repository.model.countryListApi

import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryListResponseMain

import java.io.Serializable

data class ObjCountryListProvider(
    var isCountryListSuccess: Boolean = false,
    var objCountryListResponse: ObjCountryListResponseMain? = null,
    var errorMessage: String = "",
) : Serializable
