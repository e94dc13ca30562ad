/*
 * Handler for call-us error screen clicks and the customer-support API call.
 */
package com.bravano.cdhErrorScreens.uiListeners

interface IErrorScreenCallUsViewHandler {

    fun onCallUsClick()

    fun onCloseClick()

    fun onDoneClick()

    fun onRequestCustomerSupportApiCall()

}
