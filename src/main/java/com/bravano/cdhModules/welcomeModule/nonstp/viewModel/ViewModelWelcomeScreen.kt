/*
 * View model shared by both welcome screens. It forwards button actions to whichever fragment
 * registered itself as its listener.
 */
package com.bravano.cdhModules.welcomeModule.nonstp.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.welcomeModule.nonstp.uiListener.IWelcomeScreen
import com.bravano.cdhModules.welcomeModule.stp.uiListener.IWelcomeSTPScreen
import com.bravano.utils.BaseUtils

class ViewModelWelcomeScreen(application: Application) : AndroidViewModel(application) {
    lateinit var iWelcomeSTPScreen: IWelcomeSTPScreen
    lateinit var iWelcomeScreen: IWelcomeScreen

    fun setContinueWithSomeId() {

    }

    /**
     * Throws if iWelcomeScreen was never set, as on the STP screen, because this call has no try
     * block.
     */
    fun onRegistrationDone() {
        iWelcomeScreen.registrationDone()
    }

    /**
     * On the non-STP screen iWelcomeSTPScreen is never set, so this call throws an exception that
     * is caught and logged, and nothing happens.
     */
    fun gotoLoginPage() {
        try {
            iWelcomeSTPScreen.gotoLoginPage()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


}
