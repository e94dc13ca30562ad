/*
 * Maps the fraud-screening part of a card authorization response from JSON with Gson, binding each
 * field to the key named in its @SerializedName annotation.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property is a mutable String with a default, so Kotlin gives a no-argument constructor that
 * Gson can use, and keys absent from the JSON keep their defaults.
 */
data class Fraud_data(
	@SerializedName("cvc_result")
	var cvc_result: String = "",

	@SerializedName("avs_result")
	var avs_result: String = "",

	@SerializedName("risk_score")
	var risk_score: String = "",

	@SerializedName("extendedResponse")
	var extendedResponse: String = "",

	@SerializedName("final_Score")
	var final_Score: String = "",

	@SerializedName("message")
	var message: String = "",

	@SerializedName("provider")
	var provider: String = "",

	@SerializedName("rgID")
	var rgID: String = "",

	@SerializedName("tRisk")
	var tRisk: String = "",

	@SerializedName("tscore")
	var tscore: String = "",

	@SerializedName("fs_id")
	var fs_id: String = "",

	@SerializedName("fs_score")
	var fs_score: String = "",

	@SerializedName("fs_message")
	var fs_message: String = "",

	@SerializedName("fs_reason_codes")
	var fs_reason_codes: String = ""
) : Serializable
