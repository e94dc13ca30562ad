/*
 * Forwards back-button and how-it-works icon events to the view held in iCardCurrencyListView,
 * logging any exception from that call instead of letting it crash the app.
 */
package com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.uiListener.ICardCurrencyListView
import com.bravano.utils.BaseUtils

/**
 * View model class is responsible for handling all events fired
 * from the fragments.
 *
 */
class CardCurrencyListViewModel(application: Application) : AndroidViewModel(application), ICardCurrencyListView.ICurrencyListViewModel {

    /**
     * Must be assigned before either handler runs; if it is not, the access throws, and the catch
     * blocks log that error instead.
     */
    lateinit var iCardCurrencyListView: ICardCurrencyListView

    override fun onBackButtonClickListener() {
        try {
            iCardCurrencyListView.onBackButtonClick()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun onHowItWorksIconClick() {
        try {
            iCardCurrencyListView.onHowItWorksIconClick()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }
}
