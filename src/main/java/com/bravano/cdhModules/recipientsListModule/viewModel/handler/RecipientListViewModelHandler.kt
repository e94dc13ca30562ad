/*
 * Declares two View click handlers for adding a new recipient and a beneficiary list request that
 * accepts nullable transfer data.
 */
package com.bravano.cdhModules.recipientsListModule.viewModel.handler

import android.view.View

import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject

interface RecipientListViewModelHandler {
    fun onAddNewRecipientInitialViewClicked(view: View)

    fun onAddNewRecipientViewClicked(view: View)

    fun getBeneficiaryListApiCall(makeATransferDataObject: ObjMATDataObject?)
}
