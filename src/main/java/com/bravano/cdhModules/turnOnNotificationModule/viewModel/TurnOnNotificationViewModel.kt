/*
 * Backs the turn-on-notification screen by passing button clicks, which arrive through
 * ITurnOnNotificationHandler, on to the view in iTurnOnNotificationView. That view must be
 * assigned before either click handler runs. Any exception from a forward, including reading an
 * unassigned lateinit view, is logged through BaseUtils.loggerError instead of being thrown.
 * shouldShowCardPromotional decides on a promotion from getCustomerServiceDetailsRes, which
 * callers set from outside, and a stored preference.
 */
package com.bravano.cdhModules.turnOnNotificationModule.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhModules.turnOnNotificationModule.uiListener.ITurnOnNotificationHandler
import com.bravano.cdhModules.turnOnNotificationModule.uiListener.ITurnOnNotificationView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.utils.BaseUtils

class TurnOnNotificationViewModel(application: Application) : AndroidViewModel(application), ITurnOnNotificationHandler {
    val mContext = application

    /**
     * Stays null until assigned from outside, and while it is null shouldShowCardPromotional
     * returns false.
     */
    public var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null

    lateinit var iTurnOnNotificationView: ITurnOnNotificationView

    override fun onTurnOnNotificationButtonClick() {
        try {
            iTurnOnNotificationView.checkHardwareAvailability()
        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    override fun onNotNowButtonClick() {
        try {
            iTurnOnNotificationView.goToDestinationScreen()
        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    /**
     * Returns true only when every nested response level is present, the card is not ordered but
     * is available, a promotion is available and the may-be-later preference is not set; a null
     * level stops the && chain before any later !! runs.
     */
    fun shouldShowCardPromotional(): Boolean {

        if (getCustomerServiceDetailsRes != null &&
                getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse != null &&
                getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse != null &&
                !getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse!!.isAmplifyCardOrdered &&
                getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse!!.isAmplifyCardAvailable &&
                getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse!!.promotionAvailable && !isMayBeLaterStoredInSharedPreference()) {
            return true

        }
        return false
    }

    fun isMayBeLaterStoredInSharedPreference(): Boolean {
        // Reads the boolean stored under the key mayBeLaterPreference.
        return SharedPreferenceManager.getBooleanValueFromPreference("mayBeLaterPreference")
    }
}
