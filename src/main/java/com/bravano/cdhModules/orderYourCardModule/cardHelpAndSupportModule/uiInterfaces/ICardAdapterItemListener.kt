/*
 * Receives taps on a displayed phone number or link as plain strings.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces

interface ICardAdapterItemListener {
    fun onNumberItemClick(number: String)
    fun onLinkClick(url: String)
}
