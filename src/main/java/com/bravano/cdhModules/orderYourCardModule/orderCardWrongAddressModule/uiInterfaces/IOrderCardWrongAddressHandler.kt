/*
 * Click and request callbacks; the wrong-address fragment binds its view model into the layout
 * under this type.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces

interface IOrderCardWrongAddressHandler {
    fun onCallUsButtonClick()
    fun onOrderCardLaterButtonClick()
    fun onCrossButtonClick()
    fun onBackButtonClick()
    fun requestCustomerSupportTelNumber()
    fun callRemoveOtpFromLocal()
}
