/*
 * Wraps ObjGetBeneficiaries so that it nests under the property getBeneficiaries.
 */
package com.bravano.cdhrecipient.repository.model.recipientslist.request

data class ObjGetBeneficiariesReq(
    var getBeneficiaries: ObjGetBeneficiaries
)
