package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces

/**
 * Interface class to manage UI activation disabled view in CallUs button
 * @see com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces.IActivationDisabledView
 */
interface IActivationDisabledView {
    /**
     * Handler function to handle on Call Us button click
     */
    fun onCardCallUsButtonClick()

    /**
     * Handler function to handle on Cross button click
     */
    fun onCrossBtnClick()
}
