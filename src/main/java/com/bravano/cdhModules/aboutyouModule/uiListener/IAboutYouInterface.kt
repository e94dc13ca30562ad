/*
 * Callbacks for the About You screen's submit, back and recommend buttons, plus a hook that
 * receives the built lead enquiry request.
 */
package com.bravano.cdhModules.aboutyouModule.uiListener

import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest

interface IAboutYouInterface {
    fun onSubmitButtonClickListener()
    fun onBackButtonClick()
    fun onRecommendedSomeoneClickClickListener()
    fun insertLeadApiCall(objInsertLeadEnquiryRequest: ObjInsertLeadEnquiryRequest)
}
