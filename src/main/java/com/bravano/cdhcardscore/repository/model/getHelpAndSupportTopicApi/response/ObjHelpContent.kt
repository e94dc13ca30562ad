/*
 * Holds the FAQ answers of a help topic response as one replaceable list.
 */
package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response

data class ObjHelpContent(
    var faqAnswer: List<ObjFaqAnswerResponseX>)
