/*
 * Declares what a create-password screen forwards to its handler: the show-password toggle, the
 * registration lead and terms-and-conditions calls tied to an activity, and continuing.
 */
package com.bravano.cdhModules.createPassowrdModule.uiListener

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject

interface ICreatePasswordHandler {

    fun onShowPasswordButtonClickListener(view: View)

    fun apiRegistrationLeadCall(requireActivity: FragmentActivity,objRegistrationDataObject:ObjRegistrationDataObject)

    fun apiTermsAndConditionsCall(requireActivity: FragmentActivity, countryCode : String)

    fun onContinueClick()

}
