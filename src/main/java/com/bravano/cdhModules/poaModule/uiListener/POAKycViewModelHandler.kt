/*
 * Actions a view model handles for document selection, upload, resetting selection state and
 * requesting the camera.
 */
package com.bravano.cdhModules.poaModule.uiListener

interface POAKycViewModelHandler {

    fun onDrivingLicenseClick()

    fun onUtilityBillClick()

    fun onBankStatementClick()

    fun onTaxStatementClick()

    fun setCurrentSelectedDocumentAsSelected()

    fun onUploadButtonClick()

    fun clearAllStatesToDefault()

    fun makeOpenCameraFunctionCall()



}
