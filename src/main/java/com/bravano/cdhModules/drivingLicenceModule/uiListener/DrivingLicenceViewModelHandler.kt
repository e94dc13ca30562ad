package com.bravano.cdhModules.drivingLicenceModule.uiListener

/**
 * Click and state handling callbacks of the driving licence screen
 */
interface DrivingLicenceViewModelHandler {
    fun onFrontDrivingLicenceClick()
    fun onBackDrivingLicenceClick()
    fun onUploadButtonClick()
    fun makeOpenCameraFunctionCall()
    /**
     * Called after the first upload response, before this screen navigates away.
     */
    fun clearAllStatesToDefault()
    fun setCurrentSelectedDocumentAsSelected()
}
