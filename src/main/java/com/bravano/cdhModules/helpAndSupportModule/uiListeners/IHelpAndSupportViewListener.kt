/*
 * Callbacks for a help-and-support screen: request content, observe it, close.
 */
package com.bravano.cdhModules.helpAndSupportModule.uiListeners

interface IHelpAndSupportViewListener {

    fun callHelpAndSupportApi()

    fun observerHelpAndSupportApi()


    fun onCloseClick()

}
