/*
 * The callbacks an address search view exposes to its view model: showing result lists and the
 * empty state, returning a retrieved address to the calling screen, and handling back, close and
 * manual-entry actions.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses

interface IAddressSearchViewHandler {
    fun getBundleData()

    fun sendSelectedAddressAndPosition(item: String, pos: Int)

    fun setAdapterToRv(list: ArrayList<String>)

    fun handleEmptyViewVisibility(shouldShowEmptyView : Boolean)

    fun returnDataToCurrentAddressFragment(placeFinderCountryAddresses: PlaceFinderCountryAddresses)

    fun onBackPressed()

    fun onCloseFilterClicked()

    fun enterAddressManuallyClicked()
}
