/*
 * Lets the success view model pass the done click to its screen.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.uiInterfaces

interface IActivateCardSuccessView {
    fun onActivateCardSuccessButtonClick()
}
