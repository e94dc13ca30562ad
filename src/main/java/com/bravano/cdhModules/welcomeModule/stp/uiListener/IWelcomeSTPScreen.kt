/*
 * Declares the screen callbacks: set up views, read bundle data and open the login page.
 */
package com.bravano.cdhModules.welcomeModule.stp.uiListener

interface IWelcomeSTPScreen {
 fun initView()
 fun getBundleData()
 fun gotoLoginPage()
}
