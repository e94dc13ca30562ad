package com.bravano.cdhModules.viewRecipient.uiListners

import android.view.View

/**
 * Interface for Exposing methods related to view recipient fragment
 */

interface IViewRecipient {
    /**
     * Receives the inflated root view before onCreateView returns it.
     */
    fun initView(view : View)

    fun onEditClick()

    fun sendTryClick()

    fun goBackToRecipientListView()


}
