/*
 * Top-level delete request body; Gson nests the card under "removeCard".
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.request

import com.google.gson.annotations.SerializedName

data class ObjDeleteCardApiReq(

	@field:SerializedName("removeCard")
var objRemoveCard: ObjRemoveCard
)
