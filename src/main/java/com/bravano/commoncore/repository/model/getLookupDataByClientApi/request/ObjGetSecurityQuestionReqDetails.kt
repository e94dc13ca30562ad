/*
 * Holds locale ID, organization code and lookup type as mutable, non-null strings with no
 * defaults.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.request

data class ObjGetSecurityQuestionReqDetails (
    var localeId: String,
    var organizationCode: String,
    var lookupType: String
)
