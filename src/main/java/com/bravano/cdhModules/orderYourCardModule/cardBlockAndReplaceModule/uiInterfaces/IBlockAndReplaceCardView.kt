/*
 * Callbacks that the view model forwards to its hosting screen for taps.
 */
package com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.uiInterfaces

interface IBlockAndReplaceCardView {

    fun onOrderNewCardClick()

    fun onBackClick()
}
