/*
 * Holds the logged-in user name for data binding and answers a logout confirmation by sending the
 * attached view to the login screen. Any failure is logged rather than thrown.
 */
package com.bravano.cdhModules.logoutModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.loginModule.uiListener.ILogOutHandler
import com.bravano.cdhModules.loginModule.uiListener.ILogOutView
import com.bravano.utils.BaseUtils

class ViewModelLogout(application: Application) : AndroidViewModel(application),
    ILogOutHandler {
    var loggedUserName: ObservableField<String> = ObservableField()
    /**
     * Must be set before onLogOutConfirmation runs. An unset value throws, and the catch only logs
     * it.
     */
    lateinit var iLogOutView: ILogOutView

    override fun onLogOutConfirmation() {
        try {
            iLogOutView.goToLoginView()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
