/*
 * Holds the observable text for the how-it-works screen and forwards its back and help-support
 * clicks to the fragment stored in iHowItWorksView.
 */
package com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel

import android.app.Application
import android.text.SpannableString

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.uiInterface.IHowItWorksViewHandler
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.view.HowItWorksFragment

class HowItWorksFragmentViewModel(application: Application):AndroidViewModel(application), IHowItWorksViewHandler {

    /**
     * Must be assigned before either click callback runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iHowItWorksView: HowItWorksFragment


    /* UI Controllers */
    var txtExchangeRatesValue  = ObservableField<SpannableString>()
    var txtSpentCountriesValue  = ObservableField<SpannableString>()
    var txtAtmWithdrawalValue  = ObservableField<SpannableString>()
    var txtAtmWithdrawalsValues  = ObservableField<SpannableString>()



    override fun onBackClick() {
        iHowItWorksView.onBackClick()
    }

    override fun onHelpSupportClick() {
        iHowItWorksView.onHelpSupportClick()
    }

}
