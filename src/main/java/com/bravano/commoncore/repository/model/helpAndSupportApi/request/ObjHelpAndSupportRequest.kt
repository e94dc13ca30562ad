/*
 * Request model holding two mutable, non-null strings: orgCode and titanAccountNumber.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.request

data class ObjHelpAndSupportRequest(
    var orgCode: String,
    var titanAccountNumber: String
)
