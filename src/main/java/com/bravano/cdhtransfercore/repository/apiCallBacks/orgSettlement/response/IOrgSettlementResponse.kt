/*
 * Receives outcomes of the organization-settlement call; unlike several response interfaces here,
 * it declares no nested per-code error handler.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response

import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IOrgSettlementResponse {
    fun onOrgSettlementSuccessResponse(objOrgSettlementResponse : ObjOrgSettlementResponse)
    fun onOrgSettlementFailureResponse(response: ObjErrorRes)
}
