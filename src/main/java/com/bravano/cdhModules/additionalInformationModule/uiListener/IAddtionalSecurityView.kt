package com.bravano.cdhModules.additionalInformationModule.uiListener

/**
 * View listeners like onBackButtonClick, onSubmitButtonClickListener
 */
interface IAddtionalSecurityView {

    /**
     * Same signature as AdditionalInformationFragmentView.onBackButtonClick, so one override
     * satisfies both.
     */
    fun onBackButtonClick()
    fun onSubmitButtonClickListener()

}
