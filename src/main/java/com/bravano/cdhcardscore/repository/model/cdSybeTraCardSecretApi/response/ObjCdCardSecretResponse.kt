/*
 * Response model holding one secret string and no other fields.
 */
package com.bravano.cdhcardscore.repository.model.cdSybeTraCardSecretApi.response

data class ObjCdCardSecretResponse(val secret: String)
