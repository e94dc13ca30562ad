/*
 * Callbacks a view implements so a handler can set it up, navigate and report CVV entry.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces

interface IOrderCardActivateView {
    fun initView()
    fun onCardHasNotReceivedClick()
    fun onBackClick()
    fun onEnteredCvv(pin: String)
    fun fiveTimesNavigation()

}
