/*
 * Screen callbacks for view setup, back navigation and the help-support action.
 */
package com.bravano.cdhModules.orderYourCardModule.howItWorksModule.uiInterface

interface IHowItWorksView {
    fun initView()
    fun onBackClick()
    fun onHelpSupportClick()
}
