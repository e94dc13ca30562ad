package com.bravano.cdhModules.editRecipient.viewModel.handler

import androidx.fragment.app.FragmentActivity
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import org.json.JSONObject

/**
 * Add and edit calls take a FragmentActivity, bank details takes one plus config JSON, and delete
 * and buy-currency take only config JSON, so callers must supply these separately.
 */
interface IEditRecipientHandler {

    fun onAddRecipientClick()
    fun onEditRecipientClick()
    fun onDeleteRecipientOnclickListener()


    /**
     * api call for BuyCurrency
     */
    fun apiBuyCurrencyCall(configDetailsJson: JSONObject)

    /**
     * api call for BankDetails
     */
    fun apiBankDetailsCall(
        bankDetailsRequest: Beneficiary,
        configDetailsJson: JSONObject,
        activity: FragmentActivity,
        selectedCountryShortCode: String
    )

    /**
     * api call for delete recipient
     */
    fun apiDeleteRecipientCall(recipientID: String, configDetailsJson: JSONObject)


    /**
     * for Addbene api call
     */
    fun apiAddRecipientCall(bankDetailsRequest: Beneficiary, activity: FragmentActivity)


    /**
     * for Edit Bene api call
     */
      fun apiEditRecipientCall(updateRecipeintRequest: Beneficiary, activity: FragmentActivity)
}
