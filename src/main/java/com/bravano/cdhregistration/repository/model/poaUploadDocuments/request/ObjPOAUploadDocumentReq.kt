/*
 * Groups the fields of a document upload request; each is a nullable, mutable String that defaults
 * to empty, so a call with no arguments builds a blank request.
 */
package com.bravano.cdhregistration.repository.model.poaUploadDocuments.request

data class ObjPOAUploadDocumentReq(
    var source: String? = "",
    var org_code: String? = "",
    var first_name: String? = "",
    var last_name: String? = "",
    var base64Encoded_stream: String? = "",
    var contact_id: String? = "",
    var account_id: String? = "",
    var document_type: String? = "",
    var file_type: String? = "",
    var comments: String? = "",


    )
