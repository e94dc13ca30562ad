/*
 * Receives the cancel tap from the layout binding and forwards it to the registered
 * IMaintenanceView; with none registered the tap is dropped, and an exception thrown by cancel()
 * is logged, not rethrown.
 */
package com.bravano.cdhModules.scheduledmaintenanceModule.viewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.scheduledmaintenanceModule.uiinterfaces.IMaintenanceView
import com.bravano.cdhModules.scheduledmaintenanceModule.uiinterfaces.IscheduledMaintenanceHandler
import com.bravano.utils.BaseUtils

class ViewModelscheduledMaintenance(application: Application) : AndroidViewModel(application),IscheduledMaintenanceHandler {
     var iMaintenanceView:IMaintenanceView?=null
    override fun onCancelButtonClickListener(view: View) {
        try {
            iMaintenanceView?.cancel()

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

}
