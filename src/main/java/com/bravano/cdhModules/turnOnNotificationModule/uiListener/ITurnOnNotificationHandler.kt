/*
 * Declares two click callbacks, named for a turn-on button and a not-now button.
 */
package com.bravano.cdhModules.turnOnNotificationModule.uiListener

interface ITurnOnNotificationHandler{
    fun onTurnOnNotificationButtonClick()
    fun onNotNowButtonClick()
}
