/*
 * Contract the order card success fragment implements to handle its button click.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.uiInterfaces

interface IOrderCardSuccessView {
    fun onOrderCardSuccessButtonClick()
}
