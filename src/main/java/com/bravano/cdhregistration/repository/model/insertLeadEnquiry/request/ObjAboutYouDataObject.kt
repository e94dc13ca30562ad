/*
 * Carries the about-you details of a lead enquiry (birth date, email, names, occupation, lead id)
 * together with the occupation lookup entries, as a serializable data object.
 */
package com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request

import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray

import java.io.Serializable
import java.util.ArrayList

/**
 * Names, email and birth date are fixed once constructed, while lead id, occupation and the lookup
 * fields stay mutable, and both lookup fields default to null.
 */
data class ObjAboutYouDataObject(val date_of_birth: String = "",
                                 val email: String = "",
                                 val first_name: String = "",
                                 val last_name: String = "",
                                 var leadId: String = "",
                                 var occupation: String = "",
                                 var enquiry_source_other: String = "",
                                 var selectedOccupation: GetLookupDataResponseArray? = null,
                                 var occupationList: ArrayList<GetLookupDataResponseArray>? = null
) : Serializable
