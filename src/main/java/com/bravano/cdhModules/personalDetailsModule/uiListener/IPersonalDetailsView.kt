package com.bravano.cdhModules.personalDetailsModule.uiListener

/**
 * Callbacks for the back button and cross icon clicks on the personal details screen.
 */
interface IPersonalDetailsView {
    /**
     * Used when the user clicks on the back button
     */

    fun onBackClicked()

    /**
     * Used when the user clicks on the cross icon
     */
    fun onCrossIconClicked()
}
