/*
 * Click callbacks from a call-us error screen: call, close, done.
 */
package com.bravano.cdhErrorScreens.uiListeners

interface IErrorScreenCallUsView {
    fun onCallUsClick()
    fun onCloseClick()
    fun onDoneClick()
}
