/*
 * Screen actions the freezing-card fragment implements for its view model.
 */
package com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.uiInterfaces

interface IFreezingYourCardView {

    fun onFreezeCardButtonClick()

    fun onCrossBtnClick()
}
