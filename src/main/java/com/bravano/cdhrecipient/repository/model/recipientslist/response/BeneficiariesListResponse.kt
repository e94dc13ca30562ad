package com.bravano.cdhrecipient.repository.model.recipientslist.response

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import java.io.Serializable
import java.util.ArrayList

/**
 * Beneficiaries List model class
 */
data class BeneficiariesListResponse(
    var listOfBeneficiaries: ArrayList<Beneficiary>? = null
): Serializable
