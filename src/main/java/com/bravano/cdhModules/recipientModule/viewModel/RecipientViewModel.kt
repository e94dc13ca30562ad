package com.bravano.cdhModules.recipientModule.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * RecipientViewModel class extends AndroidViewModel
 *
 * @param application class
 */
class RecipientViewModel (application: Application) : AndroidViewModel(application) {


}
