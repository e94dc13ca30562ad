/*
 * Wraps the bank details request under the single top-level JSON key getBankDetails.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjBankDetailsRequest(

    @SerializedName("getBankDetails")
    val getBankDetails: BankDetailsReq

) : Serializable
