/*
 * Declares callbacks from child views to their container: hiding the header, switching child views
 * by two Int flags, and reporting currency or country picks with a success flag and a nullable
 * result.
 */
package com.bravano.cdhModules.addRecipientModule.uiListener

import android.os.Parcelable

import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface IContainerCallBackListener : Parcelable {
    fun isContentHeader(isHide: Boolean)
    fun onSetChildContainerUpdate(isRecipinetView: Int, isCountryView: Int)
    fun onCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?)
    fun onCountrySelectedResponse(isSuccess: Boolean, objCountryList: ObjCountryList?)
}
