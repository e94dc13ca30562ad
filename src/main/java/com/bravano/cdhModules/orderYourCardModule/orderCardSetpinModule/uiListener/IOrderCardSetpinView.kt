/*
 * The set-PIN screen's actions: setup, back, clearing the fields and handling an entered PIN.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.uiListener

interface IOrderCardSetpinView {

    fun initView()

    fun onBackClick()

    fun resetAllEditText()

    fun onEnteredPin(pin: String)
}
