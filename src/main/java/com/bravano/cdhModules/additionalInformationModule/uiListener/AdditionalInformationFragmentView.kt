/*
 * Callback contract for back presses and for selecting a UField item.
 */
package com.bravano.cdhModules.additionalInformationModule.uiListener

import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField

interface AdditionalInformationFragmentView {
    fun onBackButtonClick()
    fun onAIItemClick(currentInfo:UField)

}
