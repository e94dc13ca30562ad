/*
 * Serializable FAQ body: header and footer strings around the help content.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class GetFaqBasedOnLegalEntityResponseX(
    val footer: String,
    val header: String,
    val helpContent: HelpContent
) : Serializable
