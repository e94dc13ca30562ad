/*
 * Callbacks the stored-cards screen implements; its list adapter calls onSavedCardViewClicked with
 * the card of the tapped row.
 */
package com.bravano.cdhModules.myCardsModule.uiInterfaces

import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

interface IMyCardsFragmentView {
    /*
    * Callbacks of the stored cards screen.
    * */
    fun initView()
    fun setRefreshLayoutState()
    fun manageViewVisibilitiesForCards()
    fun onCancelButtonClick()
    fun onAddNewCardViewClicked()
    fun onSavedCardViewClicked(objGetStoredCardsForReuseResponseIn: ObjGetStoredCardsForReuseResponseIn)
}
