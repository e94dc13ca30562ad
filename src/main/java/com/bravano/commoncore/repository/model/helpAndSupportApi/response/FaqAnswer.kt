/*
 * Serializable pair of an faq string and its answer string, both non-null.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class FaqAnswer(
    val answer: String,
    val faq: String
) : Serializable
