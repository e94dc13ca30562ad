/*
 * Callbacks a screen implements for the recipient list: back and close clicks, adding a recipient
 * with its analytics event, view setup, refresh and visibility state, and beneficiary taps.
 */
package com.bravano.cdhModules.recipientsListModule.uiInterfaces

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary

interface IRecipientListFragmentHandler {

    fun onBackClick()
    fun onCrossIconClicked()
    fun getBundleData()
    fun initView()
    fun setRefreshLayoutState()
    fun onAddNewRecipientViewClicked()
    fun logFirebaseEventOnClickAddRecipient()
    fun manageViewVisibilitiesForRecipients()
    fun onRecipientItemClicked(beneficiary:Beneficiary)

}
