/*
 * Declares parcelable callback contracts for address lookup results. The outer interface hands a
 * chosen address object to a parent. The nested interfaces report whether an address is complete,
 * a manual-entry click with a flag for keeping the lookup object, and a back click.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener

import android.os.Parcelable

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses

interface IPcaAddressTransferListener : Parcelable{
    fun sendPCADataObjectToParent(placeFinderCountryAddresses: PlaceFinderCountryAddresses)


    interface IPcaAddressCompletedListener : Parcelable{
        fun pcaIsAddressCompletedCallback(isAddressValid: Boolean,placeFinderCountryAddress: PlaceFinderCountryAddresses)
    }

    interface IPcaViewEnterAddressManuallyClickListener :Parcelable{
        fun pcaEnterAddressManuallyClickedCallback(shouldIncludePCAObj: Boolean)
    }

    interface IPcaBackClickHandler : Parcelable{
        fun pcaHandleBackClickFromView()
    }
}
