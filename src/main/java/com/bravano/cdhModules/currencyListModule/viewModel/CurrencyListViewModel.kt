/*
 * Holds visibility flags for the currency list screen's search and back-arrow views, and passes
 * back-button clicks on to the attached view.
 */
package com.bravano.cdhModules.currencyListModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.currencyListModule.uiListener.ICurrencyListView
import com.bravano.utils.BaseUtils

class CurrencyListViewModel(application: Application) : AndroidViewModel(application), ICurrencyListView.ICurrencyListViewModel{

     /**
      * Values are View visibility constants: the account search starts hidden, while the
      * full-width search and back arrow start shown.
      */
     var searchViewForAccount     = ObservableField<Int>(View.GONE)
     var searchLayoutWithFullWidth= ObservableField<Int>(View.VISIBLE)
     var showBackArrow            = ObservableField<Int>(View.VISIBLE)


    /**
     * Must be set before a back click; if it is not, the lateinit access throws and the catch
     * below only logs it.
     */
    lateinit var iCurrencyListView : ICurrencyListView


    override fun onBackButtonClickListener() {

        try{
            iCurrencyListView.onBackButtonClick()
        }catch(e:Exception){
            BaseUtils.loggerError(e)
        }
    }
}
