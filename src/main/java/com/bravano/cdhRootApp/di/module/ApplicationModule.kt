/*
 * Registers the login-core and preference subcomponents with the root component so that their
 * factories become available.
 */
package com.bravano.cdhRootApp.di.module

import com.bravano.cdhsecurity.management.settingPreferences.di.component.IPreferenceComponent
import com.bravano.logincore.di.component.ILoginCoreComponent

import dagger.Module

@Module(subcomponents = [ILoginCoreComponent::class, IPreferenceComponent::class])

class ApplicationModule {
}
