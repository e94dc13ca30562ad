/*
 * Callback that reports whether a selling-currency selection succeeded and which currency was
 * chosen.
 */
package com.bravano.cdhModules.walletBuyCurrency.handler

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface IWalletSellingCurrencyCallBackListener {
    fun onSellingCurrencySelectedResponse(isSuccess: Boolean,objCurrency: ObjCurrency)
}
