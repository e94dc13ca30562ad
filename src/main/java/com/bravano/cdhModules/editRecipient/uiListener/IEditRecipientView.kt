/*
 * Interface for an edit-recipient screen. It reads bundle data and fills the fields for individual
 * or company beneficiary types. It compares edited fields against a Beneficiary and starts the
 * bank-details, edit and delete calls.
 */
package com.bravano.cdhModules.editRecipient.uiListener

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary

interface IEditRecipientView {



    fun getBundleData()
    fun setData()
    fun setIndividualBeneTypeData()
    fun setComapanyBeneTypeData()



    fun onDeleteRecipientClick()

    fun compareBeneficaryUpdatedFields(beneficiary: Beneficiary)
    fun bankDetailsApiCall(beneficiary: Beneficiary,
                           selectedCountryShortCode: String)

    fun onEditBeneficaryApi()

    fun setBankDetails()

    fun callDeleteRecipientApiFromAlert()

}
