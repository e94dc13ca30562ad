/*
 * Two callback contracts: the view gets a picked currency or back press; the view model gets back
 * clicks.
 */
package com.bravano.cdhModules.currencyListModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface ICurrencyListView {

    fun onItemSelected(objCurrency: ObjCurrency)
    fun onBackButtonClick()


    interface ICurrencyListViewModel{
        fun onBackButtonClickListener()
    }
}
