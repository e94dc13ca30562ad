/*
 * Holds one payment record read from a JSON response and maps it onto Kotlin properties through
 * Gson's SerializedName keys. Most fields are plain strings, and three nested objects are held as
 * nullable references. The class is Serializable, so a whole instance can be written out with Java
 * serialization.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call it, which means a JSON key that is absent leaves its string as "" and its nested object
 * as null. The annotations sit on the backing fields because Gson reads and writes fields, not
 * getters.
 */
data class GetPaymentObjectResponseIn(

	@field:SerializedName("sellingCurr")
	var sellingCurr: String = "",

	@field:SerializedName("sellingCurrIsoCode")
	var sellingCurrIsoCode: String = "",

	@field:SerializedName("uniqueTxnId")
	var uniqueTxnId: String = "",

	@field:SerializedName("newCard")
	var newCard: String = "",

	@field:SerializedName("contactId")
	var contactId: String = "",

	@field:SerializedName("fxDealRate")
	var fxDealRate: FxDealRate? = null,

	@field:SerializedName("sellingCurrPlatformId")
	var sellingCurrPlatformId: String = "",

	@field:SerializedName("dealId")
	var dealId: String = "",

	@field:SerializedName("sellingCurrCode")
	var sellingCurrCode: String = "",

	@field:SerializedName("aroraContactId")
	var aroraContactId: String = "",

	@field:SerializedName("isBuyingAmount")
	var isBuyingAmount: String = "",

	@field:SerializedName("buyingCurr")
	var buyingCurr: String = "",

	@field:SerializedName("accountId")
	var accountId: String = "",

	@field:SerializedName("balanceAmnt")
	var balanceAmnt: String = "",

	@field:SerializedName("debitcards")
	var debitcards: Debitcards? = null,

	@field:SerializedName("benificiary")
	var benificiary: Benificiary? = null,

	@field:SerializedName("paymentTo")
	var paymentTo: String = "",

	@field:SerializedName("contractId")
	var contractId: String = "",

	@field:SerializedName("customerId")
	var customerId: String = "",

	@field:SerializedName("dealDate")
	var dealDate: String = "",

	@field:SerializedName("aroraCustId")
	var aroraCustId: String = "",

	@field:SerializedName("cardMasterId")
	var cardMasterId: String = ""
) : Serializable
