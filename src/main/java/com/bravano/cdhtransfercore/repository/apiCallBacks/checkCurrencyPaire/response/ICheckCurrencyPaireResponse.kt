/*
 * On success it reports an allowed flag with a description string; on failure it reports an
 * ObjErrorRes.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.checkCurrencyPaire.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICheckCurrencyPaireResponse {
    fun onCurrencyPaireSuccessResponse(isAllowed: Boolean, descryption: String)
    fun onCurrencyPaireFailureResponse(response: ObjErrorRes)
}
