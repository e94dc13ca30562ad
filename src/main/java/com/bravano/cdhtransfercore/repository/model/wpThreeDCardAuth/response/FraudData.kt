/*
 * Carries fraud-check result strings, each defaulting to an empty string when constructed in
 * Kotlin without that argument.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FraudData(

    val avs_result: String = "",
    val cvc_result: String = "",
    val extendedResponse: String = "",
    val final_Score: String = "",
    val message: String = "",
    val provider: String = "",
    val rgID: String = "",
    val risk_score: String = "",
    val tRisk: String = "",
    val tscore: String = "",

    var fs_id: String = "",
    var fs_score: String = "",
    var fs_message: String = "",
    @SerializedName("fs_reason_codes")
    var fs_reason_codes: String = ""

): Serializable
