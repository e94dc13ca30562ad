package com.bravano.cdhsecurity.management.settingPreferences.di.injector

import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent

/**
 * Interface containing methods to inject SharedPreference instance from PreferenceComponent
 * @see IPreferenceComponent
 */
interface IPreferenceInjector {
    /**
     * Method to inject SharedPreference instance (to external modules)
     * @param iPreferenceComponent interface reference of IPreferenceComponent
     */
    fun injectSharedPreference(iPreferenceComponent: IPreferenceComponent)
}
