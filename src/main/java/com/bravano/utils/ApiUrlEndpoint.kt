/*
 * Collects the request paths and complete URLs used by the app's HTTP calls as compile-time string
 * constants in a singleton object. Most entries are relative paths that start with an API version
 * segment (v1/, v2/ or v3/) and have no leading slash. A few entries are absolute HTTPS URLs
 * instead. Some end in '?' or '/', so callers attach a query string or another path segment
 * directly. The last entries are built from the VERSION_* constants with string templates, which
 * are still compile-time constants because they only join other const values.
 */
package com.bravano.utils

/** Http Api request class containing URL with endpoint*/
object ApiUrlEndpoint {

    /**
     * A complete URL rather than a relative path; it stops right after 'key=', so the key value
     * has to be concatenated onto the end before the URL is usable.
     */
    const val GOOGLE_VERIFICATION_URL = "https://www.googleapis.com/androidcheck/v1/attestations/verify?key="

    /**
     * The trailing slash leaves the path open, so the caller appends a further segment directly,
     * e.g. this value plus "abc" gives ".../secret/abc".
     */
    const val CARD_SECRET_API = "v2/card/get/sybetra/secret/"
    const val API_CONTACT_PUSHNOTIFICATION_TURNON_ENABLE   = "v2/card/pushnotification/contactEnabled"

    const val API_PUSH_NOTIFICATION_TRANSACTION_CONSENT  = "v2/card/push/notification"

    /**
     * Same path as API_REGISTRATION_LEAD without its trailing slash, so the two constants produce
     * different strings.
     */
    const val API_INSERT_LEAD_ENQUIRY = "v2/registration-leads"
    const val API_EDITBENIFICIARY = "v2/Beneficiary/editBeneficiary"
    const val API_DELETE_RECIPIENT   = "v2/Beneficiary/deactivateBeneficiary"
    /**
     * The version prefix differs between endpoints (v3 here, v1 on the next line, v2 for most
     * others), so each constant carries its own prefix.
     */
    const val API_ACTIVITY_HISTORY = "v3/activities"
    const val API_ACTIVITY_HISTORY_DETAILS = "v1/getAmplifyTransactionDetails"

    const val API_CARD_RE_AUTH = "v2/cardReauth"

    // region - Login authentication
    const val API_LOGIN_AUTHENTICATION                         = "auth/oauth/v2/token"
    const val API_ORGANIZATION_SETTLEMENT                      = "v2/getOrganizationSettlementFunction"
    const val API_NEW_TRANSACTION_ID                           = "v2/getNewTransactionId"
    const val API_TransactionId                                = "v2/getTransactionId"
    const val API_FX_DEAL_RATE                                 = "v2/getFxDealRate"
    const val API_GET_PAYMENT                                  = "v2/getPaymentObject"
    const val API_SENDMONEY                                    = "v2/sendMoney"

    // region - card management urls
    const val API_SAVE_CARD                                    = "v2/saveCard"
    const val API_DELETE_CARD                                  = "v2/removeCard"
    const val API_WALLET_BUY_CURRENCY                          = "v2/buyCurrency"
    //  Endregion
    const val API_STATE_LIST                                   = "v2/getCountryStateList"
    const val API_STREET_TYPE_LIST                             = "v2/getCountryStreetTypeList"

    const val API_UPDATE_PAYMENT                               = "v2/updatePaymentObject"
    const val API_GET_BENEFICIARY_LIST                         = "v2/Beneficiary/getBeneficiaries"
    const val API_GET_USER_ACCOUNT_STATUS                      = "v2/accounts"

    const val API_WP_THREE_D_CARD_AUTH                         = "v2/cardThreedAuth"

    const val API_GET_JWT_TOKEN                                = "v1/getJWToken"
    const val API_CUSTOMER_DETAILS                             = "v2/getCustomerDetails"
    /**
     * Holds the same string as API_GET_BUYING_CURRENCY_LIST; the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val API_BUY_CURRENICES                               = "v2/getBuyingCurrency"
    const val API_ADDBENIFICIARY                               = "v2/Beneficiary/saveBeneficiary"
    const val API_BENE_BANKDETAILS                             = "v2/Beneficiary/getBankDetails"


    const val API_NOTIFICATION_REGISTER_TOKEN                  = "v2/card/notification/register"
    const val API_ADDITIONAL_INFORMATION                       = "v2/register/additional-information"
    const val API_SCHEDULE_MAINTENANCE                         = "v2/maintenance-notification"
    const val API_BIO_ENROLLMENT                               = "v2/secondary-authentication/enroll"
    /**
     * Holds the same path as API_LOGIN_AUTHENTICATION, so both constants reach the same token
     * endpoint under different names.
     */
    const val API_BIO_ENROLLMENT_VERIFY                        = "auth/oauth/v2/token"
    const val API_DISABLE_REGISTERED_DEVICE_TOKEN              = "v2//card/disable/device-token"

    const val API_GET_PUBLISH_URL_BY_CLIENT                     = "v2/getPublishURLByClient"

    const val API_TERMS_AND_CONDITIONS                          = "v2/getlink/termsandconditions"
    const val API_SET_SECURITY_QUESTIONS                        = "v2/security-questions"


    const val API_GET_COUNTRYLIST_BY_CLIENT                         = "v2/getOrgSiteCountryListByClient"
    const val API_GET_LOOKUP_DATA_BY_CLIENT                         = "v2/getLookupDataByClient"
    /**
     * The trailing '?' means the caller appends query parameters with no separator of its own,
     * e.g. adding "a=1" gives "v2/checkappversion?a=1".
     */
    const val API_CHECK_APP_VERSION                         = "v2/checkappversion?"

    const val API_GET_SELLING_CURRENCY_LIST                         = "v2/getSellingCurrency"

    // endregion

    // region - Common Urls

    const val API_ADD_WALLET_BALANCES                                  = "v2/addwallet"
    const val API_GET_BUYING_CURRENCY_LIST                             = "v2/getBuyingCurrency"
    /**
     * Ends in '?' like API_CHECK_APP_VERSION, so the query string is concatenated straight after
     * it.
     */
    const val API_WALLET_BALANCES                                      = "v2/wallet-balances?"
    const val API_GET_BANK_DETAILS_FOR_MAT                             = "v2/mobile/bank-accounts?"
    /**
     * Only a prefix; the card-specific segments are appended after the trailing slash, e.g.
     * "v2/card/" + "123".
     */
    const val API_VIEW_PIN_URL                                         = "v2/card/"
    // endregion

    // region - Place Finder Controller
    const val API_PALCE_FINDER_BASEURL   = "https://api.addressy.com/Capture/Interactive/"
    // endregion

    // region - Registration Controller
    const val API_GET_HELP_AND_SUPPORT    = "v2/faq"
    // endregion



    const val API_POA_UPLOAD_DOCUMENTS    = "v2/applicants"
    const val API_POI_CHECK               = "v2/applicants/checks"
    const val API_CREATE_APPLICANT        = "v2/sdk-token/create"

    /**
     * The trailing slash means a reference segment is appended directly after it.
     */
    const val API_LEGALENTITY            = "v2/references/"
    const val API_REGISTRATION_LEAD      = "v2/registration-leads/"

    const val API_CAN_CREATEDEAL = "v2/canCreateDeal"
    const val API_CURRENCY_PAIRE_ALLOW = "v2/checkOrgCurrencyPairAllowed"
    const val API_GET_STORED_CARDS_FOR_REUSE = "v2/getStoredCardsForReuse"

    // PLACE FINDER URL
    const val API_INTERACTIVE_FIND                                     = "https://api.addressy.com/Capture/Interactive/Find/v1.10/json3.ws?"
    const val API_INTERACTIVE_FIND_RETRIEVAL                           = "https://api.addressy.com/Capture/Interactive//Retrieve/v1.00/json3.ws?"


    const val API_SAVELOG_DATA = "v2/saveLogdataDetails"

    // region - card request
    const val API_ORDER_CD_DEBIT_CARD     = "v2/card/order"
    const val API_ACTIVATE_CD_DEBIT_CARD  = "v2/card/activate"
    const val API_CD_DEBIT_CARD_DASHBOARD = "v2/card/dashboard"
    const val API_CARD_TERMS_AND_CONDITION = "v2/card/get/tac"
    const val API_GET_CARD_ORDER_STATUS = "v2/card/order/status"
    const val API_GET_CARD_ORDER_ACTIVATION_STATUS = "v2/card/activate/status"
    const val API_GET_CARD_ELIGIBILITY_STATUS_URL = "v2/card/checkstatus"
    const val API_GET_CONTACT_PUSHNOTIFICATION_ENABLE = "v2/card/pushnotification/contactEnabledGet"
    const val API_UPDATE_CARD_STATUS = "v2/card/update/status"
    const val API_UPDATE_PUSH_NOTIFICATION_TOGGLE_DETAILS = "v2/card/update/contact/pushnotification"
    const val API_GET_PUSH_NOTIFICATION_TOGGLE_DETAILS = "v2/card/get/notification"
    // endregion

    const val API_HELP_AND_SUPPORT = "v2/gethelp"

    /**
     * Version prefixes used by the templated constants below; each ends in '/', so a path can
     * follow it directly.
     */
    const val VERSION_V1 = "v1/"
    const val VERSION_V2 = "v2/"
    const val VERSION_V3 = "v3/"
    /**
     * Resolves at compile time to "v3/otp/verify"; changing VERSION_V3 moves this constant and
     * API_GENERATE_OTP together.
     */
    const val API_VERIFY_OTP = "${VERSION_V3}otp/verify"
    /**
     * Resolves to "v2/oauth/access/register-device".
     */
    const val API_REGISTER_DEVICE = "${VERSION_V2}oauth/access/register-device"
    const val API_GENERATE_OTP = "${VERSION_V3}otp/generate"
}
