/*
 * View contract for setup, two click handlers and two navigation steps.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces

interface IOrderCardView {

    fun initView()
    fun onCrossClick()
    fun onOrderCardButtonClick()
    fun gotoSCAVerification()
    fun goToSetPinUi()


}
