/*
 * Serializable wrapper around a single shared ResponseStatusHeader, which Gson fills from the JSON
 * key "ResponseStatusHeader" because of its @SerializedName annotation.
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjDeleteCardResSubComponent(
    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader:ResponseStatusHeader
):Serializable
