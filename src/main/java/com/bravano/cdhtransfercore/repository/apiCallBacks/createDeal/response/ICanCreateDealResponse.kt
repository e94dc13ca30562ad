/*
 * Callbacks for deal creation: a single Boolean on success, or an ObjErrorRes on failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.createDeal.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICanCreateDealResponse {
    fun onCreateDealSuccessResponse(isAllowed: Boolean)
    fun onCreateDealFailureResponse(response: ObjErrorRes)
}
