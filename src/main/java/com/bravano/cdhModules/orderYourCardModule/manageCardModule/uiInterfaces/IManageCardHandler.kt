/*
 * Declares the six manage-card click callbacks a handler exposes to the bound layout.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces

interface IManageCardHandler {
    fun onCrossBtnClick()
    fun onChangePinClick()
    fun onHelpAndSupportClick()
    fun onPaymentSettingsClick()
    fun onCardLimitClick()
    fun onReportCardIssueClick()
}
