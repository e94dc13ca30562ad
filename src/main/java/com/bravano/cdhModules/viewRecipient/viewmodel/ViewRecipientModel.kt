/*
 * Holds the observable fields that show a recipient's bank details, and passes the Submit, Edit
 * and Cancel clicks on to an attached IViewRecipient. Each click handler makes one safe call on
 * that listener, so clicks do nothing until the host assigns iViewRecipient. Exceptions thrown by
 * the listener are logged and never reach the caller. Text fields start empty, and visibility
 * fields start visible.
 */
package com.bravano.cdhModules.viewRecipient.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.viewRecipient.uiListners.IViewRecipient
import com.bravano.cdhModules.viewRecipient.viewmodel.handler.IViewRecepientHandler
import com.bravano.utils.BaseUtils

class ViewRecipientModel (application: Application) : AndroidViewModel(application),
        IViewRecepientHandler {
    /**
     * Null until the hosting screen assigns it, and every click handler is a no-op while it stays
     * null.
     */
    var iViewRecipient: IViewRecipient? = null
    var bankName =ObservableField("")
    var benificaryName =ObservableField("")
    var accountNumber =ObservableField("")
    var ibanNo =ObservableField("")
    var pCodeText =ObservableField("")
    var pCodeValue =ObservableField("")
    var  swiftNumberValue =ObservableField("")
    var currency =ObservableField("")
    var country =ObservableField("")
   /**
    * These hold View visibility constants and start as View.VISIBLE, so all three rows show until
    * the host changes them.
    */
   var  isCountryVisible = ObservableField(View.VISIBLE)
    var  isSwiftNumberVisible = ObservableField(View.VISIBLE)
    var  isSortCodeVisible = ObservableField(View.VISIBLE)

    lateinit var  mContext:Application

    /**
     * Set in the constructor, so reading mContext never fails as uninitialised.
     */
    init {
        this.mContext=application
    }

    /**
     * Submit is forwarded as sendTryClick; the clicked View is not used.
     */
    override fun onSubmitButtonClickListener(view: View) {
        try {
            iViewRecipient?.sendTryClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onEditButtonClickListener(view: View) {
        try {
            iViewRecipient?.onEditClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }



    override fun onCancelButtonClick() {
        try {
            iViewRecipient?.goBackToRecipientListView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
