/*
 * Holds one proof-of-identity result; id, code and description each default to empty.
 */
package com.bravano.cdhregistration.repository.model.poiCheckApi.response

import java.io.Serializable

data class ObjProofOfIdentityResponse(var id: String="",var code: String="",var description: String="") : Serializable
