/*
 * A Serializable value holding a category's ID, label and creation fields, all as Strings.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class Category(
    val ID: String,
    val category: String,
    val createdBy: String,
    val createdOn: String
) : Serializable
