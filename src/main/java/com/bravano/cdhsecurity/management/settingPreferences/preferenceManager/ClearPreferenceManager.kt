package com.bravano.cdhsecurity.management.settingPreferences.preferenceManager

import android.content.SharedPreferences

import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent
import com.bravano.cdhsecurity.management.settingPreferences.di.injector.IPreferenceInjector
import com.bravano.cdhsecurity.management.settingPreferences.listeners.ICustomerPreferenceListener

import javax.inject.Inject

/**
 * Object class implementing ClearUponLogout() interface which contains methods like
 * resetCustomerDetails() and resetBiometricDetails(). This class is a
 * reference to clear EncryptedPreference values either on user Logout() or if condition exceeds which need to reset the preference data of Customer
 * @see ICustomerPreferenceListener.ClearUponLogout
 *  @see resetCustomerDetails
 *  @see resetBiometricDetails
 */
object ClearPreferenceManager : ICustomerPreferenceListener.ClearUponLogout,
    IPreferenceInjector {

    /**
     * Field injection, since an object has no constructor. Stays null until injectSharedPreference
     * runs.
     */
    @set:Inject
    var sharedPreference: SharedPreferences? = null

    override fun injectSharedPreference(iPreferenceComponent: IPreferenceComponent) {
        iPreferenceComponent.injectClearSharedPreference(this)
    }

    /**
     * Function to clear customer stored Details viz. Login Details
     */
    override fun resetCustomerDetails() {
        // clear() empties the whole file, not only this key, and the editor applies clear() before
        // remove. The !! throws if nothing was injected.
        sharedPreference?.edit()?.remove("CustomerDetails")!!.clear().apply()
    }

    /**
     * Function to clear customer Biometric Details saved on App
     */
    override fun resetBiometricDetails() {
        // Each call removes one biometric key.
        sharedPreference?.edit()?.remove("BiometricDetails")!!.apply()
        sharedPreference?.edit()?.remove("isBiometricVisibleFirstTime")!!
            .apply()
    }
}
