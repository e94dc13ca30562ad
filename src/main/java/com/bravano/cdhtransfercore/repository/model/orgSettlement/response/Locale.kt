/*
 * Read-only locale record holding an ID, code, display name, active flag, creator and creation
 * time.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class Locale(
    val ID: String,
    val active: Boolean,
    val code: String,
    val createdBy: String,
    val createdOn: String,
    val displayName: String
):Serializable
