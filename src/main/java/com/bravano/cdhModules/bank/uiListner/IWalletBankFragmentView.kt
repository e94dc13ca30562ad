/*
 * Lists the steps a wallet bank fragment implements: setup and back handling, fetching bank,
 * customer and country data, and filling the view from a GetBankDetailsForMATResponse that may be
 * null.
 */
package com.bravano.cdhModules.bank.uiListner

import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse

interface IWalletBankFragmentView {
    fun initView()
    fun onBackButtonClick()
    fun callBankDetailsAPI()
    fun getCustomerDeatils()
    fun getBundleData()
    fun observeGetBankDetailsForMATObservable()
    fun setBankDetailsData(bankDetailsForMatObservable: GetBankDetailsForMATResponse?)
    fun getCountryListByClientCall()
}
