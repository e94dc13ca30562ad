/*
 * Declares the single done-button callback for a bank transfer handler.
 */
package com.bravano.cdhModules.bankpaymentsuccess.uiListner

interface IBankTransferHandler {
     fun onDoneButtonClick()
}
