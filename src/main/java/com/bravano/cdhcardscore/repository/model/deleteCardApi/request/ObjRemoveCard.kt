/*
 * Middle layer of the request, placing the debit card under "debitcard" inside "removeCard".
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.request

import com.google.gson.annotations.SerializedName

data class ObjRemoveCard(

	@field:SerializedName("debitcard")
var objDebitcard: ObjDebitcard
)
