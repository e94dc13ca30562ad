package com.bravano.cdhModules.drivingLicenceModule.uiListener

/**
 * View callbacks of the driving licence screen
 */
interface DrivingLicenceFragmentView {
    fun showProgress()
    fun initView()
    /**
     * The fragment checks camera and storage permissions before launching capture.
     */
    fun openCamera()
    fun getBundleData()
    fun onBackButtonClick()
}
