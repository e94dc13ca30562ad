/*
 * Receives whether the proof-of-identity flow ended in completion (true) or not (false).
 */
package com.bravano.cdhModules.poiModule.callBackListeners

interface IPOIViewHandler {
    fun checkPOICompleted(isPOI : Boolean)
}
