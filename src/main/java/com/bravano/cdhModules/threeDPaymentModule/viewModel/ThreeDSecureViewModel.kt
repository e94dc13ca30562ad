/*
 * View model that only stores the application as its Context and an IThreeDSecureViewHandler,
 * which must be assigned before use because it is lateinit.
 */
package com.bravano.cdhModules.threeDPaymentModule.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.threeDPaymentModule.uiListener.IThreeDSecureViewHandler

class ThreeDSecureViewModel(application:Application):AndroidViewModel(application) {
    lateinit var  iThreeDSecureViewHandler: IThreeDSecureViewHandler
    var context: Context = application
}
