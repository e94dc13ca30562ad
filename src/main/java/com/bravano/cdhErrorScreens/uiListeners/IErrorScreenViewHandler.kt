/*
 * Handler contract for the error screen's cross-icon and done-button clicks.
 */
package com.bravano.cdhErrorScreens.uiListeners

interface IErrorScreenViewHandler {

    fun onCrossIconClick()

    fun onDoneButtonClick()
}
