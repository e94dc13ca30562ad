/*
 * Declares the callbacks a current-address view model forwards to its view: submit, country
 * spinner, address search, manual entry and back.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.handler

import android.view.View

interface IRegistrationCurrentAddressViewModelHandler {
    fun onSubmitButtonClickListener(view: View)
    fun onCountrySpinnerClickListener(view:View)
    fun getAddressSearchView()
    fun onEnterAddressManuallyClicked(view: View)
    fun onBackArrowClicked()
}
