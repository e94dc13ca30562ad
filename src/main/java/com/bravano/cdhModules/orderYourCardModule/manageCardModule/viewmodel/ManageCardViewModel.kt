/*
 * Relays each manage-card menu action to the view stored in iManageCardView and keeps no other
 * state besides the Application. The view must be assigned before any handler runs.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardHandler
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardView

class ManageCardViewModel(application: Application) : AndroidViewModel(application), IManageCardHandler {
    var mContext: Application
    /**
     * The owning view must set this before any click arrives, because reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var iManageCardView: IManageCardView

    init {
        mContext = application
    }

    override fun onPaymentSettingsClick() {
        iManageCardView.onPaymentSettingsClick()
    }

    override fun onCardLimitClick() {
        iManageCardView.onCardLimitClick()
    }

    override fun onReportCardIssueClick() {
        iManageCardView.onReportCardIssueClick()
    }

    override fun onChangePinClick() {
        iManageCardView.onChangePinClick()
    }

    override fun onHelpAndSupportClick() {
        iManageCardView.onHelpAndSupportClick()
    }

    override fun onCrossBtnClick() {
        iManageCardView.onCrossBtnClick()
    }


}
