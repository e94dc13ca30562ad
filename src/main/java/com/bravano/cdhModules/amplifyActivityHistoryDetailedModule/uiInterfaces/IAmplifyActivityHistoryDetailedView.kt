/*
 * Declares the two click callbacks a view implements: the help request and close.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.uiInterfaces

interface IAmplifyActivityHistoryDetailedView {
    fun onWeAreHereToHelpClick()
    fun onCrossBtnClick()
}
