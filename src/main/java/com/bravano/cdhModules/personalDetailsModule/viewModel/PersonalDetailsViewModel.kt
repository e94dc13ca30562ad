/*
 * Holds observable text fields for a personal details screen and forwards cross-icon and back
 * clicks to an attached view listener, logging any exception thrown there instead of propagating
 * it.
 */
package com.bravano.cdhModules.personalDetailsModule.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.personalDetailsModule.uiListener.IPersonalDetailsView
import com.bravano.utils.BaseUtils

class PersonalDetailsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Must be assigned before either click handler runs; otherwise the uninitialized-property
     * exception is caught and only logged.
     */
    lateinit var iPersonalDetailsView: IPersonalDetailsView

    var customerName = ObservableField<String>("")
    var customerId = ObservableField<String>("")
    var textCardBillingAddress = ObservableField<String>("")
    var textPhoneNo = ObservableField<String>("")
    var emailId = ObservableField<String>("")
    var textCallUsNo = ObservableField<String>("")

    fun onCrossIconClicked() {
        try {
            iPersonalDetailsView.onCrossIconClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun onBackClicked() {
        try {
            iPersonalDetailsView.onBackClicked()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
