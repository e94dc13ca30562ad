/*
 * Keeps app-wide constants in one Kotlin singleton: bundle and intent keys, flow names that
 * callers compare by string equality, header names, date patterns, validation regexes and a few
 * numeric settings. Members marked const are inlined into each caller at compile time. Plain vals
 * and the few computed values are created once, when the object is first touched. The vars are
 * process-wide mutable state: whatever one caller writes, every later reader sees until it is
 * written again or the process ends. Nothing here runs logic of its own, so behaviour depends
 * entirely on how callers read, match or overwrite these values.
 */
package com.bravano.utils

/**
 * There is exactly one instance per process, created lazily on first access. The computed vals
 * further down run during that initialization, so a parse failure there would surface as an
 * ExceptionInInitializerError on first access.
 */
object BaseConstants {
    const val DEFAULT_VALUE_ZERO = "0.00"
    /**
     * Plain val, not const, so callers read it from the object at runtime instead of having the
     * text inlined. String comparisons against these card-type labels are sensitive to case and
     * spacing.
     */
    val CARD_TYPE_VISA_DEBIT = "Visa Debit"
    val CARD_TYPE_VISA_ELECTRON = "Visa Electron"
    val CARD_TYPE_MASTERCARD_DEBIT = "Debit Mastercard"
    val CARD_TYPE_MAESTRO = "Maestro"
    /**
     * Holds the same text as CARD_TYPE_MAESTRO, so a string comparison cannot tell the two apart.
     */
    val CARD_TYPE_NEW_DEBIT = "Maestro"
    val CARD_TYPE_VISA_DEBIT_CART = "VISA_DEBIT"

    const val FLOW_LOGIN = "Login Flow"
    const val BUY_CURRENCY_WALLET_METHOD = "BuyCurrency"
    const val WALLET_TXT = "Wallet"
    const val Flow = "Flow"
    const val FLOW_ACTIVITY = "activityHistory"
    /**
     * Same text as CARD_TYPE_VISA_DEBIT_CART, so comparisons give identical results with either.
     * This one is const and is inlined into callers.
     */
    const val CARD_TYPE_VISA_DEBIT_CARD = "VISA_DEBIT"
    /**
     * Pattern pair for reformatting: text parsed with the input pattern (four-digit year, hyphens)
     * and formatted with the output pattern comes out day first with slashes. Case matters,
     * because MM is month while mm would be minutes.
     */
    const val DATE_INPUT_FORMAT = "yyyy-MM-dd"
    const val DATE_OUTPUT_FORMAT = "dd/MM/yyyy"
    const val CARD_STATUS = "card_status"
    const val ACTIVATION_DISABLED = "Activation_Disabled"
    const val ACTIVATION_HOME = "Activation_Home"
    const val BACK_TO_CURRENT_ADDRESS = "Back_TO_Current_Address"

    const val COMPLIANCE_STRING = "Compliance"
    /**
     * Declared Int, and Kotlin does not widen it implicitly, so a caller passing it to a Long
     * parameter must call toLong().
     */
    const val DELAY_BEFORE_API_CALL = 1000
    const val AUTHORISATION = "authorisation"
    const val PAResStatus = "C"
    const val DEFAULT_COUNTRY_NAME= "United Kingdom"
    const val PAY_IN_GBP = "PayInGBP"
    const val PAY_BY_WALLET = "WALLET"
    const val CVV = "cvv"
    const val SPENT_HISTORY = "SpentHistoryDetails"
    const val PAYMENT_WITHOUT_FX = "Payment_Without_Fx"
    const val PAYMENT_WITH_FX = "Payment_With_Fx"
    const val SAME_CURRENCY_TOP_UP = "Same currency top up"
    const val ORDER_CURRENCIES_DIRECT_DEBIT_CARD_DELIVERY_FLOW =
        "OrderCDDebitCardDelivery"
    const val FLOW_TYPE_TRADE = "TRADE"
    const val ORDER_CURRENCIES_DIRECT_DEBIT_CARD_FLOW = "OrderCDDebitCard"
    const val BUY_CURRENY_WALLET = "BuyCurrency"
    const val Your_Transferring = "Your_Transferring"
    const val PAYMENT_FX_ONLY = "FX Only"
    const val SPENT = "spent"

    const val WALLET_ACTIVITY_SUMMARY = "WalletActivitySummaryDetails"
    const val CARD_TYPE = "DEBIT_CARD"
    const val privacy_policy_registration = "https://www.company.example/en/info/privacy-policy"
    const val terms_And_condition_url_uk = "https://www.company.example/docs/termsandconditions_uk.pdf"
    const val FLOW_TYPE_REGISTRATION = "REGISTRATION"

    const val MINIMUM_SDK_VERSION = "6"
    const val DD_MMMM_YYYY_FORMAT = "dd MMMM yyyy"
    /**
     * Process-wide and mutable: each read returns whatever was last assigned anywhere in the app.
     */
    var brandName: String = ""
    const val ACTIVATE_CARD_SUCCESS_TURN_ON_NOTIFICATION_FLOW = "activateCardSuccessTurnOnNotificationFlow"
    const val ORDER_CARD_SUCCESS_TURN_ON_NOTIFICATION_FLOW = "orderCardSuccessTurnOnNotificationFlow"
    const val POA_REQ = "POA_REQ"
    const val POI_REQ = "POI_REQ"
    const val POI = "POI"
    const val POA = "POA"
    const val POI_POA_REQ = "POI_POA_REQ"
    const val DOCUMENT = "document"
    const val LOOKUP_DATA_CARD = "Card_Type"
    /**
     * Defaults to false at each process start. Nothing in this object saves it, so a value set in
     * one run is gone after the process ends.
     */
    var cardStatus: Boolean = false

    /**
     * Validation flags shared through the singleton. A result written by one screen stays visible
     * to any later reader until something overwrites it.
     */
    var isValidPostCode: Boolean = false
    var isValidCounty: Boolean = false

    val STEP_ONE = "Step_1"
    val SPACE = " "
    const val CONTACT_PREFIX = "+"
    val DRAWABLE_DO = "do"
    val keyBaseurl = "BASEURL"
    val keyTitan = "TITAN"
    val keyOuthurl = "OAuth"
    val API_VERSION1 = "/v1"
    val API_VERSION2 = "/v2"
    const val emptyTextValue = ""
    val PLACEFINDER_CONFIGFIELD = "PlaceFinderInteractive.json"
    val CONFIGFIELD = "ConfigurationFields.json"
    val bankDetailSchema = "bankDetailSchema.json"
    val GRANT_TYPE_PASSWORD = "password"
    val GRANT_TYPE_REGISTRATION = "registration"
    val GRANT_TYPE_SECONDARY_BIOMETRIC = "BioMetric"
    val tagBrandVERSION = "version"

    const val OPEN_APP_PERMISSION_SETTINGS = "OpenAppPermissionSettings"
    const val NOTIFICATION_ID_TXT = "NotificationID"
    val description = "description"
    const val MANAGE_CARD_HELP_SUPPORT = "manage_card_help_and_support"
    val isUnderMaintenance = "isUnderMaintenance"
    val isFutureMaintenance = "isFutureMaintenance"
    val REFUND_TYPE = "refund"

    val isPinned = "isCustomerPinned"
    val LoginWithAnotherAccount = "LoginWithAnotherAccount"

    val WITHDRAWAL_TYPE = "withdrawal"
    val SPENT_TYPE = "spent"
    val isAfterLogin = "isAfterLogin"
    const val logStep3Operation = "3:insert"
    const val logStep4Operation = "4:update"
    const val logStep5Operation = "5:update"
    const val logStep6Operation = "6:update"
    const val logStep7Operation = "7:update"
    /**
     * Suffix alone, without a step number. Prefixing a number gives the same shape as the entries
     * above; for example, "8" plus this value yields "8:update", just as logStep4Operation is
     * "4:update".
     */
    const val udpateOperation = ":update"
    val siteID = "siteID"
    val deviceType = "deviceType"
    val orgCode = "orgCode"
    val scope = "scope"
    val locale = "locale"
    val source = "source"
    val customer_type = "customer_type"
    val OPEN_SETTINGS = "Settings"
    val forgot_password_grant_type = "forgot_password"
    /**
     * There is no leading ^ anchor. With Regex.matches the whole input must still fit, so "4"
     * followed by at least six digits passes: "4111111" has six digits after the 4 and matches,
     * while "411111" has only five and fails. With find or containsMatchIn, any text merely ending
     * that way matches.
     */
    val VISA_DEBIT_REGEX = "4[0-9]{6,}$";
    /**
     * Accepts text starting with 4026, 417500, 4508, 4844, 4913 or 4917, followed by anything.
     * Such a number can also satisfy VISA_DEBIT_REGEX, so the order in which callers test the
     * patterns decides which label wins.
     */
    val VISA_ELECTRON_REGEX = "^(4026|417500|4508|4844|491(3|7)).*";
    /**
     * In Java regex, \p{P} is the Unicode punctuation category, so it matches one character such
     * as '(', '.', ',' or '-'. Symbols like '+' and '$' are not in that category and do not match.
     */
    val BRACKET_REGEX = "\\p{P}";
    /**
     * Character class of the literal characters - + . ^ : and comma. A leading '-' and a
     * non-initial '^' need no escaping here. Replacing all matches in "+44-1.2" leaves "4412".
     */
    val SPECIAL_CHAR_REGEX = "[-+.^:,]";
    /**
     * Exactly 16 digits in total: 5, then 1 to 5, then fourteen more digits. A 16-digit string
     * starting 53 matches, while a 15-digit one or one starting 56 does not.
     */
    val MASTERCARD_DEBIT_REGEX ="^5[1-5][0-9]{14}\$"
    /**
     * One of seven four-digit prefixes followed by 8 to 15 digits, so valid input is 12 to 19
     * digits long.
     */
    val MAESTRO_REGEX="^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}\$"
    val SAVED_CARDS_DATA_TO_BUNDLE = "savedCardsDataToBundle";
    val SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE = "savedSelectedCountryDataToBundle";

    val countryData = "countryData"
    val PCA_COUNTRY_LIST = "PCACountryList"
    val FLOW_DELETE_CARD = "FlowDeleteCard"
    val SelectedItem = "SelectedItem"
    val SELECTED_RECIPIENT_DATA_BUNDLE = "selectedRecipientDataBundle"
    val CLICKED_RECIPIENT_ID = "clickedRecipientId"
    const val FLAG_IS_CONTACT_PUSH_NOTIFICATION_ENABLED = "isContactPushNotificationEnabled"
    const val FLAG_IS_ECB_MARGIN_PUSH_NOTIFICATION_ENABLED = "isEcbMarginPushNotificationsEnabled"
    val COUNTRY_LIST = "CountryList"
    /**
     * The lookahead requires at least one ASCII letter or digit anywhere, and .+ demands non-empty
     * input. "A-" passes, "---" fails. Because '.' does not match line breaks by default, text
     * containing a newline fails.
     */
    val FIRST_NAME_REGEX_REGISTRATION = "^(?=.*[a-zA-Z0-9]).+\$"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    /**
     * Allows ASCII letters, the À to ÿ range, digits, space, comma, apostrophe, hyphen, ?, :,
     * parentheses, +, braces, backslash, dot, CR and LF, repeated one or more times.
     * "O'Neil-Smith" passes, and "Ann@" fails because @ is absent.
     */
    val FIRST_NAME_REGEX = "^[a-zA-ZÀ-ÿ,' ''''\\-''?'':''('')'',''+''{''}''\\''\\.0-9\\r\\n]+$"
    const val LOOKUP_SECURITY_QUESTIONS = "Security_Question"
    /**
     * Letters, digits, hyphen, underscore, backslash, slash and whitespace. The * quantifier means
     * empty input also matches.
     */
    val SORT_CODE_OTHER_COUNTRY_REGEX = "^[A-Za-z0-9\\-_\\\\/\\s]*\$"
    /**
     * Letters and digits only, of any length including zero, so "12-34-56" fails while "123456"
     * passes.
     */
    val SORT_CODE_UK = "^[A-Za-z0-9]*\$"
    /**
     * The parentheses sit inside the character class, so each of the exactly 11 characters may be
     * a letter, a digit, '(' or ')'. Ten or twelve characters fail.
     */
    val IFSC_CODE_REGEX = "^[(a-z)(A-Z)(0-9)]{11}$"
    var FLOW_DELETE_RECIPIENT = "FlowDeleteRecipient"

    /**
     * Alphanumeric only; any length matches, including empty input.
     */
    val ACCOUNT_NUMBER_REGEX = "^[A-Za-z0-9]*\$"
    /**
     * Mutable singleton text that callers overwrite. A value left by an earlier flow stays in
     * place for the next reader unless it is reset.
     */
    var loginFlowToLogFirebaseEvent = ""
    var backButtonFlow = ""

    //Amount max length
    const val AMOUNT_MAX_LENGTH = 20

    /**
     * Same construction as IFSC_CODE_REGEX but with exactly 9 characters.
     */
    val BIK_CODE_REGEX = "^[(a-z)(A-Z)(0-9)]{9}$"
    val INDIVIDUAL = "I"
    val COMPANY = "C"
    /**
     * A var, so any caller can change the timeout for all later readers. It is a Long, ready for
     * APIs that take a Long delay.
     */
    var SPLASH_TIME_OUT = 2600L
    const val SPLASH_PROGRESS = 0.8
    const val ON_BOARDING_MIN_MAX_FRAME =140
    val END_FRAME_FRACTION =70
    val FIRST_STEP_FRACTION =47
    val SECOND_STEP_FRACTION =95
    val THIRD_STEP_FRACTION =155
    const val ON_BOARDING_LOTTIE_MAX_TRANSITION= 4
    const val ON_BOARDING_PROGRESS = 1.0f


    /**
     * Matches every character that still has at least four characters after it. Replacing matches
     * with "*" keeps only the tail, so "12345678" becomes "****5678", and text of four characters
     * or fewer is unchanged.
     */
    val ACCOUNT_NUMBER_MASKING_REGEX = ".(?=.{4})"

    /**
     * Default false at process start. As vars on the singleton they carry state between screens,
     * so a flow that sets one has to clear it if later screens should not see it.
     */
    var isFirstTimeMaintenanceWindowVisible:Boolean = false
    var isFromAdditionalDocumentModule:Boolean = false
    var isFromOnBoardingFragment:Boolean = false

    const val verifyEmailFragment = "VerifyEmailFragment"
    const val updateFragment = "UpdateFragment"
    const val maintenanceFragment = "MaintenanceFragment"
    const val dashboardFragment = "DashboardFragment"
    const val HISTORY_DETAILS_FRAGMENT = "HistoryDetailsFragment"
    val MEDICARE = "Medicare"
    val PASSPORT = "Passport details"
    val DRIVING = "Driving License Details"
    val NATIONAL = "National ID Number"
    val SOCIAL_SECURITY = "Social Security Number"
    val SOCIAL_INSURANCE = "Social Insurance Number"
    const val DECLINED = "declined"
    const val FLOW_RESET_SEND_MONEY_AMOUNTS = "resetSendMoneyAmounts"
    const val FLOW_RESET_SEND_MONEY_RECIPIENT = "sendMoneyRecipient"
    const val SEND_MONEY_DATA_OBJ = "sendMoney"


    const val TERMS_AND_CONDITION = "TermsAndCondition"
    const val PRIVACY_POLICY = "PrivacyPolicy"
    var FLOW_BUYCURRENCY_OR_TRANSFER = "BuyCurrency"
    val Version_Header_key = "Version"
    val Brand_Header_key = "Brand"
    val OrgCode_Header_Key = "OrgCode"
    val App_Soruce_Header_Key = "App"
    val DeviceID_Header_Key = "DeviceID"
    val DeviceType_Header_Key = "DeviceType"
    const val URL = "URL"
    const val EMAIL_ADDRESS = "EMAIL_ADDRESS"
    const val ERROR_SCREEN_FLOW_ROTTED_DEVICE = "ErrorScreenRootedDeviceFlow";
    /**
     * Computed at object initialization: the text is parsed as the Int 90000 and widened to Long.
     * Text that is not a valid Int would throw NumberFormatException during that initialization.
     * The foreground value below works the same way and gives 300000, which is 300 steps of the
     * 1000 interval.
     */
    val  sessionTimeForAppBackground: Long = (Integer.parseInt("90000")).toLong();
    val sessionTimerForAppForeground: Long = (Integer.parseInt("300000")).toLong();
    val  sessionTimerIntervelTime: Long = 1000;
    /**
     * Parsed once from text to the Double 1000.0. DUMMY_AMOUNT and DEFAULT_TRANSACTION_VALUE hold
     * the same amount as two-decimal text.
     */
    val DEFAULT_AMOUNT: Double = "1000.00".toDouble()
    const val PCA_ADDRESS_CALLBACK = "addressCallback";
    const val REGISTER_DEVICE_HEADER = "RegisterDeviceHeader";
    const val CURRENCY_LIST_VIEW = "CurrenctListView"
    const val BANK_DETAILS_FAILURE_ERROR_CODE = "9080"
    const val ADDITIONAL_INFO_CURRENT_DATA_OBJ = "AICurrentDocument"
    const val CANCEL = "Cancel"
    const val EUR_CURRENCYID = "14"
    const val GBP_CURRENCYID = "16"
    const val CURRENCY_CODE_EUR = "EUR"
    const val CURRENCY_CODE_USD = "USD"
    const val CURRENCY_CODE_GBP = "GBP"
    const val CURRENCY_CODE_AUD = "AUD"
    const val FLOW_BOTTOM_TAB = "flow_bottom_tab"
    const val REFUND = "refund"
    const val PENDING_REFUND = "pending refund"
    const val SUCCESS_TEXT = "SUCCESS"
    const val FAILURE_TEXT = "FAILURE"
    const val BIOMETRIC_AUTH_SUCCESS = "Authentication Success"
    const val BIOMETRIC_AUTH_FAILED = "FAILED"
    const val CURRENCY_LIST = "CurrencyList"
    const val CD_VERSION = "6.3.0"
    const val FREE = "FREE"
    const val FIRST_NAME = "FIRST_NAME"
    const val LAST_NAME = "LAST_NAME"
    /**
     * HH is the 24-hour clock, 00 to 23, so afternoon hours appear as 13 and up with no am/pm
     * marker.
     */
    const val BIRTHDATE_FORMAT = "dd/MM/yyyy HH:mm:ss"
    const val ADDITIONAL_INFO_DATA_OBJ = "ADDITIONAL_INFO_DATA_OBJ"
    const val MAKE_TRANSFER_DATA_OBJ = "makeTransfer"
    const val REGISTRATION_DATA_OBJ = "Registration"
    const val REGISTRATION_EKYC_OBJ = "RegistrationEkyc"
    const val REGISTRATION_FLOW = "REGISTRATION_FLOW"
    const val TWILLIO_OTP_FLOW_EDITBENE = "EditBene"
    const val TWILLIO_OTP_FLOW_ADDBENE = "AddBene"
    const val TWILLIO_OTP_FLOW_LOGIN = "Login"
    const val SOMETHING_WENT_WRONG_FLOW = "somethingWentWrongFlow"

    const val ORDER_CARD_DELIVERY_FLOW = "orderCardDeliveryFlow"
    const val ORDER_CARD_REVIEW_PAYMENT_FLOW = "orderCardReviewPaymentFlow"
    const val ORDER_CARD_WRONG_ADDRESS_SCREEN_OBJECT = "OrderCardWrongAddressScreenObject"
    const val ORDER_CARD_HOME_FRAGMENT = "orderCardHomeFragment"
    const val NAVIGATE_TO_ORDER_CARD = "navigate_to_order_card"
    const val PCA_REGISTRATION = "pcaReg"

    const val PCA_ADD_CARD = "pcaAddCard"
    const val PCA_BACK_PRESS_CALLBACK = "pcaBackPressCallback"
    const val PCA_FLOW = "pcaFlow"
    const val MANAGE = "manage"
    const val VIEW_CARD_DETAILS = "view_card_details"

    const val PA_RESPONSE = "PaResponse"
    const val AMP_SIGN = "&"
    /**
     * MMMM prints the full month name in the formatter's locale, so the text changes with the
     * device language unless a Locale is passed explicitly.
     */
    const val CD_APP_ID = "com.bravano.currencydirect"
    /**
     * Inside a Kotlin string, a $ followed by a comma is not a template, so the class matches $,
     * comma and dot. Replacing all matches in "$1,234.50" with nothing gives "123450".
     */
    const val REGEX_FOR_COMMA_OR_DOT = "[$,.]"
    const val INACTIVE = "INACTIVE";
    const val ACTIVE = "ACTIVE";

    const val ACTIVITY_HEADER_DATE_FORMAT = "dd MMMM yyyy"
    const val CARD_HOME_FLOW = "cardHomeFlow"
    const val VIEW_CARD_DETAILS_FLOW = "ViewCardDetailsFlow"
    const val MEA_CARD_DETAILS = "mea_card_details_flow"
    const val SEND_FROM_WALLET_FLOW = "SendFromWalletFlow"
    const val FREEZE_CARD_FLOW = "FreezeCardFlow"
    const val VIEW_CARD_PIN_FLOW = "ViewCardPinFlow"
    const val JOURNEY_FLOW = "JourneyFlow"
    const val MOBILE_NUMBER_VERIFY_FLOW = "MOBILE_NUMBER_VERIFY_FLOW"
    const val ADD_CARD_WALLET_CURRENCY_FLOW = "addCardWalletCurrencyFlow"
    const val CARD_WALLET_CURRENCY_FLOW = "cardWalletCurrencyFlow"
    const val WALLET_BUY_CURRENCY_FLOW = "BuyCurrencyWallet"
    const val SEND_MONEY_FLOW = "SendMoneyFlow"
    const val WALLET_TREASURY_DISABLED_BUY_CURRENCY_FLOW = "TreasuryDisabledBuyCurrencyWallet"
    const val ON_APPROVE_DECLINE_ERROR_POPUP_OK_BUTTON_CLICK_FLOW = "onApproveDeclineErrorPopupOKButtonClickFlow"
    const val THREE_D_SUCCESS_CALLBACK = "ThreeDSuccessCallback"
    const val FREEZE = "freeze"
    const val UNFREEZE = "unfreeze"
    const val SOURCE_SYSTEM = "API_Gateway"
    const val ORG_LEGAL_ENTITY_CDLEU = "CDLEU"
    const val ORG_LEGAL_ENTITY_CDLGB = "CDLGB"
    const val CODE_GBR = "GBR";
    const val CODE_USA = "USA";
    const val CODE_AUS = "AUS";
    const val CODE_CAN = "CAN";
    const val CODE_DNK = "DNK";
    const val CODE_NZL = "NZL";
    const val CODE_ZAF = "ZAF";
    const val CODE_HKG = "HKG";
    const val CODE_LUX = "LUX"
    const val CODE_ESP = "ESP"
    const val CODE_JPN = "JPN"
    const val CODE_AUT = "AUT"
    const val CODE_MEX = "MEX"
    const val CODE_BRA = "BRA"

    const val ACTIVE_NOT_YET_DEALT = "Active not yet Dealt";
    const val DUMMY_AMOUNT = "1000.00";
    const val WALLET = "DIRECT_DEBIT"
    /**
     * Paging values are kept as strings. Callers that need numbers must convert them; toInt()
     * gives 1 and 30.
     */
    const val BENEFICIARY_LIST_PAGE_NUMBER = "1"
    const val BENEFICIARY_LIST_PAGE_SIZE = "30"
    const val BENEFICIARY_STATUS = "1"
    const val DEBIT_CARD = "Debit Card"
    const val BANK_TRANSFER = "BANK_TRANSFER"
    const val BANK_TRANSFER_REVIEW = "BANK_TRANSFER_REVIEW"
    const val BANK_CARD = "BANK_CARD"
    const val WALLET_DETAILS = "walletDetails"
    const val CARD_ID = "cardId"
    const val DEFAULT_TRANSACTION_VALUE = "1000.00"
    const val DEFAULT_TRANSACTION_VALUE_SEND_FROM_WALLET = "1000.00"
    const val JOURNEY_TYPE_CARD_OPERATION = "card_operation"
    const val JOURNEY_TYPE_ADD_CARD = "add_card"
    const val JOURNEY_TYPE_REGISTRATION = "registration"

    /**
     * Decimal-place counts: BigDecimal 12.3456 with setScale(TWO_DECIMAL, RoundingMode.HALF_UP)
     * becomes 12.35, while FOUR_DECIMAL keeps 12.3456.
     */
    const val TWO_DECIMAL = 2
    const val FOUR_DECIMAL = 4
    const val LOGIN_USING_BIOMETRIC = "LoginUsingBiometric"
    const val LOGIN_USING_ONLY_PASSWORD = "LoginUsingOnlyPassword"
    const val ADD_NEW_RECIPIENT = "ADD_NEW_RECIPIENT"
    const val EDIT_RECIPIENT = "EDIT_RECIPIENT"
    const val FLOW = "flow"
    const val Flow_Logout = "Flow_logout"
    const val Flow_Reset_Device = "Flow_Reset_Device"
    const val Flow_Event_Transaction_Notification = "Flow_Event_Transaction_Notification"
    const val OTP_2FA_FLOW = "2FA_OTP_FLOW"
    const val FLOW_2FA_JOURNEY = "Flow_Edit_Recipient"
    const val CHECK_PCODE_AVAILABLE_OR_NOT = "1"

    const val FLOW_TYPE_PAYEE = "PAYEE"
    const val DISPLAY_LAST_FOUR_DIGIT = 4

    const val TEXT_0 = "0"
    const val TEXT_5 = "5"
    const val TEXT_6 = "6"
    const val CUSTOMER_INSTRUCTION_NO = "CustomerInstructionNumber"

    const val HOW_IT_WORKS_FLOW = "how_it_works_flow"
    const val BANK_CARD_MAT_SUCCESS = "Bank Card"
    const val BANK_TRANSFER_MAT_SUCCESS = "Bank Transfer"
    /**
     * Key prefixes ending in '='. Appending a value to each and joining the pieces with AMP_SIGN
     * yields text such as "cc=x&tc=y".
     */
    const val CC = "cc="
    const val TC = "tc="
    const val TAI = "tai="
    const val LE = "le="
    const val AHI = "ahi="
    const val PPI = "ppi="
    const val PCA_OBJ_TRANSFER = "PCAObjTransfer"
    const val ISBUYINGAMOUNT = "1"
    const val ADD_PAYEE_VIEW = "AddPayeeView"
    const val COUNTRY_LIST_VIEW = "CountryListView"
    const val CURRENCY_LIST_SELLING = "CurrencyListSelling"
    const val CURRENCY_LIST_BUYING = "CurrencyListBuying"
    const val SEND_MONEY_VIEW = "SendMoneyView"
    const val THREE_DS_TWO_VERSION = "2.0.0";
    /**
     * Int request code. It is distinct from the POA request codes (20, 23, 60), so a result
     * callback can tell which request came back.
     */
    const val THREEDS_SECURE_ACTIVITY_RESULT_CODE = 1002
    const val THREEDS_SECURE_REQUEST_DETAILS_BUNDLE_KEY = "ThreeDsSecureRequest"
    const val THREEDS_SECURE_SUCCESS_DETAILS_BUNDLE_KEY = "ThreeDsSecureSuccess"
    const val CLIENT_ID = "clientID"
    const val CLIENT_SECRETE = "clientSecret"
    const val PUBLIC_TOKEN = "publicToken"
    /**
     * Compared as text, so only the exact four-character string matches; "0" or a numeric 0 does
     * not.
     */
    const val SUCCESS_CODE = "0000"
    const val TERM_URL_3D = "https://online.company.example/CustomerPortal/login.htm/"
    const val CONFIG_IPADDRESS = "ipAddress"
    const val ACS_URL = "paIssuerUrl"
    const val ACSURL = "acsURL"
    const val PAYLOAD = "payload"
    const val PAYLOAD_3DS1 = "paRequest"
    const val ACCOUNT_STATUS_ACTIVE = "Active"
    const val ACCOUNT_STATUS_INACTIVE = "Inactive"
    const val CUSTOMER_MINIMUM_THRESHOLD = "0.0"

    const val ERROR_SCREEN_3DS_FLOW_PAYMENT_REVIEW = "ErrorScreen3DSPAymentReviewFlow"
    const val ERROR_SCREEN_3DS_FLOW_WALLET_REVIEW = "ErrorScreen3DSWalletReviewFlow"
    const val FLOW_CANCEL_3DS_PAYMENT_REVIEW = "FlowCancel3DSPaymentReview"
    const val FLOW_CANCEL_3DS_WALLET_REVIEW = "FlowCancel3DSWalletReview"
    const val ERROR_SCREEEN_OBJECT = "ErrorScreenObject"
    const val DEFAULT_DATE = "01/01/1900"
    /**
     * Charset name for APIs that take one by name, such as URLEncoder.encode(text, UTF_VALUE). An
     * unknown name would make them throw UnsupportedEncodingException.
     */
    const val UTF_VALUE = "UTF-8"
    const val TRANSACION_ID_DETAILS = "TrsnsactionDetails"
    const val PAYMENT_METHOD_FLOW = "paymentMethodFlow"
    const val REVIEW_PAYMENT_FLOW = "reviewPaymentFlow"
    const val PCA_MANUAL_ADDRESS_CALLBACK = "PCAManualAddressCallback"
    const val EVENT_3DS_AUTH = "3DS_AUTH"
    const val EVENT_TRANSACTION = "TRANSACTION"

    const val SELECTED_WALLET_DATA = "Selected Wallet data"
    const val SELECTED_SPENT_HISTORY_DATA = "Selected Spent History Data"
    const val SELECTED_WALLET_CURRENCY_CODE = "SelectedWalletCurrencyCode"
    const val TRY_CURRENCY = "TRY"

    const val POA_COMMENT_SOURCE_MOBILE= "Mobile"
    const val POA_TAG_DRIVING_LICENSE= "Driving_License"
    const val POA_TAG_UTILITY_BILL= "Utility_Bill"
    const val POA_TAG_TAX_STATEMENT= "Tax_Statement"
    const val POA_TAG_BANK_STATEMENT= "Bank_Statement"
    const val POA_FILE_TYPE= "Image"
    const val POADOCUMENT= "POA"
    const val STATE = "state"
    const val TAG_FRONT_DRIVING_LICENCE = "Front_Driving_Licence"
    const val TAG_BACK_DRIVING_LICENCE= "Back_Driving_Licence"
    const val DOCUMENTS_STRING = "/documents"
    const val FLOW_LOG = "FlowLog"

    const val VIEW_PIN = "view_pin"
    const val PIN_VALUE = "pin_value"

    const val BUILD_VARIANT = "BuildVariant"
    const val CANCEL_DELAY = 10
    const val CARD_HELP_AND_SUPPORT_FLOW = "CardHelpAndSupport"
    const val COMING_SOON = "(Coming soon)"
    const val DD_MM_YYYY_FORMAT = "dd/MM/yyyy"
    const val DEFAULT_CARD_SCHME = "MAESTRO"
    const val DOT_SEPARATOR = "."
    const val EMPTY_TEXT = ""
    const val EXTENSION_DOC = ".doc"
    const val EXTENSION_DOCX = ".docx"
    const val EXTENSION_PDF = ".pdf"
    const val FIRST_TIME_LOGIN = "FirstTimeLogin"
    const val FIX_LONG_DATE_FORMAT = "MMMM dd yyyy"
    /**
     * Month comes first here, unlike DD_MM_YYYY_FORMAT. When both day and month are 12 or less,
     * the same text parses to different dates under the two patterns.
     */
    const val FIX_SHORT_DATE_FORMAT = "MM/dd/yyyy"
    /**
     * Group size for splitting text. For example, chunked(4) on 22 characters gives five groups of
     * four and a final group of two.
     */
    const val IBAN_FORMAT_SPLIT_SIZE = 4
    const val LOOKUP_DATA_FOR_OCCUPATION = "Occupation"
    const val LOOKUP_DATA_PURPOSE_OF_TRANSACTION = "Purpose_Of_Transaction"
    /**
     * Despite the names, these are Float literals because of the f suffix. Comparing them with a
     * Double requires converting one side first.
     */
    const val LOWER_AMOUNT_DOUBLE = 100.0f
    const val ZERO_AMOUNT_DOUBLE = 0.0f
    const val ON_NOTIFICATION_APPROVE_BUTTON_CLICK = "onApproveClick"
    const val ON_NOTIFICATION_DECLINE_BUTTON_CLICK = "onDeclineClick"
    const val OSR_CODE = "asdfsadf-wsaw213123-sdasd"
    const val PDF_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
    const val PUSH_NOTIFICATION_EVENT_DATA_OBJECT = "PushNotificationEventDataObject"
    const val REQUEST_CAMERA_PERMISSION_POA = 23
    const val REQUEST_CAPTURE_IMAGE_POA = 20
    const val REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_POA = 60
    const val RESENT_OTP_DELAY = 60
    const val SEND_FROM_WALLET_SEND_MONEY_DATA_OBJ = "SendFromWalletSendMoneyData"
    const val SORT_CODE_LENGTH = 8

    // Start and end indices of highlighted spans in on-screen text
    const val SPAN_END_INDEX_FORTY_SEVEN = 47
    const val SPAN_END_INDEX_SIXTY_EIGHT = 68
    const val SPAN_START_INDEX_FIFTY_THREE = 53
    const val SPAN_START_INDEX_TWENTY_SEVEN = 27

    const val SUB_FLOW = "SUB_FLOW"
    const val TAG_SafetyNet = "SafetyNetLog"
    const val TRANSACTION_DATA = "transaction_data"
    const val TRANSACTION_ID = "transaction_id"
    const val WALLET_BUYCURRENCY_DATA_OBJ = "WalletBuyCurrency"
    const val WITHDRAWAL = "withdrawal"
    /**
     * DecimalFormat pattern: always two decimals, with grouping every three digits. 1234.5 formats
     * as "1,234.50", and 0 as "0.00", the same text as DEFAULT_VALUE_ZERO. Under the default
     * HALF_EVEN rounding, 0.125 gives "0.12". Separators follow the formatter's locale.
     */
    const val WITH_DECIMAL_FORMAT = "#,##0.00"
    const val language_en = "en"

    /**
     * Three fixed build variants. Variants.valueOf accepts only the exact names "UAT", "SIT" or
     * "PROD" and throws IllegalArgumentException for any other text, including lowercase.
     */
    enum class Variants {
        UAT,
        SIT,
        PROD
    }
}
