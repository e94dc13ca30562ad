/*
 * Forwards save and back clicks to an IAddtionalSecurityView listener and exposes an observable
 * Boolean that starts at false; each forward logs any exception through BaseUtils.loggerError
 * rather than throwing it.
 */
package com.bravano.cdhModules.additionalInformationModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.additionalInformationModule.uiListener.IAddtionalSecurityView
import com.bravano.utils.BaseUtils

class AdditionalInformationDocumentViewModel(application: Application) : AndroidViewModel(application)
{
    var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)

    /**
     * Must be assigned before either click method runs; otherwise reading it throws, and the catch
     * block only logs that.
     */
    lateinit var iAddtionalSecurityView : IAddtionalSecurityView

    fun saveButtonClick()
    {
        try {
            iAddtionalSecurityView.onSubmitButtonClickListener()
        }
        catch (e: Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClick()
    {
        try {
            iAddtionalSecurityView.onBackButtonClick()
        }
        catch (e: Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

}
