/*
 * Wraps one response: a status header plus the list of settlement function records it returned.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class GetOrganizationSettlementFunctionResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    var getOrganizationSettlementFunctionResponse: List<GetOrganizationSettlementFunctionResponseX>
):Serializable
