/*
 * Declares a single back button callback for a PDF viewer.
 */
package com.bravano.cdhModules.pdfViewerModule.uiListener

interface IPDFViewerHandler {
    fun onBackButtonClick()
}
