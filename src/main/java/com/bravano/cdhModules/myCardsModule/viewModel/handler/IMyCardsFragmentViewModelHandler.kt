/*
 * Declares the two click events and the stored-cards fetch that the cards view model handles.
 */
package com.bravano.cdhModules.myCardsModule.viewModel.handler

import android.view.View

interface IMyCardsFragmentViewModelHandler {
    fun onCancelButtonClick()
    fun onAddNewCardViewClicked(view:View)
    fun callGetStoredCardsForReuseAPI()
}
