/*
 * Nests the activation result under activateCard, one level inside
 * ObjCdDebitCardActivateStatusResponse.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response

data class ObjCdDebitCardActivateStatus(
    val activateCard: CdDebitCardActivationStatusResponse
)
