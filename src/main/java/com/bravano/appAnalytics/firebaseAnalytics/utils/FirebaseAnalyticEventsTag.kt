/*
 * Declares one singleton object of compile-time String constants, plus one nested object, grouped
 * by app area under divider comments. Callers refer to a constant by name, and the string value is
 * what leaves the app, so the value matters, not the Kotlin name. Most values start with a
 * capitalised area prefix and join lower-case segments with underscores. Many values extend a
 * shorter value's stem with a suffix such as _cta, _link, _icon, _btn or _select. Nothing in the
 * object holds state or runs code, so no call order applies.
 */
package com.bravano.appAnalytics.firebaseAnalytics.utils

/**
 * Every member is a const val String. Kotlin inlines const values into the code that uses them, so
 * editing a value changes what that code records only after it is recompiled. Const values can
 * also be used in annotation arguments and as when-branch labels. Reference these constants as
 * FirebaseAnalyticEventsTag.NAME, or as FirebaseAnalyticEventsTag.CardTransactionEvent.NAME for
 * the nested group.
 */
object FirebaseAnalyticEventsTag {


    //---------------------------------------- Onboarding ------------------------------
    const val ONBOARDING_SCREEN_0 = "Onboarding_screen_0"
    const val ONBOARDING_SCREEN_1 = "Onboarding_screen_1"
    const val ONBOARDING_SCREEN_2 = "Onboarding_screen_2"
    const val ONBOARDING_SCREEN_3 = "Onboarding_screen_3"
    const val ONBOARDING_CREATE_AN_ACCOUNT_CTA = "Onboarding_create_an_account_cta"
    const val ONBOARDING_ALREADY_HAVE_AN_ACCOUNT_LINK = "Onboarding_already_have_an_account_link"

    //---------------------------------------- Registration ---------------------------
    const val REGISTRATION_ENTER_MOBILE_NUMBER = "Registration_enter_mobile_number"
    /**
     * The value keeps a capital N in "No". Exact string comparisons are case-sensitive, so a
     * lookup for "mobile_no" does not match this value.
     */
    const val REGISTRATION_ENTER_MOBILE_NO_CONT_CTA =
        "Registration_enter_mobile_No_cont_cta"
    /**
     * The value ends in upper-case "OTP". The login and recipient OTP values below also keep that
     * casing, so a case-sensitive search for "otp" finds none of them.
     */
    const val REGISTRATION_ENTER_OTP =
        "Registration_enter_OTP"
    const val REGISTRATION_ABOUT_YOU =
        "Registration_about_you"
    /**
     * The value is the Registration_about_you stem with _continue_cta appended. A startsWith check
     * on "Registration_about_you" therefore matches both the plain value and this one.
     */
    const val REGISTRATION_ABOUT_YOU_CONTINUE_CTA = "Registration_about_you_continue_cta"
    const val REGISTRATION_ADDRESS = "Registration_address"
    const val REGISTRATION_ADDRESS_FINDER =
        "Registration_address_finder"
    const val REGISTRATION_ADDRESS_FINDER_SEARCH =
        "Registration_address_finder_search"
    const val REGISTRATION_ADDRESS_NOT_FOUND = "Registration_address_not_found"
    const val REGISTRATION_ADDRESS_NOT_FOUND_ENTER_MAN = "Registration_address_not_found_enter_man"
    const val REGISTRATION_ADDRESS_RGN_UNSUPPORTED_MSG =
        "Registration_address_rgn_unsupported_msg"
    const val REGISTRATION_ADDRESS_RGN_UNSUPPORTED_CTA =
        "Registration_address_rgn_unsupported_cta"
    const val REGISTRATION_ADDRESS_COUNTRY =
        "Registration_address_country"
    const val REGISTRATION_ADDRESS_MANUAL_ENTRY = "Registration_address_manual_entry"
    /**
     * This value does not start with "Registration_" and is entirely lower case, unlike the other
     * registration values. A prefix match on "Registration_address" does not include it.
     */
    const val REGISTRATION_ADDRESS_FINDER_COUNTRY_SELECTED =
        "reg_customer_location"
    const val REGISTRATION_ADDRESS_ENTER_MANUALLY_LINK =
        "Registration_address_enter_manually_link"
    const val REGISTRATION_ADDRESS_CONTINUE_CTA = "Registration_address_continue_cta"
    const val REGISTRATION_CREATE_PASSWORD = "Registration_create_password"
    const val REGISTRATION_CREATE_PASSWORD_CONT_CTA = "Registration_create_password_cont_cta"
    /**
     * The Kotlin name says T_AND_C, but the value uses "tnc". Searches must use the value's
     * spelling. The wallet review link at 276 uses "tnc" as well.
     */
    const val REGISTRATION_CREATE_PASSWORD_T_AND_C_LINK = "Registration_create_password_tnc_link"
    const val REGISTRATION_CREATE_PWD_PRIVACY_LINK = "Registration_create_pwd_privacy_link"
    /**
     * The proof-of-address upload values below share the "Registration_poa_" stem. They use
     * shortened words: "tax_doc", "bill" for the utility bill, and "DL".
     */
    const val REGISTRATION_ADDITIONAL_INFO_POA = "Registration_additional_info_poa"
    const val REGISTRATION_POA_TAX_DOCUMENT_UPLOAD =
        "Registration_poa_tax_doc_upload"
    const val REGISTRATION_POA_UTILITY_BILL_UPLOAD =
        "Registration_poa_bill_upload"
    const val REGISTRATION_POA_BANK_STMT_UPLOAD =
        "Registration_poa_bank_stmt_upload"
    const val REGISTRATION_POA_DL_UPLOAD = "Registration_poa_DL_upload"
    const val REGISTRATION_POA_DL_PHOTOS = "Registration_poa_DL_photos"
    /**
     * There are three selection values: front only, back only, and both. The combined one joins
     * the words as "frontnback" with no separators, so a search for "front_and_back" or
     * "front_n_back" finds nothing.
     */
    const val REGISTRATION_POA_DL_FRONT_SELECTED = "Registration_poa_DL_front_selected"
    const val REGISTRATION_POA_DL_BACK_SELECTED = "Registration_poa_DL_back_selected"
    const val REGISTRATION_POA_DL_FRONT_AND_BACK_SELECTED =
        "Registration_poa_DL_frontnback_selected"
    /**
     * "Registration_additional_info_poi" is a prefix of "Registration_additional_info_poi_n_poa"
     * at 62. A startsWith filter for the first value also counts the second, so use an exact match
     * when they must be told apart.
     */
    const val REGISTRATION_ADDITIONAL_INFO_POI = "Registration_additional_info_poi"
    const val REGISTRATION_POI_SELECTED = "Registration_poi_selected"
    const val REGISTRATION_ADDITIONAL_INFO_POI_AND_POA =
        "Registration_additional_info_poi_n_poa"
    const val REGISTRATION_ADDITIONAL_INFO_OPTIONS = "Registration_additional_info_options"
    /**
     * The three poi_n_poa selection values differ only in their last segment before "_selected":
     * "poi", "both" or "poa". The Kotlin name of the middle one spells out POI_AND_POA, but its
     * value says "both".
     */
    const val REGISTRATION_POI_AND_POA_POI_SELECTED =
        "Registration_poi_n_poa_poi_selected"
    const val REGISTRATION_POI_AND_POA_POI_AND_POA_SELECTED =
        "Registration_poi_n_poa_both_selected"
    const val REGISTRATION_POI_AND_POA_POA_SELECTED =
        "Registration_poi_n_poa_poa_selected"
    const val REGISTRATION_POI_AND_POA_TAX_DOCUMENT_UPLOAD =
        "Registration_poi_n_poa_tax_doc_upload"
    const val REGISTRATION_POI_AND_POA_UTILITY_BILL_UPLOAD =
        "Registration_poi_n_poa_bill_upload"
    const val REGISTRATION_POI_AND_POA_BANK_STMT_UPLOAD =
        "Registration_poi_n_poa_bank_stmt_upload"
    const val REGISTRATION_POI_AND_POA_DL_UPLOAD =
        "Registration_poi_n_poa_DL_upload"
    /**
     * The four info values end in Driving_Lic, Medicare, Passport and Oc. The options values at 87
     * to 91 cover only DL, MC and PP. The continue values at 93 to 99 cover DL, MC, PP and Oc.
     * "Registration_additional_info_Driving_Lic" is exactly 40 characters: 13 for "Registration_",
     * 11 for "additional_", 5 for "info_", 8 for "Driving_" and 3 for "Lic".
     */
    const val REGISTRATION_ADDITIONAL_INFO_DRIVING_LIC =
        "Registration_additional_info_Driving_Lic"
    const val REGISTRATION_ADDITIONAL_INFO_MEDICARE =
        "Registration_additional_info_Medicare"
    const val REGISTRATION_ADDITIONAL_INFO_PASSPORT =
        "Registration_additional_info_Passport"
    const val REGISTRATION_ADDITIONAL_INFO_OC =
        "Registration_additional_info_Oc"
    const val REGISTRATION_ADDITIONAL_INFO_OPTIONS_DL =
        "Registration_additional_info_options_DL"
    const val REGISTRATION_ADDITIONAL_INFO_OPTIONS_MC =
        "Registration_additional_info_options_MC"
    const val REGISTRATION_ADDITIONAL_INFO_OPTIONS_PP =
        "Registration_additional_info_options_PP"
    const val REGISTRATION_ADDITIONAL_INFO_DL_CONT_CTA =
        "Registration_additional_info_DL_cont_cta"
    const val REGISTRATION_ADDITIONAL_INFO_MC_CONT_CTA =
        "Registration_additional_info_MC_cont_cta"
    const val REGISTRATION_ADDITIONAL_INFO_PP_CONT_CTA =
        "Registration_additional_info_PP_cont_cta"
    const val REGISTRATION_ADDITIONAL_INFO_OC_CONT_CTA =
        "Registration_additional_info_Oc_cont_cta"
    const val REGISTRATION_EKYC_VERIFICATION =
        "Registration_ekyc_verification"
    const val REGISTRATION_COMPLETE_EKYC_PASS =
        "Registration_complete_ekyc_pass"
    /**
     * Shortened forms like "lgin" keep the value to 40 characters: "Registration_" (13),
     * "complete_" (22), "ekyc_" (27), "pass_" (32), "lgin_" (37), "cta" (40). The fail_done_cta
     * value at 109 also reaches exactly 40.
     */
    const val REGISTRATION_COMPLETE_EKYC_PASS_LGIN_CTA =
        "Registration_complete_ekyc_pass_lgin_cta"
    const val REGISTRATION_COMPLETE_EKYC_FAIL_DOC_UPL =
        "Registration_complete_ekyc_fail_doc_upl"
    const val REGISTRATION_COMPLETE_EKYC_FAIL_DONE_CTA =
        "Registration_complete_ekyc_fail_done_cta"


    /**
     * These two values sit outside any section divider. The second is all lower case, so a
     * case-sensitive startsWith("Order_") filter, which the order-card values rely on, does not
     * match it.
     */
    const val MAINTENANCE = "Maintenance"
    const val ORDER_CD_DEBIT_CARD_METHOD = "order_cd_debit_card_method"


    //---------------------------- Registration: Enter Passcode ---------------------------
    const val LOGIN_OTP = "Login_OTP"
    const val LOGIN_OTP_RESEND_PIN_LINK = "Login_OTP_resend_pin_link"
    const val LOGIN_EMAIL_NOT_FOUND_TRY_AGAIN_LINK =
        "Login_email_not_found_try_again_link"


    //----------------------------------------------- Set Password ----------------------------------------------------------------------
    const val LOGIN_NON_BIOMETRICS_FORGOT_PWD_LINK = "Login_non_biometrics_forgot_pwd_link"
    const val CHECK_YOUR_EMAIL = "Check_your_email"
    const val RESET_PASSWORD = "Reset_password"
    const val RESET_PASSWORD_SEND_ME_A_LINK_CTA = "Reset_password_send_me_a_link_cta"


    //------------------------------------- Login ------------------------------------
    const val LOGIN = "Login"
    const val LOGIN_NON_BIOMETRICS = "Login_non_biometrics"
    const val LOGIN_BIOMETRICS_LOAD = "Login_biometrics_load"
    /**
     * The value lacks the Login_ prefix, so it is distinct from LOGIN_BIOMETRICS_LOAD at 134.
     * ACCOUNT_BIOMETRICS_LOAD at 472 is a third, separate value for a load step.
     */
    const val BIOMETRICS_LOAD = "Biometrics_load"
    const val LOGIN_NON_BIOMETRICS_LOGIN_OTHER_ACC_CTA =
        "Login_non_biometrics_login_other_acc_cta"
    const val LOGIN_NON_BIOMETRICS_LOG_IN_CTA = "Login_non_biometrics_log_in_cta"

    const val LOGIN_BIOMETRICS_CANCEL_CTA =
        "Login_biometrics_cancel_cta"
    /**
     * "Login_biometrics_fingerprint_confirm_cta" and the fg_pwd_link value at 146 are each exactly
     * 40 characters. "Login_biometrics_fingerprint_" alone takes 29 of them.
     */
    const val LOGIN_BIOMETRICS_FINGERPRINT_CONFIRM_CTA =
        "Login_biometrics_fingerprint_confirm_cta"
    const val LOGIN_BIOMETRICS_FINGERPRINT_PWD_ICON =
        "Login_biometrics_fingerprint_pwd_icon"
    const val LOGIN_BIOMETRICS_FINGERPRINT_FG_PWD_LINK =
        "Login_biometrics_fingerprint_fg_pwd_link"
    /**
     * There are two show-password values: this one says "pwd", and LOGIN_SHOW_PASSWORD_ICON at 157
     * says "password". They are different strings and are counted separately.
     */
    const val LOGIN_NON_BIOMETRICS_SHOW_PWD_ICON = "Login_non_biometrics_show_pwd_icon"
    const val LOGIN_BIOMETRICS_SUCCESS =
        "Login_biometrics_success"
    const val LOGIN_NON_BIOMETRICS_SUCCESS = "Login_non_biometrics_success"
    /**
     * Login success has three separate values: biometric, non-biometric and this plain one. Totals
     * across login routes must add or filter over all three.
     */
    const val LOGIN_SUCCESS = "Login_success"
    const val LOGIN_BIOMETRICS_LOG_IN_CTA = "Login_biometrics_log_in_cta"

    const val LOGIN_LOG_IN_CTA = "Login_log_in_cta"
    const val LOGIN_SIGN_UP_LINK = "Login_sign_up_link"
    const val LOGIN_SHOW_PASSWORD_ICON = "Login_show_password_icon"
    const val LOGIN_LOGIN_WITH_BIOMETRICS_LINK = "Login_login_with_biometrics_link"
    const val LOGIN_INVALID_USERNAME_PASSWORD_ERROR = "Login_invalid_username_password_error"
    const val LOGIN_RESET_PASSWORD_LINK = "Login_reset_password_link"

    //------------------------------------- Security Questions ------------------------------------
    const val SECURITY_QUESTIONS = "Security_questions"
    const val SECURITY_QUESTIONS_DONE_CTA = "Security_questions_done_cta"


    //----------------------------------------------- Activity ---------------------------------------
    const val ACTIVITY_NO_ACTIVITY_YET = "Activity_no_activity_yet"
    const val ACTIVITY_PAYMENT_AND_FX_DEALS = "Activity_payment_n_FX_deals"
    const val ACTIVITY_PAYMENTS_ONLY = "Activity_payments_only"
    const val ACTIVITY_FX_DEALS_ONLY = "Activity_FX_deals_only"


    //----------------------------------------------- Place Order ------------------------------------------------------------------------------

    const val ORDER_CARD_LANDING_PAGE = "Order_card_landing_page"

    /**
     * "Order_card_delivery" is a prefix of the two delivery CTA values. Likewise
     * "Order_card_wrong_address" at 188 is a prefix of its two CTA values, and
     * "Order_card_payment_failed" at 192 is a prefix of its try-again value.
     */
    const val ORDER_CARD_DELIVERY = "Order_card_delivery"
    const val ORDER_CARD_DELIVERY_WRONG_ADDRESS_CTA = "Order_card_delivery_wrong_address_cta"
    const val ORDER_CARD_DELIVERY_CONFIRM_ORDER_CTA = "Order_card_delivery_confirm_order_cta"
    /**
     * "Order_card_set_pin" is a prefix of "Order_card_set_pin_confirmed" at 182, while
     * "Order_card_confirm_pin" at 185 is a separate stem. A set-pin prefix filter does not include
     * the confirm screen.
     */
    const val ORDER_CARD_SET_PIN = "Order_card_set_pin"
    const val ORDER_CARD_SET_PIN_CONFIRMED = "Order_card_set_pin_confirmed"
    const val ORDER_CARD_PIN_DOES_NOT_MATCH_ERROR = "Order_card_pin_does_not_match_error"

    const val ORDER_CARD_CONFIRM_PIN = "Order_card_confirm_pin"
    const val ORDER_CARD_VERIFICATION_LOADER = "Order_card_verification_loader"

    const val ORDER_CARD_WRONG_ADDRESS = "Order_card_wrong_address"
    const val ORDER_CARD_WRONG_ADDRESS_CALL_US_CTA = "Order_card_wrong_address_call_us_cta"
    /**
     * "Order_card_wrong_address_order_later_cta" is exactly 40 characters: "Order_card_" (11),
     * "wrong_" (17), "address_" (25), "order_" (31), "later_" (37), "cta" (40).
     */
    const val ORDER_CARD_WRONG_ADDRESS_ORDER_LATER_CTA = "Order_card_wrong_address_order_later_cta"

    const val ORDER_CARD_PAYMENT_FAILED = "Order_card_payment_failed"
    const val ORDER_CARD_PAYMENT_FAILED_TRY_AGAIN_CTA = "Order_card_payment_failed_try_again_cta"
    const val ORDER_CARD_LANDING_PAGE_ORDER_CARD_CTA = "Order_card_landing_page_order_card_cta"

    // order card
    const val ORDER_CARD_SUCCESS = "Order_card_success"
    const val ORDER_CARD_SUCCESS_DONE_CTA = "Order_card_success_done_cta"
    const val ORDER_CARD_ORDER_FAILED = "Order_card_order_failed"
    /**
     * "cldnt" is the shortened form used in both the name and the value. The try-again and call-us
     * values at 692 and 694 extend this same stem.
     */
    const val ORDER_CARD_CLDNT_COMPLETE_ERROR = "Order_card_cldnt_complete_error"


    //------------------------------------------------- Wallet --------------------------------------------------------------------
    const val WALLET = "Wallet"
    const val WALLET_SAME_CCY_REVIEW = "Wallet_same_ccy_review"
    const val WALLET_SAME_CCY_PROCESSING = "Wallet_same_ccy_processing"


//    -------- Review screen - Same ------------

    const val WALLET_SAME_CCY_REVIEW_CONFIRM_N_PAY_CTA = "Wallet_same_ccy_review_confirm_n_pay_cta"

    const val WALLET_SAME_CCY_PAYMENT_METHOD = "Wallet_same_ccy_payment_method"
    const val WALLET_SAME_CCY_PAYMENT_METHOD_CNT_CTA = "Wallet_same_ccy_payment_method_cnt_cta"

    const val WALLET_SAME_CCY_CONFIRMATION = "Wallet_same_ccy_confirmation"
    const val WALLET_SAME_CCY_CONFIRMATION_DONE_CTA = "Wallet_same_ccy_confirmation_done_cta"


    // --------Top Up------------

    const val WALLET_SAME_CCY_TOP_UP = "Wallet_same_ccy_top_up"
    const val WALLET_SAME_CCY_TOP_UP_CNT_CTA = "Wallet_same_ccy_top_up_cnt_cta"
    /**
     * "GBP" is upper case inside the value, here and in the add-currency top-up value at 259.
     */
    const val WALLET_SAME_CCY_TOP_UP_PAY_IN_GBP_CTA = "Wallet_same_ccy_top_up_pay_in_GBP_cta"
    const val WALLET_SAME_CCY_TOP_UP_BUY_CCY_CTA = "Wallet_same_ccy_top_up_buy_ccy_cta"


    const val WALLET_ADD_CURRENCY_CTA = "Wallet_add_currency_cta"
    const val WALLET_ADD_WALLET_CTA = "Wallet_add_wallet_cta"


    /**
     * The value "Add_money_to_currency_wallet" is longer than the Kotlin name suggests and does
     * not start with "Wallet". A "Wallet" prefix filter misses it.
     */
    const val ADD_MONEY = "Add_money_to_currency_wallet"


    // Wallet
    const val WALLET_PAYMENT_ACTIVITY_FROM_WALLET = "Wallet_payment_activity_from_wallet"
    const val WALLET_NEW_CURRENCY_ADDED_TO_WALLET = "Wallet_new_currency_added_to_wallet"
    const val WALLET_ADD_NEW_CURRENCY_WALLET = "Wallet_add_new_currency_wallet"


    // Add Ccy
    const val WALLET_ADD_CCY = "Wallet_add_ccy"
    const val WALLET_ADD_CCY_CONTINUE_CTA = "Wallet_add_ccy_continue_cta"

    // Add Ccy -> Payment Method
    const val WALLET_ADD_CCY_PAYMENT_METHOD = "Wallet_add_ccy_payment_method"
    /**
     * The three payment-method tap values end in wallet_cta, dd_cta and bank_cta. The send-money
     * screen at 328 to 332 has a matching trio, but those end in "_select" instead.
     */
    const val WALLET_ADD_CCY_PAYMENT_METHOD_WALLET_CTA =
        "Wallet_add_ccy_payment_method_wallet_cta"
    const val WALLET_ADD_CCY_PAYMENT_METHOD_DD_CTA = "Wallet_add_ccy_payment_method_dd_cta"
    const val WALLET_ADD_CCY_PAYMENT_METHOD_BANK_CTA = "Wallet_add_ccy_payment_method_bank_cta"

    // Add Ccy -> Bank Transfer -> Bank Details
    const val WALLET_ADD_CCY_BANK_DETAILS = "Wallet_add_ccy_bank_details"
    /**
     * Although listed under Bank Details, this value begins "Wallet_add_ccy_confirmation". A
     * prefix filter on the confirmation value at 264 therefore also counts it, together with 265
     * and 266.
     */
    const val WALLET_ADD_CCY_CONFIRMATION_BANK_DT_CTA =
        "Wallet_add_ccy_confirmation_bank_dt_cta"

    // Add Ccy -> Bank Transfer -> Top Up
    const val WALLET_ADD_CCY_TOP_UP = "Wallet_add_ccy_top_up"
    const val WALLET_ADD_CCY_TOP_UP_PAY_IN_GBP_CTA = "Wallet_add_ccy_top_up_pay_in_GBP_cta"
    const val WALLET_ADD_CCY_TOP_UP_BUY_CCY_CTA = "Wallet_add_ccy_top_up_buy_ccy_cta"

    const val WALLET_ADD_CCY_TOP_UP_CNT_CTA = "Wallet_add_ccy_top_up_cnt_cta"

    const val WALLET_ADD_CCY_CONFIRMATION = "Wallet_add_ccy_confirmation"
    const val WALLET_ADD_CCY_CONFIRMATION_CNT_CTA = "Wallet_add_ccy_confirmation_cnt_cta"
    /**
     * "Wallet_add_ccy_confirmation_topup_dt_cta" reaches exactly 40 characters: "Wallet_add_ccy_"
     * (15), "confirmation_" (28), "topup_" (34), "dt_" (37), "cta" (40).
     */
    const val WALLET_ADD_CCY_CONFIRMATION_TOPUP_DT_CTA =
        "Wallet_add_ccy_confirmation_topup_dt_cta"


    // Add Ccy -> Direct Debit Top Up
    const val WALLET_ADD_CCY_PROCESSING = "Wallet_add_ccy_processing"

    const val WALLET_ADD_CCY_REVIEW = "Wallet_add_ccy_review"
    const val WALLET_ADD_CCY_REVIEW_CONFIRM_AND_PAY_CTA =
        "Wallet_add_ccy_review_confirm_n_pay_cta"
    const val WALLET_ADD_CCY_REVIEW_T_AND_CS_LINK =
        "Wallet_add_ccy_review_tnc_link"


// Recent Transactions
    const val WALLET_RECENT_TRANSACTIONS = "Wallet_recent_transactions"
    const val WALLET_RECENT_TRANSACTIONS_BANK_BTN = "Wallet_recent_transactions_bank_btn"
    const val WALLET_RECENT_TRANSACTIONS_ADD_BTN = "Wallet_recent_transactions_add_btn"
    const val WALLET_RECENT_TRANSACTIONS_SEND_BTN = "Wallet_recent_transactions_send_btn"

// Move To Screen
    const val WALLET_SEND = "Wallet_send"
    const val WALLET_SEND_CONTINUE_CTA = "Wallet_send_continue_cta"
    const val WALLET_SEND_SELECT_RECIPIENT = "Wallet_send_select_recipient"
    const val WALLET_SEND_ADD_RECIPIENT = "Wallet_send_add_recipient"
    const val WALLET_SEND_ADD_RECIPIENT_INDIV_CTA = "Wallet_send_add_recipient_indiv_cta"
    const val WALLET_SEND_ADD_RECIPIENT_COMP_CTA = "Wallet_send_add_recipient_comp_cta"
    const val WALLET_SEND_ADD_RECIPIENT_CONT_CTA = "Wallet_send_add_recipient_cont_cta"
    /**
     * "ad_rcpt" is the shortened form, and the value is exactly 40 characters:
     * "Wallet_send_select_recipient_" (29), "ad_rcpt_" (37), "cta" (40). The send-money version at
     * 313 spells it "add_rcpt".
     */
    const val WALLET_SEND_SELECT_RECIPIENT_AD_RCPT_CTA =
        "Wallet_send_select_recipient_ad_rcpt_cta"

// Sending New Money  ---- Review Screen
    const val WALLET_SEND_REVIEW = "Wallet_send_review"
    const val WALLET_SEND_REVIEW_CONFIRM_AND_PAY_CTA = "Wallet_send_review_confirm_and_pay_cta"
// Processing Screen
    const val WALLET_SEND_PROCESSING = "Wallet_send_processing"
    const val WALLET_SEND_PAYMENT_METHOD = "Wallet_send_payment_method"
    const val WALLET_SEND_PAYMENT_METHOD_CONTINUE_CTA = "Wallet_send_payment_method_continue_cta"
// Confirmation
    const val WALLET_SEND_CONFIRMATION = "Wallet_send_confirmation"
    const val WALLET_SEND_CONFIRMATION_DONE_CTA = "Wallet_send_confirmation_done_cta"

    //-------------------------------------------------------- Send Payment  ----------------------------------------------------------~~
    const val SEND_MONEY = "Send_money"
    const val SEND_MONEY_CURRENCY_SELECTION = "Send_money_currency_selection"
    const val SEND_MONEY_CONTINUE_CTA = "Send_money_continue_cta"
    const val SEND_MONEY_SELECT_RECIPIENT = "Send_money_select_recipient"
    const val SEND_MONEY_SELECT_RECIPIENT_ADD_RCPT_CTA =
        "Send_money_select_recipient_add_rcpt_cta"
    const val SEND_MONEY_ADD_RECIPIENT = "Send_money_add_recipient"
    const val SEND_MONEY_ADD_RECIPIENT_CONTINUE_CTA = "Send_money_add_recipient_continue_cta"

    // Review Screen
    const val SEND_MONEY_REVIEW = "Send_money_review"
    const val SEND_MONEY_REVIEW_CONFIRM_AND_PAY_CTA =
        "Send_money_review_confirm_and_pay_cta"

    // Payment Screen
    const val SEND_MONEY_PROCESSING_YOUR_ORDER =
        "Send_money_processing_your_order"

    const val SEND_MONEY_PAYMENT_METHOD = "Send_money_payment_method"
    const val SEND_MONEY_PAYMENT_METHOD_WALLET_SELECT =
        "Send_money_payment_method_wallet_select"
    const val SEND_MONEY_PAYMENT_METHOD_DD_SELECT =
        "Send_money_payment_method_dd_select"
    const val SEND_MONEY_PAYMENT_METHOD_BANK_SELECT =
        "Send_money_payment_method_bank_select"
    const val SEND_MONEY_PAYMENT_METHOD_CONT_CTA =
        "Send_money_payment_method_cont_cta"

    // Confirmation Screen
    const val SEND_MONEY_WALLET_CONFIRMATION =
        "Send_money_wallet_confirmation"
    const val SEND_MONEY_DIRECT_DEBIT_CONFIRMATION =
        "Send_money_direct_debit_confirmation"
    const val SEND_MONEY_BANK_TRANSFER_CONFIRMATION =
        "Send_money_bank_transfer_confirmation"

    //-------------------------------------------------- Recipients ----------------------------------------------------------------------------------------------
    const val RECIPIENTS_ADD_RCPT_RESEND_PIN_LINK =
        "Recipients_add_rcpt_resend_pin_link"
    const val RECIPIENTS_NO_ACTIVITY_YET = "Recipients_no_activity_yet"
    const val RECIPIENTS_NO_ACTIVITY_YET_ADD_RCPT_CTA =
        "Recipients_no_activity_yet_add_rcpt_cta"
    const val RECIPIENTS_EXISTING_RCPT = "Recipients_existing_rcpt"
    const val RECIPIENTS_EXISTING_RCPT_ADD_NW_RCPT_CTA =
        "Recipients_existing_rcpt_add_nw_rcpt_cta"
    const val RECIPIENTS_EXISTING_RCPT_DETAIL =
        "Recipients_existing_rcpt_detail"

    const val RECIPIENTS_EXISTING_RCPT_DT_INDIV_CTA =
        "Recipients_existing_rcpt_dt_indiv_cta"
    const val RECIPIENTS_EXISTING_RCPT_DT_COMP_CTA =
        "Recipients_existing_rcpt_dt_comp_cta"
    const val RECIPIENTS_EXISTING_RCPT_DT_SAVE_CTA =
        "Recipients_existing_rcpt_dt_save_cta"
    const val RECIPIENTS_EXISTING_RCPT_DT_DELETE_CTA =
        "Recipients_existing_rcpt_dt_delete_cta"
    const val RECIPIENTS_ADD_RCPT_ENTER_OTP = "Recipients_add_rcpt_enter_OTP"
    const val RECIPIENTS_ADD_RCPT_SAVING_RECIPIENT = "Recipients_add_rcpt_saving_recipient"
    /**
     * The name and the value both contain a doubled underscore before "cancel". An exact-match
     * lookup must include both underscores.
     */
    const val RECIPIENTS_EXISTING_RCPT_DT__CANCEL_CTA =
        "Recipients_existing_rcpt_dt__cancel_cta"


    //-----------------------------------------------------------  Recipients Payment ------------------------------------------------------------------------------------------------
    const val RECIPIENTS_ADD_RCPT_COUNTRY_SELECTION =
        "Recipients_add_rcpt_country_selection"
    const val RECIPIENTS_ADD_RCPT_RGN_UNSUPPORTED_MSG =
        "Recipients_add_rcpt_rgn_unsupported_msg"
    const val RECIPIENTS_ADD_RCPT_PERSONAL_DETAILS =
        "Recipients_add_rcpt_personal_details"
    const val RECIPIENTS_ADD_RCPT_BANK_DETAILS =
        "Recipients_add_rcpt_bank_details"
    const val RECIPIENTS_ADD_RCPT_CURRENCY_SELECTION =
        "Recipients_add_rcpt_currency_selection"
    const val RECIPIENTS_ADD_RCPT_BANK_DETAILS_CNT_CTA =
        "Recipients_add_rcpt_bank_details_cnt_cta"

    //--------------------------------------------------------------------------------------------

    const val REPORT_CARD_ISSUE = "Report_card_issue"
    const val REPORT_CARD_ISSUE_CALL_US_CTA = "Report_card_issue_call_us_cta"


    //-------------------------------------------------------------------- Manage Card ----------------------------------------------------------------------------------------n~~~~~~~
    const val MANAGE_CARD = "Manage_card"
    const val MANAGE_CARD_CARD_LIMITS_CTA = "Manage_card_card_limits_cta"
    const val MANAGE_CARD_PAYMENT_SETTINGS_CTA = "Manage_card_payment_settings_cta"
    /**
     * The value ends in "_cta" even though the Kotlin name does not.
     */
    const val MANAGE_CARD_HELP_AND_SUPPORT = "Manage_card_help_and_support_cta"

    const val MANAGE_CARD_REPORT_CARD_ISSUE_CTA =
        "Manage_card_report_card_issue_cta"

    //------------------------------------------ Manage Card : Change Pin  -----------------------------------------------------------------
    const val MANAGE_CARD_REPORT_CHANGED_PIN_CTA =
        "Manage_card_report_changed_pin_cta"

    //------------------------------------------------------------- Activate Card -------------------------------------------------------------------------------------\
    const val ACTIVATE_CARD_ENTER_CVV = "Activate_card_enter_cvv"
    const val ACTIVATE_CARD_ENTER_CVV_COMPLETE = "Activate_card_enter_cvv_confirmed"
    const val ACTIVATE_CARD_CARD_VERIFICATION_LOADER =
        "Activate_card_card_verification_loader"
    const val ACTIVATE_CARD_INCORRECT_CVV = "Activate_card_incorrect_cvv"
    /**
     * "Activate_card_incorrect_cvv" is a prefix of this "_act_disabled" value, which is exactly 40
     * characters.
     */
    const val ACTIVATE_CARD_INCORRECT_CVV_ACT_DISABLED =
        "Activate_card_incorrect_cvv_act_disabled"


    const val ACTIVATE_CARD_ENTER_CVV_NOT_ARRIVED_LINK =
        "Activate_card_enter_cvv_not_arrived_link"
    const val ACTIVATE_CARD_CARD_HASNT_ARRIVED = "Activate_card_card_hasnt_arrived"

    const val ACTIVATE_CARD_SUCCESS = "Activate_card_success"
    const val ACTIVATE_CARD_SUCCESS_DONE_CTA = "Activate_card_success_done_cta"

    /**
     * Activation fail and activation disabled are separate stems, each with its own follow-up
     * values. The fail call-us value uses "call_us", while the disabled one at 428 uses "callus".
     */
    const val ACTIVATE_CARD_ACTIVATION_FAIL = "Activate_card_activation_fail"
    const val ACTIVATE_CARD_ACTIVATION_DISABLED = "Activate_card_activation_disabled"
    const val ACTIVATE_CARD_ACTIVATION_FAIL_TRY_AGAIN =
        "Activate_card_activation_fail_try_again"

    const val ACTIVATE_CARD_ACTIVATION_FAIL_CALL_US =
        "Activate_card_activation_fail_call_us"
    const val ACTIVATE_CARD_ACTIVATION_DISABLED_CALLUS =
        "Activate_card_activation_disabled_callus"


    //----------------------------------------------------------- Card Home  -------------------------------------------------------------------------

    const val CARD_HOME_CARD_DETAILS_CTA = "Card_home_card_details_cta"
    const val CARD_HOME_VIEW_PIN_CTA = "Card_home_view_pin_cta"
    const val CARD_HOME_MANAGE_CTA = "Card_home_manage_cta"
    /**
     * The value says "blocked" where the name says BLOCK. It is also a prefix of the contact-us
     * CTA value at 442.
     */
    const val CARD_HOME_BLOCK_CARD = "Card_home_blocked_card"
    /**
     * These two values start with "Contact_us" and carry no Card_home prefix. A "Card_home_"
     * filter leaves them out.
     */
    const val CARD_HOME_BLOCK_CARD_CONTACT_US =
        "Contact_us"
    const val CARD_HOME_BLOCK_CARD_CONTACT_US_CALL_US_CTA =
        "Contact_us_call_us_cta"
    const val CARD_HOME_BLOCK_CARD_CONTACT_US_CTA =
        "Card_home_blocked_card_contact_us_cta"
    const val CARD_HOME_FREEZE_CTA = "Card_home_freeze_cta"
    const val CARD_HOME_UNFREEZE_CTA = "Card_home_unfreeze_cta"
    const val CARD_HOME_GO_TO_WALLET_CTA = "Card_home_go_to_wallet_cta"
    const val CARD_HOME_ADD_MONEY_CTA = "Card_home_add_money_cta"
    const val CARD_HOME_ACTIVATE_CTA = "Card_home_activate_cta"
    /**
     * The three card-state values differ only in their last segment: activated, not_activated or
     * activation_disabled.
     */
    const val CARD_HOME_CARD_ACTIVATED =
        "Card_home_card_activated"
    const val CARD_HOME_CARD_NOT_ACTIVATED =
        "Card_home_card_not_activated"
    const val CARD_HOME_CARD_ACTIVATION_DISABLED =
        "Card_home_card_activation_disabled"

    //---------------------------------------------------------------- Account  -------------------------------------------------------------------------
    const val ACCOUNT_DASHBOARD = "Account_dashboard"

    // Personal Details
    const val ACCOUNT_PERSONAL_DETAILS =
        "Account_personal_details"
    const val ACCOUNT_DASHBOARD_PERSONAL_DETAILS_CTA =
        "Account_dashboard_personal_details_cta"

    //Bank Details
    const val ACCOUNT_BANK_DETAILS =
        "Account_bank_details"
    const val ACCOUNT_DASHBOARD_OUR_BANK_DETAILS_CTA =
        "Account_dashboard_our_bank_details_cta"

    //Biometrics Load
    const val ACCOUNT_BIOMETRICS_LOAD =
        "Account_biometrics_load"
    const val ACCOUNT_DASHBOARD_BIOMETRICS_ENABLE =
        "Account_dashboard_biometrics_enable"
    const val ACCOUNT_DASHBOARD_BIOMETRICS_DISABLE =
        "Account_dashboard_biometrics_disable"

    const val ACCOUNT_DASHBOARD_CD_DEBIT_CARD_CTA =
        "Account_dashboard_cd_debit_card_cta"
    /**
     * This value and those at 484 and 493 spell the segment "dasboard". A filter on
     * "Account_dashboard_" misses them, so both spellings are needed to cover every dashboard tap.
     */
    const val ACCOUNT_DASBOARD_DEBIT_CARDS_CTA =
        "Account_dasboard_debit_cards_cta"

    const val ACCOUNT_DASBOARD_HELP_AND_SUPPORT_CTA =
        "Account_dasboard_help_and_support_cta"
    const val ACCOUNT_DASHBOARD_MANAGE_DEVICE_CTA =
        "Account_dashboard_manage_device_cta"

    const val ACCOUNT_MANAGE_DEVICE = "Account_manage_device"
    const val ACCOUNT_MANAGE_DEVICE_REMOVE_ACC_CTA =
        "Account_manage_device_remove_acc_cta"

    const val ACCOUNT_DASBOARD_LOG_OUT_CTA =
        "Account_dasboard_log_out_cta"
    /**
     * "Account_logged_out_login" is a prefix of its CTA value at 496.
     */
    const val ACCOUNT_LOGGED_OUT_LOGIN = "Account_logged_out_login"
    const val ACCOUNT_LOGGED_OUT_LOGIN_CTA = "Account_logged_out_login_cta"
    /**
     * "Account_debit_cards" is a prefix of every value from here to 510. The add-card, view,
     * delete, save and address values all extend it.
     */
    const val ACCOUNT_DEBIT_CARDS = "Account_debit_cards"
    const val ACCOUNT_DEBIT_CARDS_ADD_DD_CARD = "Account_debit_cards_add_dd_card"
    const val ACCOUNT_DEBIT_CARDS_ADD_DD_CARD_CTA =
        "Account_debit_cards_add_dd_card_cta"
    const val ACCOUNT_DEBIT_CARDS_VIEW_CARD = "Account_debit_cards_view_card"
    const val ACCOUNT_DEBIT_CARDS_DELETE_CARD_CTA =
        "Account_debit_cards_delete_card_cta"
    const val ACCOUNT_DEBIT_CARDS_ADD_CARD_SAVE_CTA =
        "Account_debit_cards_add_card_save_cta"

    /**
     * The finder value is exactly 40 characters. The not-found value at 509 shortens "card", "not"
     * and "found" to "crd", "nt" and "fnd", which brings it to 39.
     */
    const val ACCOUNT_DEBIT_CARDS_ADD_CARD_ADDR_FINDER =
        "Account_debit_cards_add_card_addr_finder"
    const val ACCOUNT_DEBIT_CARDS_ADD_CRD_ADDR_NT_FND =
        "Account_debit_cards_add_crd_addr_nt_fnd"

    /**
     * The landing value is "Account_help_n_support", but the entries below use the "Account_hns_"
     * prefix. A filter needs both to cover the whole help section.
     */
    const val ACCOUNT_H_AND_S = "Account_help_n_support"
    const val ACCOUNT_H_AND_S_CAN_I_CANCEL_MY_TRANSACTION =
        "Account_hns_can_I_cancel_my_transaction"
    const val ACCOUNT_H_AND_S_IVE_BOUGHT_CURRENCY_WHAT_NOW =
        "Account_hns_ive_bought_currency_what_now"
    const val ACCOUNT_H_AND_S_SHOW_DO_I_MAKE_A_TRANSFER =
        "Account_hns_show_do_I_make_a_transfer"
    /**
     * Six values, from this one down to 537, start with "Account_hns_funds_". A filter on that
     * longer prefix takes only those six, not the three question values before this one.
     */
    const val ACCOUNT_H_AND_S_FUNDS_XFERRED_NOT_ARRIVED =
        "Account_hns_funds_xferred_not_arrived"
    /**
     * This value is exactly 40 characters, because the 12-character "Account_hns_" prefix leaves
     * 28 for the rest.
     */
    const val ACCOUNT_H_AND_S_FUNDS_THE_APP_KEEPS_CRASHING =
        "Account_hns_funds_the_app_keeps_crashing"
    const val ACCOUNT_H_AND_S_FUNDS_I_HAVE_MORE_QUESTIONS =
        "Account_hns_funds_I_have_more_questions"
    /**
     * "Account_hns_funds_whats_a_swift_BIC_code" is also exactly 40 characters: 18 for
     * "Account_hns_funds_", then "whats_" (24), "a_" (26), "swift_" (32), "BIC_" (36), "code"
     * (40).
     */
    const val ACCOUNT_H_AND_S_FUNDS_WHATS_A_SWIFT_BIC_CODE =
        "Account_hns_funds_whats_a_swift_BIC_code"
    const val ACCOUNT_H_AND_S_FUNDS_WHAT_AN_IBAN =
        "Account_hns_funds_what_an_IBAN"
    const val ACCOUNT_H_AND_S_FUNDS_WHAT_DOES_RCPT_MEAN =
        "Account_hns_funds_what_does_rcpt_mean"


//--------------------------------  Biometrics Enabled -----------------
    const val BIOMETRICS_ENABLE_NOW_CTA = "Biometrics_enable_now_cta"
    const val BIOMETRICS_SKIP_FOR_NOW_CTA = "Biometrics_skip_for_now_cta"
    const val BIOMETRICS_ENABLED_SUCCESS = "Biometrics_enabled_success"
    const val BIOMETRICS_ENABLED_DONE_CTA = "Biometrics_enabled_done_cta"

    //FaceID Enabled
    const val BIOMETRICS_FACEID = "Biometrics_faceid"
    const val BIOMETRICS_FACEID_SKIP_FOR_NOW_CTA = "Biometrics_faceid_skip_for_now_cta"
    const val BIOMETRICS_FACEID_ENABLE_NOW_CTA = "Biometrics_faceid_enable_now_cta"
    const val BIOMETRICS_FACEID_ENABLED_SUCCESS = "Biometrics_faceid_enabled_success"
    const val BIOMETRICS_FACEID_ENABLED_DONE_CTA = "Biometrics_faceid_enabled_done_cta"


    //Change Pin Tag
    const val CHANGE_PIN = "Change_pin"

    //Force Upgrade
    const val FORCE_UPGRADE = "Force_upgrade"
    const val FORCE_UPGRADE_UPDATE_NOW_CTA = "Force_upgrade_update_now_cta"

    //ID Update Notification
    const val ID_UPDATE_NOTIFICATION = "ID_update_notification"
    const val ID_UPDATE_NOTIFICATION_UPDATE_ID_CTA = "ID_update_notification_update_id_cta"
    const val ID_UPDATE_NOTIFICATION_DO_IT_LATER_TXT = "ID_update_notification_do_it_later_txt"


    // Track Event Card Event

    object CardTransactionEvent {
        /**
         * Unlike the other four screen values in this object, this one does not end in
         * "_activity_detail". A filter on that suffix misses the spend screen.
         */
        const val CARD_SPEND_ACTIVITY = "Card_spend_activity"
        const val CARD_SPEND_ACTIVITY_247_HELP_LINK = "Card_spend_activity_247_help_link"

        // events
        const val ACTIVITY_CARD_SPEND_CLICK = "Activity_card_spend_click"


        //Card Decline
        const val CARD_DECLINE_ACTIVITY = "Card_declined_activity_detail"
        const val CARD_DECLINE_ACTIVITY_247_HELP_LINK = "Card_declined_activity_247_help_link"

        // events
        const val ACTIVITY_CARD_DECLINE_CLICK = "Activity_card_declined_click"


        //Card ATM
        const val CARD_ATM_ACTIVITY = "Card_atm_activity_detail"
        const val CARD_ATM_ACTIVITY_247_HELP_LINK = "Card_atm_activity_247_help_link"

        // events
        const val ACTIVITY_CARD_ATM_CLICK = "Activity_card_atm_click"


        //Card Pre Auth
        const val CARD_PRE_AUTH_ACTIVITY = "Card_pre_auth_activity_detail"
        const val CARD_PRE_AUTH_ACTIVITY_247_HELP_LINK = "Card_pre_auth_activity_247_help_link"

        // events
        const val ACTIVITY_CARD_PRE_AUTH_CLICK = "Activity_card_pre_auth_click"


        //Card Refund
        const val CARD_REFUND_ACTIVITY = "Card_refund_activity_detail"
        const val CARD_REFUND_ACTIVITY_247_HELP_LINK = "Card_refund_activity_247_help_link"

        // events
        const val ACTIVITY_CARD_REFUND_CLICK = "Activity_card_refund_click"

    }


//    ---------------------------------------------------------------------------------------------------------------------------


    // Currencies Debit Card
    const val CURRENCIES_DEBIT_CARD_HELP_AND_SUPPORT = "Card_help_and_support"
    const val CURRENCIES_DEBIT_CARD_HNS_CAN_I_WITHDRAW_MONEY_FRM_ATM =
        "Card_hns_can_i_withdraw_money_frm_atm"
    const val CURRENCIES_DEBIT_CARD_HNS_WHY_IS_TRANSACTION_PENDING =
        "Card_hns_why_is_transaction_pending"
    const val CURRENCIES_DEBIT_CARD_HS_WHAT_CURRENCIES_CAN_I_USE =
        "Card_hns_what_currencies_can_i_use"
    const val CURRENCIES_DEBIT_CARD_HNS_CAN_ONLINE_PAYMENTS_WITH_CARD =
        "Card_hns_can_online_payments_with_card"


    const val CURRENCIES_DEBIT_CARD_HNS_CAN_I_TOP_UP_DIFFERENT_CURRENCY =
        "Card_hns_can_i_top_up_different_currency"
    const val CURRENCIES_DEBIT_CARD_HNS_HOW_CAN_I_TRACK_BALANCE =
        "Card_hns_how_can_i_track_balance"
    const val CURRENCIES_DEBIT_CARD_HNS_WHERE_CAN_I_USE_CARD = "Card_hns_where_can_i_use_card"
    const val CURRENCIES_DEBIT_CARD_HNS_HOW_MUCH_ABROAD_TRANS_COST =
        "Card_hns_how_much_abroad_trans_cost"
    const val CURRENCIES_DEBIT_CARD_HNS_IS_3DS_ACTIVE_ON_MY_CARD =
        "Card_hns_is_3ds_active_on_my_card"
    /**
     * The name drops "what", but the value keeps it: "Card_hns_what_is_use_of_authentication", 38
     * characters.
     */
    const val CURRENCIES_DEBIT_CARD_HNS_IS_USE_OF_AUTHENTICATION =
        "Card_hns_what_is_use_of_authentication"


    /**
     * "Card_hns_wht_if_i_dont_recognise_payment" is exactly 40 characters: "Card_hns_" (9), "wht_"
     * (13), "if_" (16), "i_" (18), "dont_" (23), "recognise_" (33), "payment" (40). The two values
     * after it also reach 40.
     */
    const val CURRENCIES_DEBIT_CARD_HNS_WHT_IF_I_DONT_RECOGNISE_PAYMENT =
        "Card_hns_wht_if_i_dont_recognise_payment"
    const val CURRENCIES_DEBIT_CARD_HNS_WHY_ISNT_PHYSICAL_CARD_WORKING =
        "Card_hns_why_isnt_physical_card_working"
    const val CURRENCIES_DEBIT_CARD_HNS_HOW_I_KNW_RGSTR_DEVICE_IS_RIGHT =
        "Card_hns_how_i_knw_rgstr_device_is_right"
    const val CURRENCIES_DEBIT_CARD_HNS_IF_ATM_ASKS_TO_CONVERT_MY_MONEY =
        "Card_hns_if_atm_asks_to_convert_my_money"
    const val CURRENCIES_DEBIT_CARD_HNS_HOW_CAN_I_ADD_MONEY_TO_CARD =
        "Card_hns_how_can_i_add_money_to_card"


    const val CURRENCIES_DEBIT_CARD_HNS_HOW_DO_I_GET_REFUND = "Card_hns_how_do_i_get_refund"
    const val CURRENCIES_DEBIT_CARD_HNS_IF_MY_CARD_IS_LOST_OR_STOLEN =
        "Card_hns_if_my_card_is_lost_or_stolen"
    const val CURRENCIES_DEBIT_CARD_HNS_WHAT_IS_3DS =
        "Card_hns_what_is_3ds"
    const val CURRENCIES_DEBIT_CARD_HNS_MOVING_MONEY_AROUND_CURRENCIES =
        "Card_hns_moving_money_around_currencies"
    const val CURRENCIES_DEBIT_CARD_HNS_WHY_ISNT_CONTACTLESS_WORKING =
        "Card_hns_why_isnt_contactless_working"
    /**
     * This is the only "_cta" value in the "Card_hns_" group. A filter for CTA taps inside help
     * picks up just this one.
     */
    const val CURRENCIES_DEBIT_CARD_HNS_CALL_US_CTA = "Card_hns_call_us_cta"


    const val CURRENCIES_DEBIT_CARD_HS_HOW_MUCH_WILL_A_TRANS_COST =
        "Card_hns_how_much_will_a_trans_cost"
    const val CURRENCIES_DEBIT_CARD_HNS_WHAT_HAPNS_IF_WRONG_PIN_ENTERED =
        "Card_hns_what_hapns_if_wrong_pin_entered"
    const val CURRENCIES_DEBIT_CARD_HNS_WHAT_IS_MY_CARD_SPEND_LIMIT =
        "Card_hns_what_is_my_card_spend_limit"
    const val CURRENCIES_DEBIT_CARD_HNS_SUSPECTED_FRAUD_ON_MY_CARD =
        "Card_hns_suspected_fraud_on_my_card"
    const val CURRENCIES_DEBIT_CARD_HS_WHEN_CAN_I_START_TO_USE_MY_CARD =
        "Card_hns_when_can_i_start_to_use_my_card"
    const val CURRENCIES_DEBIT_CARD_HNS_WHAT_IS_AUTH_PROCESS =
        "Card_hns_what_is_auth_process"
    const val CURRENCIES_DEBIT_CARD_HS_HOW_DO_I_CHANGE_PIN = "Card_hns_how_do_i_change_pin"
    const val CURRENCIES_DEBIT_CARD_HS_HOW_TO_ORDER_CARD = "Card_hns_how_to_order_card"
    const val CURRENCIES_DEBIT_CARD_HS_WHAT_TO_DO_WHEN_CARD_ARRIVES =
        "Card_hns_what_to_do_when_card_arrives"
    const val CURRENCIES_DEBIT_CARD_HS_WHAT_CURRENCIES_SHLD_I_USE =
        "Card_hns_what_currencies_shld_i_use"
    const val CURRENCIES_DEBIT_CARD_HS_HOW_LONG_UNTIL_CARD_ARRIVES =
        "Card_hns_how_long_until_card_arrives"
    const val CURRENCIES_DEBIT_CARD_HS_TERMS_N_CONDITIONS =
        "Card_hns_terms_n_conditions"




    /**
     * These values start with "Order_card_", although they are declared here. They extend the
     * order-failed and cldnt-complete stems at 199 and 200, so an "Order_card_" filter includes
     * them.
     */
    const val CURRENCIES_DEBIT_CARD_ORDER_CARD_FAILED_DONE_BUTTON_CTA =
        "Order_card_order_failed_done_cta"
    const val CURRENCIES_DEBIT_CARD_ORDER_CARD_COULD_NOT_COMPLETE_BUTTON_CTA =
        "Order_card_cldnt_complete_try_again_cta"
    const val CURRENCIES_DEBIT_CARD_ORDER_CARD_COULD_NOT_COMPLETE_CALL_US_CTA =
        "Order_card_cldnt_complete_call_us_cta"


    //approve online payment
    const val CURRENCIES_DEBIT_CARD_APPROVE_ONLINE_PAYMENT =
        "Approve_online_payment"
    const val CURRENCIES_DEBIT_CARD_APPROVE_ONLINE_PAYMENT_APPROVE_PAYMENT_CTA =
        "Approve_online_payment_approve_pymt_cta"
    const val CURRENCIES_DEBIT_CARD_APPROVE_ONLINE_PAYMENT_SUCCESS =
        "Approve_online_payment_success"
    const val CURRENCIES_DEBIT_CARD_APPROVE_ONLINE_PAYMENT_SUCCESS_DONE_CTA =
        "Approve_online_payment_success_done_cta"
    const val CURRENCIES_DEBIT_CARD_APPROVE_ONLINE_PAYMENT_DECLINED_CTA =
        "Approve_online_payment_decline_cta"

}
