/*
 * Click callbacks for the two promotional buttons, implemented by PromotionalViewModel.
 */
package com.bravano.cdhModules.promotional.callbacklistener

interface IPromotionalHandler {

    fun onTakeMeThereClicked()
    fun mayBeLaterClicked()

}
