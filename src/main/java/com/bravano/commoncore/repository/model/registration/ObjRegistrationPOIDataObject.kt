/*
 * Serializable POI data holding sdkToken and a completion flag, defaulting to empty and false.
 */
package com.bravano.commoncore.repository.model.registration

import java.io.Serializable

data class ObjRegistrationPOIDataObject(
    var sdkToken : String = "",
    var isPOICompleted : Boolean = false,
) : Serializable
