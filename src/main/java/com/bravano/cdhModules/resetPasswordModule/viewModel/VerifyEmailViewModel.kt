/*
 * Backs the verify-email screen with a single action: a cancel click is forwarded to the attached
 * IVerifyEmailView to return to login. It does nothing if no view is attached, and any exception
 * is logged.
 */
package com.bravano.cdhModules.resetPasswordModule.viewModel

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.resetPasswordModule.uiInterface.IVerifyEmailView
import com.bravano.utils.BaseUtils

class VerifyEmailViewModel (application: Application): AndroidViewModel(application) {


    // MARK:- Object
    var iVerifyEmailView: IVerifyEmailView? = null

    // MARK:- button click
    fun onCancelButtonClick(view: View)
    {
        try {
            iVerifyEmailView?.goBackToLoginView()
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

}
