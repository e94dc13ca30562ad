package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.request

/**
 * Selects which FAQ set the card help call returns.
 */
data class ObjHelpAndSupportRequest(
    val type: String
)
