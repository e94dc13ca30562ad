package com.bravano.cdhregistration.repository.model.poaUploadDocuments.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the document upload; "0000" means the document was accepted.
 */
data class ObjPOADocumentUploadRes(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Serializable
