/*
 * Callbacks the view model uses to drive the force-update screen.
 */
package com.bravano.cdhModules.forceupdate.uiinterfaces

import android.view.View

interface IForceUpdateView {
    fun initView(view: View)

    fun onUpdateButtonClick()

    fun updateApp(url: String)
}
