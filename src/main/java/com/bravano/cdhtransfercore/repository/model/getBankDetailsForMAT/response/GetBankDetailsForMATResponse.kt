/*
 * Top-level Gson shape of the bank-details reply, pairing the shared status header with the single
 * account detail.
 */
package com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBankDetailsForMATResponse(
    @Expose @SerializedName("ResponseStatusHeader") var responseStatusHeader: ResponseStatusHeader? = null,
    @SerializedName("bankGroupAccountDetail") val bankGroupAccountDetail: BankGroupAccountDetailResponse
) : Serializable
