/*
 * Callbacks that the fragment implements and assigns to the view model's iTurnOnNotificationView
 * field.
 */
package com.bravano.cdhModules.turnOnNotificationModule.uiListener

interface ITurnOnNotificationView{
    fun goToDashBoardFurtherProcess(isEnable:Boolean)
    fun goToSettingsAlert()
    fun checkHardwareAvailability()
    fun goToDestinationScreen()

}
