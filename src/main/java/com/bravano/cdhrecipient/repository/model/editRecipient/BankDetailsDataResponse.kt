/*
 * Holds the bank details nested in a BankDetailsResponse, with text fields and boolean flags that
 * Gson fills from JSON.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties bind to their SerializedName keys, so renaming a Kotlin property keeps the JSON
 * format, while editing a key string changes it.
 */
data class BankDetailsDataResponse(

    @SerializedName("deleted")
    val deleted: Boolean,

    @SerializedName("bank_Name")
    val bank_Name: String,

    @SerializedName("locked")
    val locked: Boolean,

    @SerializedName("bankNameLkId")
    val bankNameLkId: String,

    @SerializedName("priority")
    val priority: Boolean,

    @SerializedName("bankAddress")
    val bankAddress: String,

    @SerializedName("directDebit")
    val directDebit: Boolean,

    @SerializedName("beneficiarysendPin")
    val beneficiarysendPin: Boolean,

    @SerializedName("payeeBankAttributePresent")
    val payeeBankAttributePresent: Boolean

) : Serializable
