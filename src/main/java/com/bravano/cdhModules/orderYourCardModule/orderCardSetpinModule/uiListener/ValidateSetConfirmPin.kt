/*
 * Reports whether two numeric PINs are exactly equal.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.uiListener

object ValidateSetConfirmPin {
    fun validatePinInput(setPin: Int, confirmPin: Int): Boolean {
        return setPin == confirmPin
    }
}
