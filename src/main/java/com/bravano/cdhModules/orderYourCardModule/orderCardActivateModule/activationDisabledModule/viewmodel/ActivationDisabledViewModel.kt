package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces.IActivationDisabledHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces.IActivationDisabledView

/**
 * view model class for activation disabled module
 * @see com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel
 */
class ActivationDisabledViewModel(application: Application) : AndroidViewModel(application),
    IActivationDisabledHandler {

    /**
     * Instance of activation disabled view interface
     */
    lateinit var iActivationDisabledView: IActivationDisabledView

    /**
     * Holds the same fixed number as contactNumberData: this field feeds data binding, and the
     * LiveData feeds observers.
     */
    var textContactNumber: ObservableField<String> = ObservableField("")

    var contactNumberData: MutableLiveData<String> = MutableLiveData<String>()
    var mContext: Application = application

    /**
     * Delegate the call of call US button click to UI view
     */
    fun onCardCallUsButtonClick()
    {
        // Throws if the fragment has not yet assigned iActivationDisabledView.
        iActivationDisabledView.onCardCallUsButtonClick()
    }

    override fun requestCustomerSupportTelNumber() {
        textContactNumber.set(
            "+44 (0) 20 7946 0000"
        )
        // Setting value directly must happen on the main thread.
        contactNumberData.value = "+44 (0) 20 7946 0000"
    }

    /**
     * Delegate the call of cross button click to UI view
     */
    override fun onCrossBtnClick() {
        iActivationDisabledView.onCrossBtnClick()
    }
}
