/*
 * Declares the back and call-us actions this screen's fragment handles.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.uiInterfaces

interface IReportCardIssueView {
    fun onBackClick()
    fun onCardCallUsButtonClick()
}
