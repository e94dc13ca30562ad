/*
 * Holds fixed screen-name labels as compile-time string constants grouped in a singleton. Each
 * value is usually the constant name in title case with words joined by underscores. Some values
 * differ from that pattern, so a label can't be derived from a constant name and must be read from
 * its value. Code that uses these labels sees only the value, so a constant can be renamed without
 * effect, while editing a value changes the label that code receives.
 */
package com.bravano.utils

object UXCamScreenNamesTag {
    const val SPLASH_SCREEN = "Splash_Screen"
    const val ADD_WALLET_CURRENCY_SCREEN = "Add_Wallet_Currency_Screen"
    const val HELP_AND_SUPPORT_SCREEN = "Help_And_Support_Screen"
    const val LOGIN_SCREEN = "Login_Screen"
    const val MAINTENANCE_SCREEN = "Maintenance_Screen"
    const val MANAGE_DEVICE_SCREEN = "Manage_Device_Screen"
    /**
     * The value splits the words that the constant name joins, giving "Forgot_Password".
     */
    const val FORGOTPASSWORD_SCREEN = "Forgot_Password_Screen"
    const val UPDATE_APP_SCREEN = "Update_App_Screen"
    const val BIOMETRIC_ENABLE_SCREEN = "Biometric_Enable_Screen"

    const val DEBIT_CARD_LIST_SCREEN = "Debit_Card_List_Screen"
    const val REGISTRATION_ADDITIONAL_INFORMATION_SCREEN = "Registration_Additional_Information_Screen"
    /**
     * Acronyms in the value stay in upper case ("POI", "ID"), while the other words are in title
     * case.
     */
    const val POIUPDATEID_SCREEN = "POI_Update_ID_Screen"
    const val REGISTRATION_ADDITIONAL_SECONDLEVEL_SCREEN = "Registration_Additional_Second_Level_Screen"
    const val SETSECURITYQUESTION_SCREEN = "Set_Security_Question_Screen"
    const val REGISTRATION_EKYC_VERIFICATION_SCREEN = "Registration_Ekyc_Verification_Screen"
    const val REGISTRATION_MOBILE_NUMBER_SCREEN = "Registration_Mobile_Number_Screen"
    const val REGISTRATION_POA_VERIFICATION_SCREEN = "Registration_POA_Verification_Screen"
    const val REGISTRATION_POI_VERIFICATION_SCREEN = "Registration_POI_Verification_Screen"
    const val REGISTRATION_SET_PASSWORD_SCREEN = "Registration_Set_Password_Screen"
    const val WELCOME_NON_STP_SCREEN = "Welcome_Non_STP_Screen"
    const val WELCOME_STP_SCREEN = "Welcome_STP_Screen"
    const val ABOUT_YOU_SCREEN = "About_You_Screen"
    const val CONFIRM_PIN_SCREEN = "Confirm_PIN_Screen"
    const val PERSONAL_DETAILS_SCREEN = "Personal_Details_Screen"
    const val CURRENT_ADDRESS_SCREEN = "Current_Address_Screen"

    // region Wallet
    const val ACCOUNT_DETAILS_SCREEN = "Account_Details_Screen"
    const val ACTIVITY_HISTORY_DETAILS_SCREEN = "Activity_History_Details_Screen"
    const val ACTIVITY_SUMMARY_LIST_SCREEN = "Activity_Summary_List_Screen"
    const val ADD_DEBIT_CARD_SCREEN = "Add_Debit_Card_Screen"
    const val ADD_RECIPIENT_SCREEN = "Add_Recipient_Screen"
    /**
     * The value leaves out the word "Card" that appears in the constant name.
     */
    const val CURRENCIES_DEBIT_CARD_HELP_AND_SUPPORT_SCREEN = "Currencies_Debit_Help_And_Support_Screen"
    const val EDIT_RECIPIENT_SCREEN = "Edit_Recipient_Screen"
    const val RECIPIENT_LIST_SCREEN = "Recipient_List_Screen"
    const val RECIPIENT_DETAILS_VIEW_SCREEN = "Recipient_Details_View_Screen"
    /**
     * This value, and several others in this region, have no "_Screen" suffix, even though most
     * labels do.
     */
    const val WALLET_BANK_DETAILS = "Wallet_Bank_Details"
    const val WALLET_BUY_CURRENCY = "Wallet_Buy_Currency"
    const val WALLET_LIST_SCREEN = "Wallet_List_Screen"
    const val BANK_TRANSFER_PAYMENT_METHOD = "Bank_Transfer_Payment_Method"
    const val DEBIT_CARD_PAYMENT_METHOD = "Debit_Card_Payment_Method"
    const val WALLET_PAYMENT_METHOD = "Wallet_Payment_Method"
    const val WALLET_PAYMENT_REVIEW_SCREEN = "Wallet_Payment_Review_Screen"
    const val WALLET_PAYMENT_SUCCESS_SCREEN = "Wallet_Payment_Success_Screen"
    const val WALLET_TRANSFER_SCREEN = "Wallet_Transfer_Screen"
    const val SEND_FROM_WALLET = "Send_From_Wallet"
    const val OUR_BANK_DETAILS_SCREEN = "Our_Bank_Details_Screen"
    /**
     * The value splits "SENDMONEY" into "Send_Money".
     */
    const val SENDMONEY_SCREEN = "Send_Money_Screen"
    const val SEND_MONEY_PAYMENT_SUCCESS_SCREEN = "Send_Money_Payment_Success_Screen"
    /**
     * The value spells "Screen" correctly, so code must refer to the name as written while the
     * label keeps the correct spelling.
     */
    const val SEND_MONEY_REVIEW_SECREEN = "Send_Money_Review_Screen"
    // endregion




}
