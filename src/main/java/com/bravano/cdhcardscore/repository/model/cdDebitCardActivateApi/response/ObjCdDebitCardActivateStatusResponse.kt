/*
 * Outermost activation response shape: activateCardResponse wraps ObjCdDebitCardActivateStatus,
 * which in turn wraps the status fields.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response

data class ObjCdDebitCardActivateStatusResponse(
    val activateCardResponse: ObjCdDebitCardActivateStatus
)
