/*
 * Holds observable state read by the layout and relays the layout's button click to the view
 * callback that the fragment assigns. Several fields start with defaults: the switch off, the risk
 * value 0, the button disabled and the span flag true. The fragment writes tvOsDescription.
 */
package com.bravano.cdhModules.osNotSupportedModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler
import com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedView
import com.bravano.utils.BaseUtils

class OsNotSupportedViewModel(application: Application) : AndroidViewModel(application),
    IOsNotSupportedHandler {
    var mContext = application
    /**
     * Assigned by the fragment in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iOsNotSupportedView: IOsNotSupportedView
    /**
     * No initial value, so get() returns null until something sets it.
     */
    var isButtonEnable: ObservableField<Boolean> = ObservableField()
    var isSwitchOn: ObservableField<Boolean> = ObservableField(false)
    var isUnderstandAndAcceptRisk: ObservableField<Int> = ObservableField(0)
    var isGotItBtnEnable: ObservableField<Boolean> = ObservableField(false)
    var setUnderstandAndAcceptRiskSpan: ObservableField<Boolean> = ObservableField(true)
    var onClickUnderstandAndAcceptRisk: MutableLiveData<String> = MutableLiveData()
    var tvOsDescription: ObservableField<String> = ObservableField()

    /***********************************************************
     * Interfaces functions
     ************************************************************/
    override fun onGetItButtonClickListener(view: View) {
        // Catches the uninitialized-callback case and any exception from the callback, logging it
        // instead of crashing the click handler.
        try {
            iOsNotSupportedView.onGetItButtonClickListener()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun isSwitchButtonClick(view: View){

    }
}
