/*
 * Callbacks the payment method screen receives: the chosen method code, and back.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces

interface IOrderCardPaymentMethodView {
    fun onItemTabClickListener(tabItem:String)
    fun onBackClick()
}
