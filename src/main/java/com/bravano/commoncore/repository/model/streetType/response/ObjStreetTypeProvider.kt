/*
 * Bundles the result of a street type fetch: the type names, a success flag and an optional error.
 */
package com.bravano.commoncore.repository.model.streetType.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

import java.io.Serializable

data class ObjStreetTypeProvider(
        var streetTypeList      : List<String>,
        var isstreetTypeAPISuccess  : Boolean,
        var objErrorRes        : ObjErrorRes?
) : Serializable
