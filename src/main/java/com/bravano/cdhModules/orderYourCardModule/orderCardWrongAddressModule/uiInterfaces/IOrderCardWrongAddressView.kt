/*
 * Implemented by the wrong-address fragment, which assigns itself to the view model's
 * iOrderCardWrongAddressView field.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces

interface IOrderCardWrongAddressView {
    fun onCallUsButtonClick()
    fun onOrderCardLaterButtonClick()
    fun initView()
    fun onCrossButtonClick()
    fun onBackButtonClick()
}
