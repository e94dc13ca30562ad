/*
 * Holds one FAQ question and its answer as non-null strings.
 */
package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response

data class ObjFaqAnswerResponseX(
    val faq: String,
    val answer: String
)
