package com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.uiInterface.IOrderCardPopUpScreenView

/**
 * Turns the pop-up's button clicks into navigation calls on the attached view; cross and
 * maybe-later lead to the same account-details screen.
 */
class OrderCardPopUpScreenViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by the fragment before any click; reading it earlier throws.
     */
    lateinit var iOrderCardPopUpScreenView: IOrderCardPopUpScreenView
    fun onTellMeMoreClick() {
        iOrderCardPopUpScreenView.navigateToTellMeMoreScreen()
    }

    fun onCrossButtonClick() {
        iOrderCardPopUpScreenView.goToAccountDetailsView()
    }

    fun onMayBeLaterButtonClick() {
        iOrderCardPopUpScreenView.goToAccountDetailsView()
    }

}
