package com.bravano.cdhsecurity.management.settingPreferences.countryListner

/**
 * The whole country list is passed and stored as one string.
 */
interface ICountryListTradePreferenceListner {
    /**
     * Stores the country list in preferences
     */
    fun setCountryListToPreference(countryList: String)

    /**
     * Returns the country list details from preferences
     */
    fun getCountryListDetailsToPreference(): String
}
