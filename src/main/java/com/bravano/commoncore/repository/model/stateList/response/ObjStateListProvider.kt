/*
 * Bundles a mutable string list, a success flag and a nullable ObjErrorRes into one Serializable
 * value.
 */
package com.bravano.commoncore.repository.model.stateList.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

import java.io.Serializable

data class ObjStateListProvider(
    var stateList: MutableList<String>, var isStateListAPISuccess: Boolean, var objErrorRes: ObjErrorRes?
) : Serializable
