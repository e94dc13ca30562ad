/*
 * Actions a wallet payment screen exposes: submit, back, setup and balance loading.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.uiInterfaces

interface IOrderCardWalletPaymentMethodView
{
  fun submit()
  fun onBackClick()
  fun initView()
  fun apiWalletBalanceDetails(buyCurrCode: String)

}
