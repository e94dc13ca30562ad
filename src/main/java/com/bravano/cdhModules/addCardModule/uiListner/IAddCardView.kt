/*
 * Declares the callbacks an add-card screen implements: toggling the save button, moving focus,
 * submitting, picking a country, entering or editing a billing address, deleting the card and
 * going back.
 */
package com.bravano.cdhModules.addCardModule.uiListner

import android.view.View

interface IAddCardView {
    fun initView(view: View)
    fun handleSaveButtonEnableState(shouldEnableButton: Boolean)
    fun onSubmitAction()
    fun showNextViewFocused()
    fun navigateToPaymentMethod()
    fun onCountrySpinnerClick()

    fun onEditBillingAddressClick()
    fun onEnterAddressManuallyClicked(shouldIncludePCAAddressObject: Boolean)
    fun onBackButtonClick()
    fun onDeleteCardClick()
    fun callDeleteCardApiFromAlert()
    fun backpress()
}
