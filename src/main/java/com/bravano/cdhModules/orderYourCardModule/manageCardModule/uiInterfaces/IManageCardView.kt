/*
 * Declares the six manage-card callbacks the fragment implements to log analytics and navigate.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces

interface IManageCardView {
    fun onChangePinClick()
    fun onCrossBtnClick()
    fun onHelpAndSupportClick()
    fun onPaymentSettingsClick()
    fun onCardLimitClick()
    fun onReportCardIssueClick()
}
