/*
 * Callbacks the view gets when a method tab is picked or back is pressed.
 */
package com.bravano.cdhModules.paymentMethodModule.uiListener

interface  IPaymentMethodView {
    fun onItemTabClickListener(tabItem:String)
    fun onBackClick()
}
