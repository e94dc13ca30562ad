/*
 * Lets the change-PIN view model hand back presses to its screen.
 */
package com.bravano.cdhModules.orderYourCardModule.changePinModule.uiInterfaces

interface IChangePinView {

    fun onBackClick()
}
