/*
 * Contract for sending a lead enquiry request; the activity argument may be null.
 */
package com.bravano.cdhModules.aboutyouModule.uiListener

import androidx.fragment.app.FragmentActivity

import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest

interface IAboutYouHandler {

    fun callInsertLeadEnquiryAPICall(objInsertLeadEnquiryRequest: ObjInsertLeadEnquiryRequest, activity: FragmentActivity?)
}
