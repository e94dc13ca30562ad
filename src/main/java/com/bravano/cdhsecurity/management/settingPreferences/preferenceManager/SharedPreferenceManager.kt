package com.bravano.cdhsecurity.management.settingPreferences.preferenceManager

import android.content.SharedPreferences

import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent
import com.bravano.cdhsecurity.management.settingPreferences.di.injector.IPreferenceInjector
import com.bravano.cdhsecurity.management.settingPreferences.listeners.IGenericPreferenceUpdater

import javax.inject.Inject

/**
 * Object class implementing IUpdateSharedPreference interface. This class is a
 * reference to store and retrieve tokens in the EncryptedSharedPreferences
 * @see IUpdateSharedPreference
 */
object SharedPreferenceManager : IPreferenceInjector, IUpdateSharedPreference,
    IGenericPreferenceUpdater {

    /**
     * Filled by injectSharedPreference below; null before that.
     */
    @set:Inject
    var sharedPreference: SharedPreferences? = null

    /**
     * This is the only path that fills both managers, so both get the instance the component
     * provides.
     */
    override fun injectSharedPreference(iPreferenceComponent: IPreferenceComponent) {
        iPreferenceComponent.injectSharedPreference(this)
        ClearPreferenceManager.injectSharedPreference(iPreferenceComponent)
    }


    /**
     * Method to return saved Access Token from SharedPreference
     * @return Access token details in String format
     */
    override fun getAccessTokenFromPreference(): String {
        // A missing key gives "". The !! throws NullPointerException when the field was never
        // injected.
        return sharedPreference?.getString("accessToken", "")!!
    }

    /**
     * Method to return saved Refresh Token from SharedPreference
     * @return Refresh token details in String format
     */
    override fun getRefreshTokenFromPreference(): String {
        return sharedPreference?.getString("refreshToken", "")!!
    }


    /**
     * Method to return saved ClientID from SharedPreference
     * @return  ClientID details in String format
     */
    override fun getClientIDFromPreference(): String {
        return sharedPreference?.getString("clientID", "")!!
    }

    /**
     * Method to return saved ClientSecret from SharedPreference
     * @return  ClientSecret details in String format
     */
    override fun getClientSecretFromPreference(): String {
        return sharedPreference?.getString("clientSecret", "")!!
    }

    /**
     * Method to return saved Firebase Token from SharedPreference
     * @return Firebase Token details in String format
     */
    override fun getFirebaseIDFromPrefrence(): String {
        return sharedPreference?.getString("firebaseToken", "")!!
    }


    /**
     * Method to set or store Updated access and refresh token in SharedPreference
     * @param accessToken Access token details in String format
     * @param refreshToken Refresh Token details in String format
     */
    override fun setUpdatedTokenToPreference(accessToken: String, refreshToken: String) {
        // Setters silently do nothing when nothing was injected, unlike the getters. The two
        // tokens go in separate edits, so they are not saved as one atomic change.
        sharedPreference?.edit()?.putString("accessToken", accessToken)
            ?.apply()
        sharedPreference?.edit()?.putString("refreshToken", refreshToken)
            ?.apply()
    }


    /**
     * Function to save input string value in SharedPreference
     * {@link IGenericPreferenceUpdater#setStringValueInPreference(preferenceKey, preferenceValue)}
     */
    override fun setStringValueInPreference(preferenceKey: String, preferenceValue: String) {
        // apply() updates memory at once and writes to disk in the background.
        sharedPreference?.edit()?.putString(preferenceKey, preferenceValue)?.apply()
    }

    /**
     * Function to get String value from SharedPreference
     * {@link IGenericPreferenceUpdater#getStringValueFromPreference(preferenceKey)}
     */
    override fun getStringValueFromPreference(preferenceKey: String): String {
        // Same default as the token getters: "" when the key is missing.
        return sharedPreference?.getString(preferenceKey, "")!!
    }

    /**
     * Function to save input string pin value in SharedPreference
     * {@link IGenericPreferenceUpdater#setStorePinOnDeviceTemp(String,preferenceKey,String preferenceValue)}
     */
    override fun setStorePinOnDeviceTemp(preferenceKey: String, preferenceValue: String) {
        // Same store as setStringValueInPreference. The pin gets no handling beyond the file's
        // value encryption.
        sharedPreference?.edit()?.putString(preferenceKey, preferenceValue)?.apply()
    }

    /**
     * Function to get String pin value from SharedPreference
     * {@link IGenericPreferenceUpdater#getStorePinOnDeviceTemp(String,preferenceKey)}
     */
    override fun getStorePinOnDeviceTemp(preferenceKey: String): String {
        return sharedPreference?.getString(preferenceKey, "")!!
    }

    /**
     * Function to save input boolean value in SharedPreference
     * {@link IGenericPreferenceUpdater#setBooleanValueInPreference(preferenceKey,preferenceValue)}
     */
    override fun setBooleanValueInPreference(preferenceKey: String, preferenceValue: Boolean) {
        sharedPreference?.edit()?.putBoolean(preferenceKey, preferenceValue)?.apply()
    }

    /**
     * Function to get Boolean value from SharedPreference
     * {@link IGenericPreferenceUpdater#getBooleanValueFromPreference(preferenceKey)}
     */
    override fun getBooleanValueFromPreference(preferenceKey: String): Boolean {
        // A missing key gives false.
        return sharedPreference?.getBoolean(preferenceKey, false)!!
    }
}
