/*
 * Callbacks through which AccountDetailsViewModel hands clicks, logout confirmation and the
 * biometric switch state to the screen that implements them.
 */
package com.bravano.cdhModules.accountModule.uiInterface

interface IAccountDetails {
        fun goToRSAKeyGeneration()
        /**
         * The view model calls this with false when biometric enrollment fails.
         */
        fun setBiometricSecurityEnable(isEnable : Boolean)
        fun applicationConfrimToLogout()
        fun appLogout()
        fun onDebitCardsViewClicked()
        fun onNotificationViewClicked()
        fun onOurBankDetailsClicked()
        fun onCurrenciesDirectDebitCardClick()
        fun onPersonalDetailsClicked()
        fun onHelpAndSupportViewClicked()
        fun onManageDeviceViewClicked()
        fun onaBackClicked()
        fun goToSettingsAlert()
}
