/*
 * Serializable wrapper around a non-null list of FaqAnswer entries.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class HelpContent(
    val faqAnswer: List<FaqAnswer>
) : Serializable
