/*
 * Declares the KYC screen callbacks; ViewModelKycProcessDetail calls three of them to reach
 * proof-of-id, proof-of-address or welcome steps.
 */
package com.bravano.cdhModules.registrationKYCModule.uiListener

interface IKycProcessView {
    fun desabilityOfCompletedDocuments(documents: Boolean)
    fun launchWelcomeScreen()
    fun onProofOfIdProcessView()
    fun onProofOfAddressProcessView()
    fun onProofIdHaveApplicationIDRequest()
    fun initView()
    fun getBundleData()
    fun pendingKycDocumentsView()
}
