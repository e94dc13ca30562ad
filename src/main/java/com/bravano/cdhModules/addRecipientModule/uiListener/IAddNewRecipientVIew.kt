/*
 * Declares the callbacks of an add-recipient screen; the field comparison and the bank-details
 * call each take the Beneficiary to work on.
 */
package com.bravano.cdhModules.addRecipientModule.uiListener

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary

interface IAddNewRecipientVIew {
    fun goBackToRecipientListView()
    fun onAddBeneficaryApi()
    fun compareBeneficaryUpdatedFields(beneficiary: Beneficiary)
    fun onCurrencySpinnerClick()
    fun bankDetailsApiCall(beneficiary: Beneficiary)
}
