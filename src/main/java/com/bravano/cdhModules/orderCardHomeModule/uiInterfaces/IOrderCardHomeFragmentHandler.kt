/*
 * Card home actions: calls that start card status, dashboard, freeze or unfreeze and activation
 * requests with their identifiers and endpoints, plus a handler for each button on the screen.
 */
package com.bravano.cdhModules.orderCardHomeModule.uiInterfaces

interface IOrderCardHomeFragmentHandler {
    fun callCardBlockedStatus()
    fun fetchCardDashboardStatus(accountNumber: String, contactId: String, orgCode: String, endpoint: String)
    fun callFreezeOrUnfreezeCardStatusApi(cardId: Int, cardStatusCode: String)
    fun callOrderCardActivationStatus(cardId: String, endpoint: String)
    fun onAddCurrencyClick()
    fun onCardDetailsClick()
    fun onManageClick()
    fun onFreezeOrUnfreezeClick()
    fun onViewPinClick()
    fun onActivateButtonClick()
    fun onHowItWorksIconClick()
    fun onBackClick()
}
