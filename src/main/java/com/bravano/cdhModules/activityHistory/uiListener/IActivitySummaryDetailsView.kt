/*
 * Callbacks for clicks on summary items, carrying either a customer instruction or a transaction
 * id and type, plus a refresh-state update.
 */
package com.bravano.cdhModules.activityHistory.uiListener

/**
 * Interface for activity summary details view.
 */
interface IActivitySummaryDetailsView {
    fun onActivitySummeryItemClicked(customerInstruction: String)

    fun setRefreshLayoutState()

    fun onAmplifySummaryItemClicked(transactionId: String, transactionType: String)
}
