/*
 * Forwards the success screen's button click to the IOrderCardSuccessView assigned by the host;
 * that field is lateinit, so a click before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.uiInterfaces.IOrderCardSuccessView

class OrderCardSuccessViewModel(application: Application)
    : AndroidViewModel(application) {

    var mContext: Application = application
    lateinit var iOrderCardSuccessView: IOrderCardSuccessView

    fun onOrderCardSuccessButtonClick() {
        iOrderCardSuccessView.onOrderCardSuccessButtonClick()
    }

}
