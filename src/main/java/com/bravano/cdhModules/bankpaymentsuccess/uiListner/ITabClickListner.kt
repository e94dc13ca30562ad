/*
 * Declares a check-change callback that receives the View, and a done-button callback.
 */
package com.bravano.cdhModules.bankpaymentsuccess.uiListner

import android.view.View

interface ITabClickListner {

    fun onCheckedChanged(view: View)
    fun onDoneButtonClicked()

}
