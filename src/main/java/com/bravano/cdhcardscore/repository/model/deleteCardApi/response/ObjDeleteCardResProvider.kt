/*
 * Serializable holder of a mutable success flag and a mutable error message string.
 */
package com.bravano.cdhcardscore.repository.model.deleteCardApi.response

import java.io.Serializable

data class ObjDeleteCardResProvider(
    var isCardDeleteSuccessfully: Boolean,
    var errorMessage: String
):Serializable
