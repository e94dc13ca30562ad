/*
 * Contract a maintenance screen implements: set up its view and handle cancel.
 */
package com.bravano.cdhModules.scheduledmaintenanceModule.uiinterfaces

import android.view.View

interface IMaintenanceView {
    fun cancel()
    fun initView(view: View)
}
