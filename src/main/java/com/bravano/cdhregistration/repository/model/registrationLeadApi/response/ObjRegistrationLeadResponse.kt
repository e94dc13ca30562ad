/*
 * Carries the account and contact identifiers returned for a registration lead, and is
 * Serializable so it can be passed as serialized data.
 */
package com.bravano.cdhregistration.repository.model.registrationLeadApi.response

import java.io.Serializable

data class ObjRegistrationLeadResponse(


    val crm_account_id : String,
    val crm_contact_id : String

) : Serializable
