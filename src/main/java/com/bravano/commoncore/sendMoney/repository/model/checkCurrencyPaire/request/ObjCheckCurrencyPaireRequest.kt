/*
 * Wraps the check fields under a single JSON key, so the request body nests them one level deep.
 */
package com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.request

import com.google.gson.annotations.SerializedName

data class ObjCheckCurrencyPaireRequest(
	@field:SerializedName("checkOrgCurrencyPairAllowed")
	val checkOrgCurrencyPairAllowed: CheckOrgCurrencyPairAllowed,
)
