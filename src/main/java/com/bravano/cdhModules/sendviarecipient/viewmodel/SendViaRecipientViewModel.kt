/*
 * Empty view model that only holds the Application reference inherited from AndroidViewModel.
 */
package com.bravano.cdhModules.sendviarecipient.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SendViaRecipientViewModel(application: Application) : AndroidViewModel(application) {
}
