/*
 * Declares the actions behind the add-card screen: reacting to mandatory-field changes, focus
 * moves and clicks, loading country and lookup data, and saving or deleting a card. Saving takes a
 * nullable ObjCardInputData and deleting takes a card id string.
 */
package com.bravano.cdhModules.addCardModule.viewModel.handler

import android.content.Context
import android.view.View

import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjCardInputData

interface IAddCardHandler {
    fun observeMandatoryFieldChangesForButton(shouldEnableButton: Boolean)
    fun changeFocusToNextField()
    fun onSubmitButtonClickListener(view: View)
    fun getCountryListByClientCall()
    fun onEditBillingAddressClick(view: View)
    fun getLookupDataByClientCall()
    fun saveCardApiCall(objCardInputData: ObjCardInputData?)
    fun apiDeleteCardCall(id: String)
    fun onDeleteCardClickListener()
    fun onBackClickListner()
    fun onEnterAddressManuallyClicked(view: View)
    /**
     * Address lookup is split in two: a request call that takes a Context, then a retrieval call
     * for the ObjFinderItems that was picked.
     */
    fun onApiPlaceFinderRequestCall(
        context: Context
    )
    fun onApiPlaceFinderRequestRetrieval(
        objFinderItems: ObjFinderItems
    )
}
