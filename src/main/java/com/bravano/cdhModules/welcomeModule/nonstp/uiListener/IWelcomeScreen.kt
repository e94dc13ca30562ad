/*
 * Callbacks a welcome screen implements so its view model can drive it.
 */
package com.bravano.cdhModules.welcomeModule.nonstp.uiListener

interface IWelcomeScreen{
    fun registrationDone()

    fun initView()

    fun getBundleData()

}
