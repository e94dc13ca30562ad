/*
 * Bundles a bank group account detail response with an error flag and message; the defaults give
 * an empty, non-error result.
 */
package com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response

import java.io.Serializable

data class GetBankDetailsForMATResponseProvider(
    var getBankDetailsForMATResponse: BankGroupAccountDetailResponse = BankGroupAccountDetailResponse(),
    var errorString: String = "",
    var isError: Boolean = false
) : Serializable
