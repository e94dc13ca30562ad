/*
 * Forwards back-button clicks from the view to a handler set from outside, logging any exception
 * the handler throws instead of letting it propagate.
 */
package com.bravano.cdhModules.pdfViewerModule.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.pdfViewerModule.uiListener.IPDFViewerHandler
import com.bravano.utils.BaseUtils

class PDFViewerViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * Must be assigned before onBackClick runs; otherwise the access throws
     * UninitializedPropertyAccessException, which the catch there logs.
     */
    lateinit var iPDFViewerHandler: IPDFViewerHandler
    var context: Context = application

    /**
     * Used when user clicks on the back button
     */
    fun onBackClick() {
        try {
            iPDFViewerHandler.onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
