/*
 * Root Dagger component that exposes factories for the preference and login-core subcomponents,
 * which the application creates at startup with its own arguments.
 */
package com.bravano.cdhRootApp.di.component

import com.bravano.cdhRootApp.di.module.ApplicationModule
import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent
import com.bravano.logincore.di.component.ILoginCoreComponent

import dagger.Component

@Component(modules = [ApplicationModule::class])

interface ApplicationComponent{
fun preferenceComponent() : IPreferenceComponent.Factory
fun coreComponent() : ILoginCoreComponent.Factory
}
