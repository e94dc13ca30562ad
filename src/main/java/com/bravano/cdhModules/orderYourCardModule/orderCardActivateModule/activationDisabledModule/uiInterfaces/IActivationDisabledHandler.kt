package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces

/**
 * Interface class to manage UI handlers in Activate Alert your Card disabled screen
 * @see com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces.IActivationDisabledHandler
 */
interface IActivationDisabledHandler {
    /**
     * on Cross button click to handle UI action
     */
    fun onCrossBtnClick()

    /**
     * Method to provide the customer support number
     */
    fun requestCustomerSupportTelNumber()
}
