/*
 * Wraps the "Items" array of a retrieval reply, decoded by Gson into a list.
 */
package com.bravano.commoncore.repository.model.placeFinder.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjFinderIRetrivalResponse(
    @SerializedName("Items")
    val items: List<ObjFinderRetrivalItems>
):Serializable
