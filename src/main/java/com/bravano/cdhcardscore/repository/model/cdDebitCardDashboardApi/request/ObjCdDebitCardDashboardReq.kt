/*
 * Mutable request fields naming the account, contact and org for a dashboard call.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.request

data class ObjCdDebitCardDashboardReq(
    var accountNumber:String,
    var contactId:String,
    var orgCode:String
)
