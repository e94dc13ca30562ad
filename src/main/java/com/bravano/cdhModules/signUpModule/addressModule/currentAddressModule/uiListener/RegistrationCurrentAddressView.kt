/*
 * Lists the screen actions the current-address view model forwards to its view: setup, country
 * picker, save, back, address search and manual entry.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener

import android.view.View

interface RegistrationCurrentAddressView {
    fun initView(view:View)

    fun onCountrySpinnerCLick()

    fun onCurrentAddressSaveButtonClicked()

    fun onBackClick()

    fun setAddressSearchView()

    fun onEnterAddressManually(shouldIncludePCAAddressObject: Boolean)
}
