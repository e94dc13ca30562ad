/*
 * Holds the `3d_secure_result`, cavv and eci values as non-null, Serializable strings.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class DDetail(

    val `3d_secure_result`: String,
    val cavv: String,
    val eci: String
): Serializable
