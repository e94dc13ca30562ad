/*
 * Callback through which a fragment says whether to hide bottom navigation.
 */
package com.bravano.cdhModules.dashboardModule.uiListener

interface IOnReceiveCallbacksFromFragments {

    fun shouldHideBottomNavigationView(shouldHideBottomNavigationView : Boolean)
}
