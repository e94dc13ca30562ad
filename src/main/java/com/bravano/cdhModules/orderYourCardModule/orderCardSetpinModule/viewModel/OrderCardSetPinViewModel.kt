/*
 * Exposes four observable PIN digit fields to data binding and passes back clicks and entered PINs
 * to the attached IOrderCardSetpinView. With no listener set, both calls do nothing, and only the
 * back call catches and logs exceptions.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.uiListener.IOrderCardSetpinView
import com.bravano.utils.BaseUtils

class OrderCardSetPinViewModel(application: Application) : AndroidViewModel(application) {

    var iOrderCardSetpinView: IOrderCardSetpinView? = null
    /**
     * Each field starts empty, and nothing in this class reads them.
     */
    var enterPinOne = ObservableField("")
    var enterPinTwo = ObservableField("")
    var enterPinThree = ObservableField("")
    var enterPinFour = ObservableField("")
    var mContext = application

    fun onBackClicked() {
        try {
            iOrderCardSetpinView?.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun enteredPin(pin: String) {
        iOrderCardSetpinView?.onEnteredPin(pin)
    }
}
