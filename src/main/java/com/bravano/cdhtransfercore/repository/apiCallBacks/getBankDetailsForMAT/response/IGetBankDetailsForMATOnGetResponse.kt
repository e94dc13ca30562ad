/*
 * Callbacks for the bank-details lookup: a GetBankDetailsForMATResponse on success, an ObjErrorRes
 * on failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response

import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetBankDetailsForMATOnGetResponse {
    fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponse: GetBankDetailsForMATResponse)
    fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes)
    /**
     * An error handler with a single hook, for code 9999; other codes have no dedicated method
     * here.
     */
    interface IGetBankDetailsForMATServiceFailureErrorHandler
    {
        fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes)
    }
}
