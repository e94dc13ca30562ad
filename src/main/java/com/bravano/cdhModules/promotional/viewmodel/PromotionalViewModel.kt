/*
 * Implements the promotional click handler by forwarding each click to the IPromotionalView held
 * in iPromotionalView, logging any exception instead of rethrowing it.
 */
package com.bravano.cdhModules.promotional.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.promotional.callbacklistener.IPromotionalHandler
import com.bravano.cdhModules.promotional.callbacklistener.IPromotionalView
import com.bravano.utils.BaseUtils

class PromotionalViewModel(application: Application) : AndroidViewModel(application), IPromotionalHandler {
    /**
     * If this is not set before a click, the access throws, and the click methods catch and log
     * it.
     */
    lateinit var iPromotionalView: IPromotionalView
    /**
     * Filled from the fragment's "Flow" argument; nothing in this class reads it.
     */
    var flow: String?=null
    override fun onTakeMeThereClicked() {
        try{
            iPromotionalView.moveToOrderCardHomeScreen()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun mayBeLaterClicked() {
        try{
            iPromotionalView.moveToDashBoardScreen()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


}
