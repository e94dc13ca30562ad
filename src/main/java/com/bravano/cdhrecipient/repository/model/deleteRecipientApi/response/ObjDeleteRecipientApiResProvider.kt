/*
 * Plain result holder whose defaults report failure with an empty error message until set.
 */
package com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response

import java.io.Serializable

data class ObjDeleteRecipientApiResProvider(
    var isDeleteRecipientApiSuccess: Boolean = false,
    var errorMessage: String = ""
) : Serializable
