/*
 * Holds one street type record, with every field, including active and createdOn, kept as a
 * String.
 */
package com.bravano.commoncore.repository.model.streetType.response

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization.
 */
data class ObjStreetType(
    var streetType            : String,
    var createdBy             : String,
    var active                : String,
    var streetTypeAbbr        : String,
    var ID                    : String,
    var createdOn             : String,
    var countryId             : String

) : Serializable
