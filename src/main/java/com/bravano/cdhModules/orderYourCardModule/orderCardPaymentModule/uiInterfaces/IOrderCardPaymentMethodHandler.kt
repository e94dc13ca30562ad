/*
 * Contract for the view model: request organization settlement, and handle back navigation.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces

interface IOrderCardPaymentMethodHandler {
    fun callOrganizationSettlementApi(sellingCurrency: String,sellingCurrencyAmount: String)
    fun onBackClick()
}
