/*
 * Wraps one ObjGetSecurityQuestionReqDetails under the getLookupData property, adding one level of
 * nesting.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.request

data class ObjGetSecurityQuestionReq (
    var getLookupData: ObjGetSecurityQuestionReqDetails
)
