/*
 * Callbacks a KYC screen implements for setup, navigation, progress and camera launch.
 */
package com.bravano.cdhModules.poaModule.uiListener

interface POAKycFragmentView {


    fun initView()

    fun getBundleData()

    fun onBackButtonClick()

    fun openDriverLicenceModule()

    fun showProgress()

    fun openCamera()

}
