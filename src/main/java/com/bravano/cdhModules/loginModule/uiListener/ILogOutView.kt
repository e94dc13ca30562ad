/*
 * Screen contract for logout: read arguments, build views, return to login.
 */
package com.bravano.cdhModules.loginModule.uiListener

interface ILogOutView {
    fun getBundleData()
    fun initView()
    fun goToLoginView()
}
