/*
 * Dagger subcomponent built on PreferenceModule. It exposes SharedPreferences and injects the
 * shared-preference and clear-preference managers. The factory binds the Application and a
 * preference name as instances, so the module's bindings can depend on them.
 */
package com.bravano.cdhsecurity.management.settingPreferences.di.component

import android.app.Application
import android.content.SharedPreferences
import com.bravano.cdhsecurity.management.settingPreferences.di.module.PreferenceModule
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.ClearPreferenceManager
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [PreferenceModule::class])
interface IPreferenceComponent {

    fun injectSharedPreference(sharedPreferenceManager: SharedPreferenceManager)

    val preferences: SharedPreferences

    fun injectClearSharedPreference(sharedPreferenceManager: ClearPreferenceManager)

    @Subcomponent.Factory
    interface Factory {
        // Each create call builds a separate component, so @Singleton bindings are shared only
        // within that one instance.
        fun create(
            @BindsInstance mApplication: Application,
            @BindsInstance preferenceName: String
        ): IPreferenceComponent
    }
}
