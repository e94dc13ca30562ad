/*
 * Top-level find reply: Gson maps its "Items" array to a list of ObjFinderItems.
 */
package com.bravano.commoncore.repository.model.placeFinder.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjPlaceFinderResponse(
    @SerializedName("Items")
    val items: List<ObjFinderItems>
):Serializable
