/*
 * Parcelable callback, so it can travel in a Bundle, reporting a selling-currency selection.
 */
package com.bravano.cdhModules.sendMoney.uiListeners

import android.os.Parcelable
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface ISellingCurrencyCallBackListener : Parcelable {
    /**
     * Callers may pass a null objCurrency alongside the isSuccess flag.
     */
    fun onSellingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?)
}
