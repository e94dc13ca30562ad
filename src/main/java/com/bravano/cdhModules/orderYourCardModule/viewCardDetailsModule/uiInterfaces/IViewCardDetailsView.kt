/*
 * View callbacks for two button clicks and for showing card data from a secret string.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.uiInterfaces

interface IViewCardDetailsView {

    fun onViewCardDetailsButtonClick()

    fun onViewCardDetailsCopyBtnClick()
    fun showCardData(cardSecret: String)
}
