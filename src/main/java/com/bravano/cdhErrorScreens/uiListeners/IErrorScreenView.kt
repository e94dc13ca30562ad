/*
 * Error screen view callbacks for the back, close-icon and done clicks.
 */
package com.bravano.cdhErrorScreens.uiListeners

interface IErrorScreenView {
    fun onBackButtonClick()

    fun onFragmentCloseIcon()

    fun onDoneButtonClick()
}
