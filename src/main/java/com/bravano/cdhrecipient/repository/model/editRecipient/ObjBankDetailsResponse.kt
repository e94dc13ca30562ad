/*
 * Wraps the bank details reply found under the getBankDetailsResponse key.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With the default of null, a body without that key gives a null property.
 */
data class ObjBankDetailsResponse(

    @SerializedName("getBankDetailsResponse")
    val bankDetailsResponse: BankDetailsResponse? = null

) : Serializable
