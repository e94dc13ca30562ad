/*
 * Holds the Application and forwards the done-button click to the IActivateCardSuccessView that
 * the fragment assigns in onCreateView. A click before that assignment throws, because the
 * reference is lateinit.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.uiInterfaces.IActivateCardSuccessView

class ActivateCardSuccessViewModel(application: Application):AndroidViewModel(application) {
    var mContext: Application

    lateinit var iActivateCardSuccessView: IActivateCardSuccessView

    init {
        mContext = application
    }

    fun onActivateCardSuccessButtonClick() {
        iActivateCardSuccessView.onActivateCardSuccessButtonClick()
    }
}
