/*
 * Relays three click events to iPOIUpdateIDHandler, catching and logging any exception so a
 * failing handler does not crash the caller.
 */
package com.bravano.cdhModules.poiModule.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.poiModule.callBackListeners.IPOIUpdateIDHandler
import com.bravano.utils.BaseUtils

class POIUpdateIDViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Must be set before any click arrives; an unset lateinit throws, and the click methods only
     * log that.
     */
    lateinit var iPOIUpdateIDHandler: IPOIUpdateIDHandler
    var mContext: Application

    init {
        mContext = application
    }

    fun onClickMailID() {
        try {
            iPOIUpdateIDHandler.clickOnMailID()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onClickDoItLater() {
        try {
            iPOIUpdateIDHandler.updatePOILater()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onClickUpdatePOIID() {
        try {
            iPOIUpdateIDHandler.updatePOIID()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
