/*
 * Outer serializable envelope whose only field is one GetFaqBasedOnLegalEntityResponse.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class ObjHelpAndSupportResponse(
    val getFaqBasedOnLegalEntityResponse: GetFaqBasedOnLegalEntityResponse
) : Serializable
