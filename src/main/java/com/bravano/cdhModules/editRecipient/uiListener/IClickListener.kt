/*
 * Interface for the callbacks fired by clicks on a country spinner, a back button and checkable
 * views.
 */
package com.bravano.cdhModules.editRecipient.uiListener

import android.view.View

interface IClickListener {


    fun onCountrySpinnerCLick()
    fun onBackButtonClick()
    fun onCheckedChanged(view: View)

}
