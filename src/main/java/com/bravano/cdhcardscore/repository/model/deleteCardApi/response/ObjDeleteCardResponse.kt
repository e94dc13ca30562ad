/*
 * Serializable top-level response in which Gson fills objDeleteCardResSubComponent from the JSON
 * key "removeCardResponse" rather than from the property name.
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjDeleteCardResponse(
    @SerializedName("removeCardResponse") var objDeleteCardResSubComponent: ObjDeleteCardResSubComponent
):Serializable
