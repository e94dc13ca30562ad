/*
 * Callback contract for the country list screen, reporting back presses and the chosen country.
 */
package com.bravano.cdhModules.countryListModule.uiListener

import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList

interface ICountryView {
    fun onBackButtonClick()
    fun onItemSelected(objCountryList: ObjCountryList)
}
