/*
 * Declares the click callbacks a recipient view binds to; Cancel alone takes no View.
 */
package com.bravano.cdhModules.viewRecipient.viewmodel.handler

import android.view.View

interface  IViewRecepientHandler
 {
    fun onSubmitButtonClickListener(view: View)
    fun onEditButtonClickListener(view: View)
    fun onCancelButtonClick()

}
