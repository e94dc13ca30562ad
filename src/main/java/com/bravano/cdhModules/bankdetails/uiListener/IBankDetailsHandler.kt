/*
 * Declares two request calls, one for selling currency and one for countries by client.
 */
package com.bravano.cdhModules.bankdetails.uiListener

interface IBankDetailsHandler {

    fun apiSellingCurrencyCall()
    fun getCountryListByClientCall()

}
