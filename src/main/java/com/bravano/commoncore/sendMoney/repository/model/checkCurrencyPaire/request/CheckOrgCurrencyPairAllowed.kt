/*
 * Holds the fields Gson serializes into a request that checks whether an organisation may use a
 * currency pair.
 */
package com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.request

import com.google.gson.annotations.SerializedName

data class CheckOrgCurrencyPairAllowed(

	@field:SerializedName("CurrencyPair")
	val currencyPair: String,

	@field:SerializedName("flowType")
	val flowType: String,

	@field:SerializedName("orgCode")
	val orgCode: String,

	@field:SerializedName("orgID")
	val orgID: String,

	@field:SerializedName("site_id")
	val site_id: String,
)
