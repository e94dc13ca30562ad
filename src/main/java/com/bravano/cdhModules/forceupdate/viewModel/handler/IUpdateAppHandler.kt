/*
 * Click callback implemented by the force-update view model, receiving the tapped view.
 */
package com.bravano.cdhModules.forceupdate.viewModel.handler

import android.view.View

interface IUpdateAppHandler {
    fun onUpdateButtonClickListener(view: View)
}
