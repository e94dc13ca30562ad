/*
 * Outer envelope that nests the whole response, status header included, under one reassignable
 * property.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class ObjOrgSettlementResponse(
   var getOrganizationSettlementFunctionResponse: GetOrganizationSettlementFunctionResponse
):Serializable
