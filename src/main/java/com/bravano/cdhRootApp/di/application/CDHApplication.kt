/*
 * Builds the app-wide dependency graph at startup and hands the resulting preference, database and
 * network components to static injectors. The root Dagger component yields factories for the
 * preference and login-core subcomponents. The preference manager is injected first because the
 * network service factory receives it as an argument. Branch is set up last.
 */
package com.bravano.cdhRootApp.di.application

import android.app.Application
import android.content.Context

import com.bravano.cdhRootApp.di.component.ApplicationComponent
import com.bravano.cdhRootApp.di.component.DaggerApplicationComponent
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.refreshToken.RefreshTokenExpiryManager
import com.bravano.logincore.di.component.ILoginCoreComponent
import com.bravano.logincore.di.injectionMangaer.CoreInjectionManager
import com.bravano.utils.BaseUtils
import com.dynatrace.android.callback.Callback

import io.branch.referral.Branch

class CDHApplication : Application(){

    lateinit var appcomponent : ApplicationComponent

    lateinit var coreComponent : ILoginCoreComponent

    var isSessionAlive : Boolean = false


    override fun onCreate() {
        Callback.onCreate(this)
        super.onCreate()
        appcomponent = DaggerApplicationComponent.create()
        SharedPreferenceManager.injectSharedPreference(appcomponent.preferenceComponent().create(this, "currencydirectSHPreference"))

        // The core component must exist before the database and service injectors, because both
        // take their factories from it.
        coreComponent = appcomponent.coreComponent().create()
        // The database is registered before the service. The service is built with the base URL
        // from the bravano.baseUrl system property, or the default when that property is unset.
        CoreInjectionManager.coreDBInjector(coreComponent.idbComponentFactory().create(
            this, "currencydirectDB"
        ))

        // Register the CDHNetwork
        CoreInjectionManager.coreServiceInjector(coreComponent.serviceComponentFactory().create(this, SharedPreferenceManager,
            System.getProperty("bravano.baseUrl", "https://api.fxtransfer.example"), BaseUtils.authorizationHeader(this), RefreshTokenExpiryManager))

        // Branch logging for debugging
        Branch.enableLogging()

        // Branch object initialization
        Branch.getAutoInstance(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }



}
