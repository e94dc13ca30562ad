/*
 * Callbacks a create-password view implements for continue and show-password clicks, callPOAPOI
 * with eKYC data, stopping a counter after an error, and STP or non-STP journeys.
 */
package com.bravano.cdhModules.createPassowrdModule.uiListener

import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject

interface ICreatePasswordView {

    fun onContinueBtnClick()

    fun onButtonShowPasswordClicked()

    fun callPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject)

    fun stopCounterAfterError()

    fun callToSTPJourney()

    fun callToNonSTPJourney()

}
