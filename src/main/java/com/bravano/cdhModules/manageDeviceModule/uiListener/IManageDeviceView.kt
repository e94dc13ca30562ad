/*
 * Callbacks a manage-device screen exposes for header buttons, account removal and logout.
 */
package com.bravano.cdhModules.manageDeviceModule.uiListener

interface IManageDeviceView {
    fun onCrossIconClicked()
    fun onBackClicked()
    fun onRemoveAccountButtonClick()
    fun removeAccountDetailsAndNavigateToLoginScreen()
    fun appLogout()
}
