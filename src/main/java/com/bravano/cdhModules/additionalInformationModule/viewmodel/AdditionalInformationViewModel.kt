/*
 * Forwards back clicks to an AdditionalInformationFragmentView listener, logging any exception
 * through BaseUtils.loggerError instead of throwing it.
 */
package com.bravano.cdhModules.additionalInformationModule.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.additionalInformationModule.uiListener.AdditionalInformationFragmentView
import com.bravano.utils.BaseUtils

class AdditionalInformationViewModel(application: Application) : AndroidViewModel(application)
{
    /**
     * Assign this before onBackClick runs; an unset value throws on access, and the catch block
     * only logs it.
     */
    lateinit var iAddtionalSecurityView : AdditionalInformationFragmentView


    fun onBackClick()
    {
        try {
            iAddtionalSecurityView.onBackButtonClick()
        }
        catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

}
