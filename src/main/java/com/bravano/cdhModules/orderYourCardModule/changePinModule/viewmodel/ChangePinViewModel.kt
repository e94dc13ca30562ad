/*
 * Holds the change-PIN screen's callback and forwards back clicks to it; the fragment must assign
 * iChangePinView before onBackClick runs.
 */
package com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.changePinModule.uiInterfaces.IChangePinView

class ChangePinViewModel(application: Application): AndroidViewModel(application)  {
    lateinit var iChangePinView: IChangePinView

    fun onBackClick(){
        iChangePinView.onBackClick()
    }

}
