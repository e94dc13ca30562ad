package com.bravano.cdhsecurity.management.settingPreferences.listeners

/**
 * Interface containing methods to manage delete of already stored preference value
 */
interface ICustomerPreferenceListener {
    /**
     * Interface containing methods to manage delete of already stored value of Customer Details
     * and Biometric Binary.
     * @see ClearPreferenceManager
     */
    interface ClearUponLogout {
        /**
         * Method to clear existing stored customer(Login) details
         */
        fun resetCustomerDetails()

        /**
         * Method to clear existing stored customer Biometric binary details
         */
        fun resetBiometricDetails()
    }
}
