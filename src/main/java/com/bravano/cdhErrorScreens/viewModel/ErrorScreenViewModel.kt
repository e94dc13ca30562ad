/*
 * Backs a data-bound error screen with a title, message, button label, image and visibility flags,
 * and relays cross, done and back clicks to the attached IErrorScreenView.
 */
package com.bravano.cdhErrorScreens.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenView
import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenViewHandler
import com.bravano.utils.BaseUtils

class ErrorScreenViewModel(application: Application) : AndroidViewModel(application), IErrorScreenViewHandler {

    var error_title: ObservableField<String> = ObservableField("")
    var error_message: ObservableField<String> = ObservableField("")
    var button_text: ObservableField<String> = ObservableField("")
    var resourceDrawable: ObservableField<Drawable> = ObservableField()
    lateinit var iErrorScreenView: IErrorScreenView
    var isDoneButtonVisible = ObservableField(View.GONE)
    var isErrorHeaderVisible = ObservableField(View.GONE)
    override fun onCrossIconClick() {
       // Any exception from the view callback is logged rather than thrown, including an
       // unassigned lateinit view, so an early click does nothing visible.
       try {
           iErrorScreenView.onFragmentCloseIcon()
       }catch (ex:Exception){
           BaseUtils.loggerError(ex)
       }
    }

    override fun onDoneButtonClick() {
        try {
        iErrorScreenView.onDoneButtonClick()
        }catch (ex:Exception){
            BaseUtils.loggerError(ex)
        }
    }
    /**
     * This has no override, so the handler interface does not declare it and callers invoke it
     * directly.
     */
    fun onBackButtonClick() {
        try{
            iErrorScreenView.onBackButtonClick()
        }catch (ex:Exception){
            BaseUtils.loggerError(ex)
        }
    }
}
