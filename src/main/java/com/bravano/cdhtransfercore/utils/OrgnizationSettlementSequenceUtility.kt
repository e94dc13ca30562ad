/*
 * Reorders an organisation's settlement payment methods for display. The main method walks the
 * list once and sorts each entry into one of four buckets: active BANK_CARD, active WALLET, other
 * active, and inactive. It then joins the buckets in that order and writes the result back into
 * the response. addElementsToList does the joining by appending one list onto another.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.GetOrganizationSettlementFunctionResponseX
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse

object OrgnizationSettlementSequenceUtility {
    const val BANK_CARD = "BANK_CARD"
    const val PAY_BY_WALLET = "WALLET"

    // Orders active card methods first, then wallet, then other active methods, then inactive ones.
    fun appliedPaymentMethodSequence(objOrgSettlementResponse: ObjOrgSettlementResponse): ObjOrgSettlementResponse {
        val sortlistWthoutCard: ArrayList<GetOrganizationSettlementFunctionResponseX> = ArrayList()
        val sortlistCard: ArrayList<GetOrganizationSettlementFunctionResponseX> = ArrayList()
        val sortlistInActiveCard: ArrayList<GetOrganizationSettlementFunctionResponseX> = ArrayList()
        val sortlistWallet: ArrayList<GetOrganizationSettlementFunctionResponseX> = ArrayList()
        // Each bucket keeps the incoming relative order, so the overall reordering is stable
        // within each group.
        for (obj in objOrgSettlementResponse.getOrganizationSettlementFunctionResponse.getOrganizationSettlementFunctionResponse) {
            if (obj.active) {
                // equals is case-sensitive. A code of "bank_card" is therefore placed with the
                // other active methods.
                if (obj.code.equals(BANK_CARD)) {
                    sortlistCard.add(obj)
                } else if (obj.code.equals(PAY_BY_WALLET)) {
                    sortlistWallet.add(obj)
                } else {
                    sortlistWthoutCard.add(obj)
                }
            } else {
                sortlistInActiveCard.add(obj)
            }
        }

        // addElementsToList mutates and returns its first argument, so finalListx, finalListy and
        // finalListz are all the same object as sortlistCard. For example, card [A], wallet [W],
        // others [B] and inactive [C] give [A, W, B, C].
        val finalListx = addElementsToList(sortlistCard, sortlistWallet)
        val finalListy = addElementsToList(finalListx, sortlistWthoutCard)
        val finalListz = addElementsToList(finalListy, sortlistInActiveCard)

        // The incoming response is changed in place. The caller's original object therefore also
        // carries the new order, not just the returned copy.
        objOrgSettlementResponse.getOrganizationSettlementFunctionResponse.getOrganizationSettlementFunctionResponse = finalListz

        return  objOrgSettlementResponse.copy(objOrgSettlementResponse.getOrganizationSettlementFunctionResponse)

    }

    /**
     * Appends every element of the second list to the end of the first and returns that first
     * list. No new list is created.
     */
    fun addElementsToList(
        sortlist: ArrayList<GetOrganizationSettlementFunctionResponseX>,
        sortlistWthoutCard: ArrayList<GetOrganizationSettlementFunctionResponseX>
    ): ArrayList<GetOrganizationSettlementFunctionResponseX> {

        for (obj in sortlistWthoutCard) {
            sortlist.add(obj)
        }
        return sortlist
    }
}
