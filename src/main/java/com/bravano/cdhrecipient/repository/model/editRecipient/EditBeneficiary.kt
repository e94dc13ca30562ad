/*
 * Groups a Beneficiary with customerType, email, flowName and ipAddress strings, which Gson
 * serializes under JSON keys of the same names.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key here is lowercase ipAddress, unlike IPAddress in BankDetailsReq.
 */
data class EditBeneficiary(

    @SerializedName("beneficiary")
    val beneficiary: Beneficiary,

    @SerializedName("customerType")
    val customerType: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("flowName")
    val flowName: String,

    @SerializedName("ipAddress")
    val ipAddress: String

) : Serializable
