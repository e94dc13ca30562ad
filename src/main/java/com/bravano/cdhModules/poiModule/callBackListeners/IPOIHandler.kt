/*
 * Contract for starting the proof-of-identity flow from an activity with registration eKYC data,
 * reporting the result through an IPOIViewHandler.
 */
package com.bravano.cdhModules.poiModule.callBackListeners

import android.app.Activity

import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject

interface IPOIHandler {
    fun callProofOfIdentityView(
        activity: Activity,
        objRegistrationEkycDataObject: ObjRegistrationEkycDataObject,
        ipoiViewHandler: IPOIViewHandler
    )


}
