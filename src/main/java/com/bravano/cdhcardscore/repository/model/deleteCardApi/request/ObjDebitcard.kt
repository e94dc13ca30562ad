/*
 * Innermost part of the delete request, naming the card by customer ID, card ID and organisation
 * code; Gson writes each field under its annotated key.
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.request

import com.google.gson.annotations.SerializedName

data class ObjDebitcard(

	@field:SerializedName("customerID")
var customerID: String,

	@field:SerializedName("id")
var id: String,

	@field:SerializedName("orgCode")
var orgCode: String
)
