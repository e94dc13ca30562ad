/*
 * Callbacks a view model uses to set up and leave the order-card pop-up.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.uiInterface

interface IOrderCardPopUpScreenView {
    fun initView()
    fun goToAccountDetailsView()
    fun navigateToTellMeMoreScreen()
}
