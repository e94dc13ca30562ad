/*
 * Declares the screen-side callbacks for card delivery: view setup, click handling and moves to
 * payment method or order-failed screens.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces

interface IOrderCardDeliveryView {
    fun initView()
    fun onBackButtonClickListener()
    fun onDeliverCardButtonClick()
    fun onWrongAddressButtonClick()
    fun onTermsAndConditionsClick()
    fun redirectPaymentMethodScreen()
    fun redirectToOrderCardFailedScreen()
}
