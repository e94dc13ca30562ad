/*
 * View contract for the card home screen: view setup plus one callback for each button or link the
 * screen offers.
 */
package com.bravano.cdhModules.orderCardHomeModule.uiInterfaces

interface IOrderCardHomeFragmentView {
    fun initView()
    fun onAddCurrencyClick()
    fun onCardDetailsClick()
    fun onManageClick()
    fun onFreezeOrUnfreezeClick()
    fun onViewPinClick()
    fun onActivateButtonClick()
    fun onActivationDisableCardClick()
    fun onHowItWorksIconClick()
    fun onBackClick()
    fun onCardContactUsButtonClick()
}
