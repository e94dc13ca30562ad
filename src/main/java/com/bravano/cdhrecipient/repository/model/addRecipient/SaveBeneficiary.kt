/*
 * Request payload that Gson maps to JSON keys matching each property name, carrying a Beneficiary
 * alongside the customerType, email, flowName and ipAddress strings.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveBeneficiary(
    @SerializedName("beneficiary")
    var beneficiary: Beneficiary,
    @SerializedName("customerType")
    var customerType: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("flowName")
    var flowName: String,
    @SerializedName("ipAddress")
    var ipAddress: String
):Serializable
