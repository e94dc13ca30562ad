/*
 * Callbacks for the update-ID screen's three user actions: email, update now, or later.
 */
package com.bravano.cdhModules.poiModule.callBackListeners

interface IPOIUpdateIDHandler {
    fun clickOnMailID()
    fun updatePOIID()
    fun updatePOILater()
}
