/*
 * Single-method contract; implementers supply the response to a cross button click.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces

interface IOrderCardHandler {

    fun onCrossButtonClick()
}
