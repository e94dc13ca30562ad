/*
 * Declares the callbacks a currency list screen takes from its list and view model: back, item
 * selection and the how-it-works icon.
 */
package com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface ICardCurrencyListView {
    fun onBackButtonClick()
    fun onItemSelected(objCurrency: ObjCurrency)
    fun onHowItWorksIconClick()

    interface ICurrencyListViewModel {
        fun onBackButtonClickListener()
        fun onHowItWorksIconClick()
    }
}
