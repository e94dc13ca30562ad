/*
 * Click handlers for the back and help-support actions on this screen.
 */
package com.bravano.cdhModules.orderYourCardModule.howItWorksModule.uiInterface

interface IHowItWorksViewHandler {

    fun onBackClick()
    fun onHelpSupportClick()
}
