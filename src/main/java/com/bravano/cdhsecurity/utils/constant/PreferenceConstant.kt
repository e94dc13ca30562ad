/*
 * Groups string constants in one object so other code can refer to the same literal by name:
 * key-style strings for tokens, flags and details, plus cipher and keystore identifiers.
 */
package com.bravano.cdhsecurity.utils.constant

/**
 * Each value is a compile-time const, so it is inlined where it is used, and code built against an
 * old value keeps that value until it is rebuilt.
 */
object PreferenceConstant {
    const val CLIENT_ID: String = "clientID"
    const val CLIENT_SECRET: String = "clientSecret"
    const val SCOPE: String = "scope"
    const val ACCESS_TOKEN: String  = "accessToken"
    const val REFRESH_TOKEN: String = "refreshToken"
    const val FIREBASE_TOKEN: String = "firebaseToken"
    const val IS_REGISTER_DEVICE_CALLED: String  = "isRegisterDeviceCalled"
    const val MAY_BE_LATER = "mayBeLaterPreference"
    /**
     * A standard Cipher transformation string: RSA in ECB mode with PKCS#1 v1.5 padding.
     */
    const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    const val KEY_ALIAS: String = "CDHOLDINGAPPSKEY"
    /**
     * Matches the provider name of the Android Keystore system.
     */
    const val ANDROID_KEYSTORE = "AndroidKeyStore"
    const val RSA_PRIVATE_KEY = "RSAPRIVATE"
    const val RSA_AUTH_KEY = "RSAPRIVATEAUTHKEY"
    //Order Card- Set Pin
    const val ORDER_CARD_SET_PIN = "OrderCardSetPin"
    const val NOTIFICATION_ENABLE = "notificationEnable"
    const val CUSTOMER_DETAILS = "CustomerDetails"
    const val BIOMETRIC_DETECTION = "BiometricDetails"
    const val TURN_ON_NOTIFICATION_FIRST_TIME = "turnOnNotificationFirstTime"
    const val IS_BIOMETRIC_VISIBLE_FIRST_TIME = "isBiometricVisibleFirstTime"
    const val BRANCH_IO_DETAILS = "BranchIODetails"
    const val COUNTRYLIST_TRADE = "CountryListTrade"
}
