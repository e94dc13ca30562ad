/*
 * Actions implemented by SomethingElseViewModel, which the fragment binds into its layout as the
 * handler.
 */
package com.bravano.cdhModules.somethingElseModule.uiListener

interface ISomethingElseHandler{
    fun onCallUsButtonClick()
    fun onFreezeMyCardButtonClick()
    fun onCrossButtonClick()
    fun requestCustomerSupportTelNumber()
}
