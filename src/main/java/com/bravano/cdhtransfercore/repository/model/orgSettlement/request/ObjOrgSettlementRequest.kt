/*
 * Wraps exactly one GetOrganizationSettlementFunction, which is the class's only property.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.request

data class ObjOrgSettlementRequest(
    val getOrganizationSettlementFunction: GetOrganizationSettlementFunction
)
