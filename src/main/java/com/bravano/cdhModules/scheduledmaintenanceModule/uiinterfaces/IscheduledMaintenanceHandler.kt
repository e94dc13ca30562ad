/*
 * Click contract that the maintenance layout binding calls on its cancel control.
 */
package com.bravano.cdhModules.scheduledmaintenanceModule.uiinterfaces

import android.view.View

interface IscheduledMaintenanceHandler {
    fun onCancelButtonClickListener(view: View)
}
