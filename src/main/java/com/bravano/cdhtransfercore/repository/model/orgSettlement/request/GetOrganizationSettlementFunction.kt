/*
 * Groups six String parameters, among them the selling currency amount, for nesting in
 * ObjOrgSettlementRequest.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.request

data class GetOrganizationSettlementFunction( val localeId:String,
val organizationCode:String,
val organizationID: String,
val sellingCurrencyCode:String,
val titanAccountNumber:String,
val sellingCurrencyAmount:String)
