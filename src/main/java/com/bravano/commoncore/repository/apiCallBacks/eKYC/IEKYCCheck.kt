/*
 * Three journey branches after an eKYC check: STP, non-STP, and POA/POI with the registration
 * data.
 */
package com.bravano.commoncore.repository.apiCallBacks.eKYC

import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject

interface IEKYCCheck {
    fun callToSTPJourney()
    fun callToPOAPOI(dataFromeKycDataObject: ObjRegistrationEkycDataObject)
    fun callNonSTPJOurney()
}
