/*
 * Holds a proof-of-identity check request, whose three String fields are all required and
 * non-null.
 */
package com.bravano.cdhregistration.repository.model.poiCheckApi.request

data class ObjProofOfIdentityRequest(
    var customer_id: String,
    var check_type: String,
    var sdkToken: String
)
