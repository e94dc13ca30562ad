/*
 * Serializable POA document data with a completion flag; fields default to empty strings and
 * false.
 */
package com.bravano.commoncore.repository.model.registration

import java.io.Serializable

data class ObjRegistrationPOADataObject(
    var documentType : String = "",
    var documentString : String = "",
    var isPOACompleted : Boolean = false,
) : Serializable
