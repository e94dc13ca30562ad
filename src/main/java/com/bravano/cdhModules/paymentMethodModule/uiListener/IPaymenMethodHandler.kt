/*
 * Contract for a back action and a settlement request taking currency and amount.
 */
package com.bravano.cdhModules.paymentMethodModule.uiListener

interface  IPaymenMethodHandler {
    fun onBackClick()
    fun callOrganizationSettlementApi(sellingCurrency:String,sellingCurrencyAmount:String)
}
