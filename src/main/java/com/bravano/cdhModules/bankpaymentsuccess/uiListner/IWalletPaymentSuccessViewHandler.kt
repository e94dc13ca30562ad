/*
 * Declares the same two callbacks as ITabClickListner: a check change on a View, and done.
 */
package com.bravano.cdhModules.bankpaymentsuccess.uiListner

import android.view.View

interface IWalletPaymentSuccessViewHandler {

    fun onCheckedChanged(view: View)
    fun onDoneButtonClicked()
}
