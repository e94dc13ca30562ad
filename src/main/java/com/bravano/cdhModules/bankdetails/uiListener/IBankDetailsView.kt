/*
 * Declares the two navigation callbacks that a bank details view implements.
 */
package com.bravano.cdhModules.bankdetails.uiListener

interface IBankDetailsView {

    fun onBackClicked()
    fun onCrossIconClicked()
}
