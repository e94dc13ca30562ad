/*
 * Parcelable callback, so it can travel in a Bundle, reporting a buying-currency selection.
 */
package com.bravano.cdhModules.sendMoney.uiListeners

import android.os.Parcelable
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface IBuyingCurrencyCallBackListener : Parcelable {
    /**
     * objCurrency is nullable; implementations must handle a null currency.
     */
    fun onBuyingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?)
}
