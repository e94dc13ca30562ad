package com.bravano.cdhsecurity.management.settingPreferences.listeners

/**
 * Interface containing methods to manage getting/setting new data in SharedPreference
 */
interface IGenericPreferenceUpdater {

    /**
     * Function to save input string value in SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     * @param preferenceValue String value as Preference Value. For eg.: Value is abc, rdx, xyz, 25, 35, etc.
     */
    fun setStringValueInPreference(preferenceKey: String, preferenceValue: String)

    /**
     * Function to get String value from SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     */
    fun getStringValueFromPreference(preferenceKey: String): String

    /**
     * Function to save input string pin value in SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     * @param preferenceValue String value as Preference Value. For eg.: Value is abc, rdx, xyz, 25, 35, etc.
     */
    fun setStorePinOnDeviceTemp(preferenceKey: String, preferenceValue: String)

    /**
     * Function to get String value from SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     */
    fun getStorePinOnDeviceTemp(preferenceKey: String): String

    /**
     * Function to save input boolean value in SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     * @param preferenceValue Boolean value as Preference Value.
     */
    fun setBooleanValueInPreference(preferenceKey: String, preferenceValue: Boolean)

    /**
     * Function to get Boolean value from SharedPreference
     * @param preferenceKey String value as Preference key. For eg.: Preference Key is Name, Email, Age, etc.
     */
    fun getBooleanValueFromPreference(preferenceKey: String): Boolean
}
