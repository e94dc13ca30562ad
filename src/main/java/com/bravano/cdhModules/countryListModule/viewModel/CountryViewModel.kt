/*
 * Keeps a country list in LiveData for a screen and relays back presses to a view callback.
 * getCountryListFromPref copies the list out of a given response, and onBackButtonClick calls
 * iCountryListView, which must be assigned first.
 */
package com.bravano.cdhModules.countryListModule.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.countryListModule.uiListener.ICountryView
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.utils.BaseUtils

class CountryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Unassigned, this lateinit throws on access, and the catch in onBackButtonClick logs that
     * instead of crashing.
     */
    lateinit var iCountryListView: ICountryView
    var countryList = MutableLiveData<ArrayList<ObjCountryList>>()

    fun getCountryListFromPref(objCountryListResponseData: GetOrgSiteCountryListResponse?) {
        try {
            // A null response leaves countryList as it was; a failed cast throws and is only
            // logged. Setting value must happen on the main thread.
            objCountryListResponseData?.let {
                countryList.value =
                    it.getOrgSiteCountryListResponse as ArrayList<ObjCountryList>?
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackButtonClick() {
        try {
            iCountryListView.onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
