/*
 * Callback contract for the step that confirms a user's logout.
 */
package com.bravano.cdhModules.loginModule.uiListener

interface ILogOutHandler {
    fun onLogOutConfirmation()
}
