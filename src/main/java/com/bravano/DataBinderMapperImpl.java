/*
 * Resolves data-binding requests for this app's layouts. getDataBinder turns a layout resource id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one tag string accepted for that layout, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to the resource id, through the
 * InnerLayoutIdLookup map, and convertBrIdToString turns a numeric binding-variable id into its
 * name through InnerBrLookup. The constants, the lookup table, the switch cases and the tag map
 * all describe the same 120 layouts, so a change to one has to be carried into the others.
 */
package com.bravano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.databinding.AboutYouFragmentBindingImpl;
import com.bravano.databinding.AccountDetailsFragmentBindingImpl;
import com.bravano.databinding.ActivateCardSuccessBindingImpl;
import com.bravano.databinding.ActivationDisabledBindingImpl;
import com.bravano.databinding.ActivityHistoryDetailedBindingImpl;
import com.bravano.databinding.ActivityHistoryFragmentBindingImpl;
import com.bravano.databinding.ActivitySplashBindingImpl;
import com.bravano.databinding.ActivitySummaryBindingImpl;
import com.bravano.databinding.ActivitySummaryFragmentBindingImpl;
import com.bravano.databinding.ActivitySummaryStickyHeaderBindingImpl;
import com.bravano.databinding.AddNewCardBindingImpl;
import com.bravano.databinding.AddRecipientFragmentBindingImpl;
import com.bravano.databinding.AdditionalInformationFragmentBindingImpl;
import com.bravano.databinding.AdditionaldocumentBindingImpl;
import com.bravano.databinding.AddressSearchViewFragmentBindingImpl;
import com.bravano.databinding.AmplifyActivityHistoryWithdrawalTransactionBindingImpl;
import com.bravano.databinding.AmplifyActivitySummaryBindingImpl;
import com.bravano.databinding.AppupdateFragmentBindingImpl;
import com.bravano.databinding.AustraliaAddressViewBindingImpl;
import com.bravano.databinding.AustriaAddressViewBindingImpl;
import com.bravano.databinding.BankDetailsFragmentBindingImpl;
import com.bravano.databinding.BankTransferFragmentBindingImpl;
import com.bravano.databinding.BlockAndReplaceCardBindingImpl;
import com.bravano.databinding.BrazilAddressViewBindingImpl;
import com.bravano.databinding.CanadaAddressViewBindingImpl;
import com.bravano.databinding.CardCurrencyListFragmentBindingImpl;
import com.bravano.databinding.CardHasNotArrivedBindingImpl;
import com.bravano.databinding.CardHelpAndSupportFragmentBindingImpl;
import com.bravano.databinding.CardWalletAddCurrencyBindingImpl;
import com.bravano.databinding.ChangePinFragmentBindingImpl;
import com.bravano.databinding.ContentHeaderBindingImpl;
import com.bravano.databinding.CountryListWithFlagFragmentBindingImpl;
import com.bravano.databinding.CreatePasswordFragmentBindingImpl;
import com.bravano.databinding.CurrencyListFragmentBindingImpl;
import com.bravano.databinding.DashBoardBindingImpl;
import com.bravano.databinding.DashboardFragmentBindingImpl;
import com.bravano.databinding.DebitCardsFragmentBindingImpl;
import com.bravano.databinding.EditRecipientFragmentBindingImpl;
import com.bravano.databinding.EnableBiometricBindingImpl;
import com.bravano.databinding.ErrorScreenBindingImpl;
import com.bravano.databinding.ErrorScreenCallUSBindingImpl;
import com.bravano.databinding.ForgotPasswordBindingImpl;
import com.bravano.databinding.FragmentAdditionalInformationBindingImpl;
import com.bravano.databinding.FragmentBankTransferSuccessBindingImpl;
import com.bravano.databinding.FragmentDrivingLicenceBindingImpl;
import com.bravano.databinding.FragmentMyCardsBindingImpl;
import com.bravano.databinding.FragmentWalletBankBindingImpl;
import com.bravano.databinding.FragmentWalletTransferBindingImpl;
import com.bravano.databinding.FreezingYourCardBindingImpl;
import com.bravano.databinding.HelpAndSupportFragmentBindingImpl;
import com.bravano.databinding.HongkongAddressViewBindingImpl;
import com.bravano.databinding.HowItWorksBindingImpl;
import com.bravano.databinding.JapanAddressViewBindingImpl;
import com.bravano.databinding.KycProcessDetailsFragmentBindingImpl;
import com.bravano.databinding.LoginBindingImpl;
import com.bravano.databinding.LogoutFragmentBindingImpl;
import com.bravano.databinding.MaintenanceFragmentBindingImpl;
import com.bravano.databinding.ManageCardBindingImpl;
import com.bravano.databinding.ManageDeviceFragmentBindingImpl;
import com.bravano.databinding.ManualAddressFragmentBindingImpl;
import com.bravano.databinding.MexicoAddressViewBindingImpl;
import com.bravano.databinding.MobileNumberVerificationFragmentBindingImpl;
import com.bravano.databinding.NewZealandAddressViewBindingImpl;
import com.bravano.databinding.NotSupportedRegionFragmentBindingImpl;
import com.bravano.databinding.NotificationAprroveOnlinePaymentBindingImpl;
import com.bravano.databinding.NotificationEnableBindingImpl;
import com.bravano.databinding.NotificationSettingOptionViewBindingImpl;
import com.bravano.databinding.NotificationTransactionSuccessBindingImpl;
import com.bravano.databinding.OnboardingFragmentBindingImpl;
import com.bravano.databinding.OrderCardActivateBindingImpl;
import com.bravano.databinding.OrderCardBankTransferFragmentBindingImpl;
import com.bravano.databinding.OrderCardDebitFragmentBindingImpl;
import com.bravano.databinding.OrderCardDeliveryFragmentBindingImpl;
import com.bravano.databinding.OrderCardFragmentBindingImpl;
import com.bravano.databinding.OrderCardHomeFragmentBindingImpl;
import com.bravano.databinding.OrderCardPaymentMethodFragmentBindingImpl;
import com.bravano.databinding.OrderCardPopUpScreenFragmentBindingImpl;
import com.bravano.databinding.OrderCardReviewPaymentBindingImpl;
import com.bravano.databinding.OrderCardSuccessBindingImpl;
import com.bravano.databinding.OrderCardWalletPaymentMethodFragmentBindingImpl;
import com.bravano.databinding.OrderCardWrongAddressFragmentBindingImpl;
import com.bravano.databinding.OsNotSupportedBindingImpl;
import com.bravano.databinding.OtherCountriesAddressViewBindingImpl;
import com.bravano.databinding.OtpVerificationBindingImpl;
import com.bravano.databinding.PDFViewerFragmentBindingImpl;
import com.bravano.databinding.PaymentMethodFragmentBindingImpl;
import com.bravano.databinding.PaymentReviewFragmentBindingImpl;
import com.bravano.databinding.PersonalDetailsBindingImpl;
import com.bravano.databinding.PoaKycFragmentBindingImpl;
import com.bravano.databinding.PoiUpdateIdFragmentBindingImpl;
import com.bravano.databinding.PromotionalFragmentBindingImpl;
import com.bravano.databinding.RecipientListFragmentBindingImpl;
import com.bravano.databinding.RegistrationCurrentAddressFragmentBindingImpl;
import com.bravano.databinding.ReportCardIssueBindingImpl;
import com.bravano.databinding.SecurityQuestionsFragmentBindingImpl;
import com.bravano.databinding.SendFromWalletFragmentBindingImpl;
import com.bravano.databinding.SendMoneyFragmentBindingImpl;
import com.bravano.databinding.SendViaRecipientBindingImpl;
import com.bravano.databinding.SetPinBindingImpl;
import com.bravano.databinding.SomethingElseFragmentBindingImpl;
import com.bravano.databinding.SouthAfricaAddressViewBindingImpl;
import com.bravano.databinding.SpentHistoryDetailsBindingImpl;
import com.bravano.databinding.ThreeDViewFragmentBindingImpl;
import com.bravano.databinding.TurnOnNotificationFragmentBindingImpl;
import com.bravano.databinding.UkAddressViewBindingImpl;
import com.bravano.databinding.UsaAddressViewBindingImpl;
import com.bravano.databinding.VerifyEmailBindingImpl;
import com.bravano.databinding.ViewCardDetailsBindingImpl;
import com.bravano.databinding.ViewCardPinBindingImpl;
import com.bravano.databinding.ViewCommonProgressbarBindingImpl;
import com.bravano.databinding.ViewRecipientsBindingImpl;
import com.bravano.databinding.WalletAddCurrencyBindingImpl;
import com.bravano.databinding.WalletBuyCurrencyFragmentBindingImpl;
import com.bravano.databinding.WalletFragmentBindingImpl;
import com.bravano.databinding.WalletHeaderBindingImpl;
import com.bravano.databinding.WalletPaymentMethodFragmentBindingImpl;
import com.bravano.databinding.WalletPaymentReviewFragmentBindingImpl;
import com.bravano.databinding.WalletPaymentSuccessFragmentBindingImpl;
import com.bravano.databinding.WelcomeScreenFragmentBindingImpl;
import com.bravano.databinding.WelcomeScreenFragmentBindingSTPImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so every instance answers the same way. The
 * tables are filled once during class initialisation and are only read after that, so the methods
 * below never change shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant and the five declared just below it sit apart from the rest but still belong to
   * the run from 1 to 120. Together with the main block they cover every number in that run
   * exactly once. They are compile-time constants, so their place in the file has no effect on the
   * static initialiser that reads them.
   */
  private static final int LAYOUT_CARDHELPANDSUPPORTFRAGMENT = 22;

  /**
   * Fills the gap between LAYOUT_FRAGMENTBLOCKANDREPLACECARD (41) and
   * LAYOUT_FRAGMENTDRIVINGLICENCE (43), which matches the alphabetical place of
   * fragment_card_has_not_arrived among the layout names.
   */
  private static final int LAYOUT_FRAGMENTCARDHASNOTARRIVED = 42;

  /**
   * Sits between LAYOUT_FRAGMENTORDERCARDSUCCESS (48) and LAYOUT_FRAGMENTREPORTCARDISSUES (50),
   * the alphabetical place of fragment_promotional_screen.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONALSCREEN = 49;

  /**
   * Sits between LAYOUT_ITEMACITIVITYHISTORYSTICKYHEADER (58) and LAYOUT_JAPANADDRESSVIEW (60).
   * Its name shares the activity-history wording with 57 and 58, but it is a different layout with
   * its own binding class.
   */
  private static final int LAYOUT_ITEMAMPLIFYACTIVITYHISTORYLIST = 59;

  /**
   * Sits between LAYOUT_JAPANADDRESSVIEW (60) and LAYOUT_LAYOUTHOWITWORKSFRAGMENT (62), the
   * alphabetical place of kyc_process_registration_view.
   */
  private static final int LAYOUT_KYCPROCESSREGISTRATIONVIEW = 61;

  /**
   * Sits between LAYOUT_OSNOTSUPPORTEDFRAGMENT (88) and LAYOUT_OTPVERIFICATIONFRAGMENT (90), the
   * alphabetical place of other_countries_address_view.
   */
  private static final int LAYOUT_OTHERCOUNTRIESADDRESSVIEW = 89;

  /**
   * Maps each R.layout resource id to the internal number that selects a case in getDataBinder.
   * SparseIntArray.get returns 0 for a key it does not hold, so no internal number may be 0, and
   * any result not above 0 is read as an unknown layout. The starting capacity of 120 equals the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  /**
   * Internal numbers start at 1 and follow the alphabetical order of the layout names:
   * about_you_fragment is 1 and welcome_screen_registration_view_stp is 120. The value 0 stays
   * unused because the lookup returns it for a miss. Adding a layout takes a new unique positive
   * constant, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTYOUFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTDETAILSFRAGMENT = 2;

  /**
   * Belongs to activity_dash_board. The similar layout dashboard_fragment has its own constant,
   * LAYOUT_DASHBOARDFRAGMENT (28), and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILSFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSUMMARYFRAGMENT = 6;

  private static final int LAYOUT_ADDCARDWALLETCURRENCYFRAGMENT = 7;

  private static final int LAYOUT_ADDRECIPIENTFRAGMENT = 8;

  private static final int LAYOUT_ADDWALLETCURRENCYFRAGMENT = 9;

  /**
   * Belongs to additional_information_fragment. The layout fragment_additional_information uses
   * LAYOUT_FRAGMENTADDITIONALINFORMATION (37) instead, and each one leads to a different binding
   * class.
   */
  private static final int LAYOUT_ADDITIONALINFORMATIONFRAGMENT = 10;

  private static final int LAYOUT_ADDITIONALDOCUMENT = 11;

  private static final int LAYOUT_ADDNEWCARDFRAGMENT = 12;

  private static final int LAYOUT_ADDRESSSEARCHVIEWFRAGMENT = 13;

  private static final int LAYOUT_APPUPDATEFRAGMENT = 14;

  private static final int LAYOUT_AUSTRALIAADDRESSVIEW = 15;

  private static final int LAYOUT_AUSTRIAADDRESSVIEW = 16;

  private static final int LAYOUT_BANKDETAILSFRAGMENT = 17;

  private static final int LAYOUT_BANKTRANSFERFRAGMENT = 18;

  private static final int LAYOUT_BRAZILADDRESSVIEW = 19;

  private static final int LAYOUT_CANADAADDRESSVIEW = 20;

  /**
   * The spelling follows the layout name card_currency_list_fragement exactly. The R.layout field
   * and the accepted tag are written the same way, and all three have to stay in step.
   */
  private static final int LAYOUT_CARDCURRENCYLISTFRAGEMENT = 21;

  private static final int LAYOUT_CHANGEPINFRAGMENT = 23;

  private static final int LAYOUT_CONTENTHEADER = 24;

  private static final int LAYOUT_COUNTRYLISTWITHFLAGFRAGMENT = 25;

  private static final int LAYOUT_CREATEPASSWORDFRAGMENT = 26;

  /**
   * Spelled with FRAGEMENT to follow the layout name currency_list_with_flag_fragement. It is
   * separate from LAYOUT_CARDCURRENCYLISTFRAGEMENT (21), although both names end the same way.
   */
  private static final int LAYOUT_CURRENCYLISTWITHFLAGFRAGEMENT = 27;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 28;

  private static final int LAYOUT_DEBITCARDSFRAGMENT = 29;

  private static final int LAYOUT_EDITRECIPIENTFRAGMENT = 30;

  private static final int LAYOUT_ENABLEFINGERPRINTVIEW = 31;

  private static final int LAYOUT_ERRORSCREENCALLUSFRAGMENT = 32;

  private static final int LAYOUT_ERRORSCREENFRAGMENT = 33;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 34;

  private static final int LAYOUT_FRAGMENTACTIVATECARDSUCCESS = 35;

  private static final int LAYOUT_FRAGMENTACTIVATIONDISABLED = 36;

  /**
   * Distinct from LAYOUT_ADDITIONALINFORMATIONFRAGMENT (10). The word order of the layout name is
   * the only difference, and the binding classes differ too.
   */
  private static final int LAYOUT_FRAGMENTADDITIONALINFORMATION = 37;

  private static final int LAYOUT_FRAGMENTAMPTRANSACTIONDETAILSWITHDRAWAL = 38;

  private static final int LAYOUT_FRAGMENTAMPLIFYACTIVITYHISTORYDETAILED = 39;

  private static final int LAYOUT_FRAGMENTBANKTRANSFERSUCCESS = 40;

  private static final int LAYOUT_FRAGMENTBLOCKANDREPLACECARD = 41;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENCE = 43;

  private static final int LAYOUT_FRAGMENTFREEZINGYOURCARD = 44;

  private static final int LAYOUT_FRAGMENTMANAGECARD = 45;

  private static final int LAYOUT_FRAGMENTMYCARDS = 46;

  private static final int LAYOUT_FRAGMENTORDERCARDREVIEWPAYMENT = 47;

  private static final int LAYOUT_FRAGMENTORDERCARDSUCCESS = 48;

  private static final int LAYOUT_FRAGMENTREPORTCARDISSUES = 50;

  private static final int LAYOUT_FRAGMENTVIEWCARDDETAILS = 51;

  private static final int LAYOUT_FRAGMENTVIEWCARDPIN = 52;

  private static final int LAYOUT_FRAGMENTWALLETBANK = 53;

  private static final int LAYOUT_FRAGMENTWALLETTRANSFER = 54;

  private static final int LAYOUT_HELPANDSUPPORTFRAGMENT = 55;

  private static final int LAYOUT_HONGKONGADDRESSVIEW = 56;

  /**
   * The spelling ACITIVITY matches the layout name item_acitivityhistory_list. The accepted tag
   * has the same spelling, so a tag written with the usual spelling would not match.
   */
  private static final int LAYOUT_ITEMACITIVITYHISTORYLIST = 57;

  private static final int LAYOUT_ITEMACITIVITYHISTORYSTICKYHEADER = 58;

  private static final int LAYOUT_JAPANADDRESSVIEW = 60;

  /**
   * The layout name itself starts with layout_, so the accepted tag reads
   * layout/layout_how_it_works_fragment_0, with the word layout twice.
   */
  private static final int LAYOUT_LAYOUTHOWITWORKSFRAGMENT = 62;

  private static final int LAYOUT_LOGINFRAGMENT = 63;

  private static final int LAYOUT_LOGOUTSCREENFRAGMENT = 64;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 65;

  private static final int LAYOUT_MANAGEDEVICEFRAGMENT = 66;

  private static final int LAYOUT_MANUALADDRESSFRAGMENT = 67;

  private static final int LAYOUT_MEXICOADDRESSVIEW = 68;

  private static final int LAYOUT_MOBILENUMBERVERIFICATIONFRAGMENT = 69;

  private static final int LAYOUT_NEWZEALANDADDRESSVIEW = 70;

  private static final int LAYOUT_NOTSUPPORTEDREGIONFRAGMENT = 71;

  private static final int LAYOUT_NOTIFICATIONAPRROVEONLINEPAYMENT = 72;

  private static final int LAYOUT_NOTIFICATIONENABLESCREEN = 73;

  private static final int LAYOUT_NOTIFICATIONSETTINGOPTIONVIEW = 74;

  private static final int LAYOUT_NOTIFICATIONTRANSACTIONSUCCESS = 75;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 76;

  private static final int LAYOUT_ORDERCARDACTIVATEFRAGMENT = 77;

  private static final int LAYOUT_ORDERCARDBANKTRANSFERFRAGMENT = 78;

  private static final int LAYOUT_ORDERCARDDEBITFRAGMENT = 79;

  private static final int LAYOUT_ORDERCARDDELIVERYFRAGMENT = 80;

  private static final int LAYOUT_ORDERCARDFRAGMENT = 81;

  private static final int LAYOUT_ORDERCARDHOMEFRAGMENT = 82;

  private static final int LAYOUT_ORDERCARDPAYMENTMETHODFRAGMENT = 83;

  private static final int LAYOUT_ORDERCARDPOPUPSCREENFRAGMENT = 84;

  private static final int LAYOUT_ORDERCARDSETPINFRAGMENT = 85;

  private static final int LAYOUT_ORDERCARDWALLETPAYMENTMETHODFRAGMENT = 86;

  private static final int LAYOUT_ORDERCARDWRONGADDRESSFRAGMENT = 87;

  private static final int LAYOUT_OSNOTSUPPORTEDFRAGMENT = 88;

  private static final int LAYOUT_OTPVERIFICATIONFRAGMENT = 90;

  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 91;

  /**
   * FRAGEMNT follows the layout name payment_review_fragemnt. The same spelling appears in the
   * R.layout field, the tag string and the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_PAYMENTREVIEWFRAGEMNT = 92;

  private static final int LAYOUT_PDFVIEWERFRAGMENT = 93;

  private static final int LAYOUT_PERSONALDETAILSFRAGMENT = 94;

  private static final int LAYOUT_POAKYCFRAGMENT = 95;

  private static final int LAYOUT_POIUPDATEIDFRAGMENT = 96;

  private static final int LAYOUT_RECIPIENTLISTFRAGMENT = 97;

  private static final int LAYOUT_REGISTRATIONCURRENTADDRESSFRAGMENT = 98;

  private static final int LAYOUT_SECURITYQUESTIONSFRAGMENT = 99;

  private static final int LAYOUT_SENDFROMWALLETVIEW = 100;

  private static final int LAYOUT_SENDMONEYFRAGMENT = 101;

  private static final int LAYOUT_SENDVIARECIPIENTFRAGMENT = 102;

  private static final int LAYOUT_SOMETHINGELSEFRAGMENT = 103;

  private static final int LAYOUT_SOUTHAFRICAADDRESSVIEW = 104;

  private static final int LAYOUT_SPENTHISTORYDETAILSFRAGMENT = 105;

  private static final int LAYOUT_THREEDWEBVIEWFRAGMENT = 106;

  private static final int LAYOUT_TURNONNOTIFICATIONFRAGMENT = 107;

  private static final int LAYOUT_UKADDRESSVIEW = 108;

  private static final int LAYOUT_USAADDRESSVIEW = 109;

  private static final int LAYOUT_VERIFYEMAILFRAGMENT = 110;

  private static final int LAYOUT_VIEWCOMMONPROGRESSBAR = 111;

  private static final int LAYOUT_VIEWRECIPIENTSFRAGMENT = 112;

  private static final int LAYOUT_WALLETBUYCURRENCYFRAGMENT = 113;

  private static final int LAYOUT_WALLETFRAGMENT = 114;

  private static final int LAYOUT_WALLETHEADER = 115;

  private static final int LAYOUT_WALLETPAYMENTMETHODFRAGMENT = 116;

  private static final int LAYOUT_WALLETPAYMENTREVIEWFRAGEMNT = 117;

  private static final int LAYOUT_WALLETPAYMENTSUCCESSFRAGMENT = 118;

  /**
   * This constant (119) and LAYOUT_WELCOMESCREENREGISTRATIONVIEWSTP (120) belong to two separate
   * layouts whose names differ only in the nonstp and stp endings. Each leads to its own binding
   * class.
   */
  private static final int LAYOUT_WELCOMESCREENREGISTRATIONVIEWNONSTP = 119;

  private static final int LAYOUT_WELCOMESCREENREGISTRATIONVIEWSTP = 120;

  static {
    // Runs once while the class is initialised, so the table is complete before any method reads
    // it. Each put keys the array by the app's resource id and stores the internal number. A
    // second put for the same resource id would replace the first value, so each layout appears
    // once. Example: the put for R.layout.login_fragment stores 63, which later sends
    // getDataBinder to the LAYOUT_LOGINFRAGMENT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.about_you_fragment, LAYOUT_ABOUTYOUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.account_details_fragment, LAYOUT_ACCOUNTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.activity_history_details_fragment, LAYOUT_ACTIVITYHISTORYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.activity_summary_fragment, LAYOUT_ACTIVITYSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.add_card_wallet_currency_fragment, LAYOUT_ADDCARDWALLETCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.add_recipient_fragment, LAYOUT_ADDRECIPIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.add_wallet_currency_fragment, LAYOUT_ADDWALLETCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.additional_information_fragment, LAYOUT_ADDITIONALINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.additionaldocument, LAYOUT_ADDITIONALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.addnewcard_fragment, LAYOUT_ADDNEWCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.address_search_view_fragment, LAYOUT_ADDRESSSEARCHVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.appupdate_fragment, LAYOUT_APPUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.australia_address_view, LAYOUT_AUSTRALIAADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.austria_address_view, LAYOUT_AUSTRIAADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.bank_details_fragment, LAYOUT_BANKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.bank_transfer_fragment, LAYOUT_BANKTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.brazil_address_view, LAYOUT_BRAZILADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.canada_address_view, LAYOUT_CANADAADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.card_currency_list_fragement, LAYOUT_CARDCURRENCYLISTFRAGEMENT);
    // Internal number 22 goes in at its alphabetical place, between card_currency_list_fragement
    // (21) and change_pin_fragment (23), even though its constant is declared near the top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.card_help_and_support_fragment, LAYOUT_CARDHELPANDSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.change_pin_fragment, LAYOUT_CHANGEPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.content_header, LAYOUT_CONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.country_list_with_flag_fragment, LAYOUT_COUNTRYLISTWITHFLAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.create_password_fragment, LAYOUT_CREATEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.currency_list_with_flag_fragement, LAYOUT_CURRENCYLISTWITHFLAGFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.debit_cards_fragment, LAYOUT_DEBITCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.edit_recipient_fragment, LAYOUT_EDITRECIPIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.enable_fingerprint_view, LAYOUT_ENABLEFINGERPRINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.error_screen_call_us_fragment, LAYOUT_ERRORSCREENCALLUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.error_screen_fragment, LAYOUT_ERRORSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_activate_card_success, LAYOUT_FRAGMENTACTIVATECARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_activation_disabled, LAYOUT_FRAGMENTACTIVATIONDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_additional_information, LAYOUT_FRAGMENTADDITIONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_amp_transaction_details_withdrawal, LAYOUT_FRAGMENTAMPTRANSACTIONDETAILSWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_amplify_activity_history_detailed, LAYOUT_FRAGMENTAMPLIFYACTIVITYHISTORYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_bank_transfer_success, LAYOUT_FRAGMENTBANKTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_block_and_replace_card, LAYOUT_FRAGMENTBLOCKANDREPLACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_card_has_not_arrived, LAYOUT_FRAGMENTCARDHASNOTARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_driving_licence, LAYOUT_FRAGMENTDRIVINGLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_freezing_your_card, LAYOUT_FRAGMENTFREEZINGYOURCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_manage_card, LAYOUT_FRAGMENTMANAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_order_card_review_payment, LAYOUT_FRAGMENTORDERCARDREVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_order_card_success, LAYOUT_FRAGMENTORDERCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_promotional_screen, LAYOUT_FRAGMENTPROMOTIONALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_report_card_issues, LAYOUT_FRAGMENTREPORTCARDISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_view_card_details, LAYOUT_FRAGMENTVIEWCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_view_card_pin, LAYOUT_FRAGMENTVIEWCARDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_wallet_bank, LAYOUT_FRAGMENTWALLETBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.fragment_wallet_transfer, LAYOUT_FRAGMENTWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.help_and_support_fragment, LAYOUT_HELPANDSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.hongkong_address_view, LAYOUT_HONGKONGADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.item_acitivityhistory_list, LAYOUT_ITEMACITIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.item_acitivityhistory_sticky_header, LAYOUT_ITEMACITIVITYHISTORYSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.item_amplify_activity_history_list, LAYOUT_ITEMAMPLIFYACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.japan_address_view, LAYOUT_JAPANADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.kyc_process_registration_view, LAYOUT_KYCPROCESSREGISTRATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.layout_how_it_works_fragment, LAYOUT_LAYOUTHOWITWORKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.logout_screen_fragment, LAYOUT_LOGOUTSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.manage_device_fragment, LAYOUT_MANAGEDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.manual_address_fragment, LAYOUT_MANUALADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.mexico_address_view, LAYOUT_MEXICOADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.mobile_number_verification_fragment, LAYOUT_MOBILENUMBERVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.new_zealand_address_view, LAYOUT_NEWZEALANDADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.not_supported_region_fragment, LAYOUT_NOTSUPPORTEDREGIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.notification_aprrove_online_payment, LAYOUT_NOTIFICATIONAPRROVEONLINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.notification_enable_screen, LAYOUT_NOTIFICATIONENABLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.notification_setting_option_view, LAYOUT_NOTIFICATIONSETTINGOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.notification_transaction_success, LAYOUT_NOTIFICATIONTRANSACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_activate_fragment, LAYOUT_ORDERCARDACTIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_bank_transfer_fragment, LAYOUT_ORDERCARDBANKTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_debit_fragment, LAYOUT_ORDERCARDDEBITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_delivery_fragment, LAYOUT_ORDERCARDDELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_fragment, LAYOUT_ORDERCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_home_fragment, LAYOUT_ORDERCARDHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_payment_method_fragment, LAYOUT_ORDERCARDPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_pop_up_screen_fragment, LAYOUT_ORDERCARDPOPUPSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_set_pin_fragment, LAYOUT_ORDERCARDSETPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_wallet_payment_method_fragment, LAYOUT_ORDERCARDWALLETPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.order_card_wrong_address_fragment, LAYOUT_ORDERCARDWRONGADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.os_not_supported_fragment, LAYOUT_OSNOTSUPPORTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.other_countries_address_view, LAYOUT_OTHERCOUNTRIESADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.otp_verification_fragment, LAYOUT_OTPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.payment_method_fragment, LAYOUT_PAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.payment_review_fragemnt, LAYOUT_PAYMENTREVIEWFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.pdf_viewer_fragment, LAYOUT_PDFVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.personal_details_fragment, LAYOUT_PERSONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.poa_kyc_fragment, LAYOUT_POAKYCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.poi_update_id_fragment, LAYOUT_POIUPDATEIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.recipient_list_fragment, LAYOUT_RECIPIENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.registration_current_address_fragment, LAYOUT_REGISTRATIONCURRENTADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.security_questions_fragment, LAYOUT_SECURITYQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.send_from_wallet_view, LAYOUT_SENDFROMWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.send_money_fragment, LAYOUT_SENDMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.send_via_recipient_fragment, LAYOUT_SENDVIARECIPIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.something_else_fragment, LAYOUT_SOMETHINGELSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.south_africa_address_view, LAYOUT_SOUTHAFRICAADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.spent_history_details_fragment, LAYOUT_SPENTHISTORYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.three_d_webview_fragment, LAYOUT_THREEDWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.turn_on_notification_fragment, LAYOUT_TURNONNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.uk_address_view, LAYOUT_UKADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.usa_address_view, LAYOUT_USAADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.verify_email_fragment, LAYOUT_VERIFYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.view_common_progressbar, LAYOUT_VIEWCOMMONPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.view_recipients_fragment, LAYOUT_VIEWRECIPIENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_buy_currency_fragment, LAYOUT_WALLETBUYCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_header, LAYOUT_WALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_payment_method_fragment, LAYOUT_WALLETPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_payment_review_fragemnt, LAYOUT_WALLETPAYMENTREVIEWFRAGEMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.wallet_payment_success_fragment, LAYOUT_WALLETPAYMENTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.welcome_screen_registration_view_nonstp, LAYOUT_WELCOMESCREENREGISTRATIONVIEWNONSTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravano.R.layout.welcome_screen_registration_view_stp, LAYOUT_WELCOMESCREENREGISTRATIONVIEWSTP);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to an internal
   * number. For a layout that is not in the table the lookup gives 0, and the method returns null
   * without reading the view. For a known layout the view must carry a tag equal to that layout's
   * one accepted string, or an exception is thrown instead of returning null. The component
   * argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_fragment yields 63. Any resource id that was not put in the static
    // block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries. A 0 skips the whole block and the method ends by
    // returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from an unrelated layout never fails at
      // this step.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a tag string, so this counts as
      // an error and not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form layout/name_0 and builds one
      // binding class. Because String.equals returns false for any argument that is not a String,
      // a non-String tag also ends in the IllegalArgumentException, whose message shows the tag's
      // string form. The binding class names do not always follow the layout names, and these
      // cases are the only place that ties the two together.
      switch(localizedLayoutId) {
        // Example trace: a view inflated from about_you_fragment reaches this case with internal
        // number 1. Its tag must read exactly layout/about_you_fragment_0, and then an
        // AboutYouFragmentBindingImpl is returned. Any other tag, even one that differs only in
        // the final number, throws.
        case  LAYOUT_ABOUTYOUFRAGMENT: {
          if ("layout/about_you_fragment_0".equals(tag)) {
            return new AboutYouFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_you_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDETAILSFRAGMENT: {
          if ("layout/account_details_fragment_0".equals(tag)) {
            return new AccountDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_details_fragment is invalid. Received: " + tag);
        }
        // activity_dash_board builds DashBoardBindingImpl, while dashboard_fragment (28) builds
        // DashboardFragmentBindingImpl. The class names differ only in letter case and suffix, so
        // check which layout a change is meant for.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new DashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        // The layout activity_history_details_fragment builds ActivityHistoryFragmentBindingImpl.
        // ActivityHistoryDetailedBindingImpl belongs to a different layout,
        // fragment_amplify_activity_history_detailed (39).
        case  LAYOUT_ACTIVITYHISTORYDETAILSFRAGMENT: {
          if ("layout/activity_history_details_fragment_0".equals(tag)) {
            return new ActivityHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // This layout builds ActivitySummaryFragmentBindingImpl. The similarly named
        // ActivitySummaryBindingImpl is built for item_acitivityhistory_list (57).
        case  LAYOUT_ACTIVITYSUMMARYFRAGMENT: {
          if ("layout/activity_summary_fragment_0".equals(tag)) {
            return new ActivitySummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_fragment is invalid. Received: " + tag);
        }
        // add_card_wallet_currency_fragment builds CardWalletAddCurrencyBindingImpl, whose words
        // come in a different order than the layout name.
        case  LAYOUT_ADDCARDWALLETCURRENCYFRAGMENT: {
          if ("layout/add_card_wallet_currency_fragment_0".equals(tag)) {
            return new CardWalletAddCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_wallet_currency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRECIPIENTFRAGMENT: {
          if ("layout/add_recipient_fragment_0".equals(tag)) {
            return new AddRecipientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_recipient_fragment is invalid. Received: " + tag);
        }
        // add_wallet_currency_fragment builds WalletAddCurrencyBindingImpl. It is separate from
        // CardWalletAddCurrencyBindingImpl, which the case for internal number 7 builds.
        case  LAYOUT_ADDWALLETCURRENCYFRAGMENT: {
          if ("layout/add_wallet_currency_fragment_0".equals(tag)) {
            return new WalletAddCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_wallet_currency_fragment is invalid. Received: " + tag);
        }
        // This case handles additional_information_fragment. The reversed name
        // fragment_additional_information goes to case 37 and to
        // FragmentAdditionalInformationBindingImpl.
        case  LAYOUT_ADDITIONALINFORMATIONFRAGMENT: {
          if ("layout/additional_information_fragment_0".equals(tag)) {
            return new AdditionalInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALDOCUMENT: {
          if ("layout/additionaldocument_0".equals(tag)) {
            return new AdditionaldocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additionaldocument is invalid. Received: " + tag);
        }
        // addnewcard_fragment, written without separators, builds AddNewCardBindingImpl. The class
        // name drops the Fragment suffix.
        case  LAYOUT_ADDNEWCARDFRAGMENT: {
          if ("layout/addnewcard_fragment_0".equals(tag)) {
            return new AddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addnewcard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSSEARCHVIEWFRAGMENT: {
          if ("layout/address_search_view_fragment_0".equals(tag)) {
            return new AddressSearchViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_search_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATEFRAGMENT: {
          if ("layout/appupdate_fragment_0".equals(tag)) {
            return new AppupdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appupdate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUSTRALIAADDRESSVIEW: {
          if ("layout/australia_address_view_0".equals(tag)) {
            return new AustraliaAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for australia_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUSTRIAADDRESSVIEW: {
          if ("layout/austria_address_view_0".equals(tag)) {
            return new AustriaAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for austria_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDETAILSFRAGMENT: {
          if ("layout/bank_details_fragment_0".equals(tag)) {
            return new BankDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTRANSFERFRAGMENT: {
          if ("layout/bank_transfer_fragment_0".equals(tag)) {
            return new BankTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRAZILADDRESSVIEW: {
          if ("layout/brazil_address_view_0".equals(tag)) {
            return new BrazilAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brazil_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CANADAADDRESSVIEW: {
          if ("layout/canada_address_view_0".equals(tag)) {
            return new CanadaAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for canada_address_view is invalid. Received: " + tag);
        }
        // The tag keeps the layout's spelling, fragement, while the class it builds is spelled
        // CardCurrencyListFragmentBindingImpl. The comparison uses the tag, so the tag spelling is
        // the one that has to match.
        case  LAYOUT_CARDCURRENCYLISTFRAGEMENT: {
          if ("layout/card_currency_list_fragement_0".equals(tag)) {
            return new CardCurrencyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_currency_list_fragement is invalid. Received: " + tag);
        }
        // Reached with internal number 22, whose constant is declared apart from the others. The
        // case works the same way as its neighbours.
        case  LAYOUT_CARDHELPANDSUPPORTFRAGMENT: {
          if ("layout/card_help_and_support_fragment_0".equals(tag)) {
            return new CardHelpAndSupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_help_and_support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPINFRAGMENT: {
          if ("layout/change_pin_fragment_0".equals(tag)) {
            return new ChangePinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHEADER: {
          if ("layout/content_header_0".equals(tag)) {
            return new ContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTWITHFLAGFRAGMENT: {
          if ("layout/country_list_with_flag_fragment_0".equals(tag)) {
            return new CountryListWithFlagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_with_flag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEPASSWORDFRAGMENT: {
          if ("layout/create_password_fragment_0".equals(tag)) {
            return new CreatePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_password_fragment is invalid. Received: " + tag);
        }
        // currency_list_with_flag_fragement builds CurrencyListFragmentBindingImpl, not
        // CardCurrencyListFragmentBindingImpl, although the two layout names end alike.
        case  LAYOUT_CURRENCYLISTWITHFLAGFRAGEMENT: {
          if ("layout/currency_list_with_flag_fragement_0".equals(tag)) {
            return new CurrencyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_list_with_flag_fragement is invalid. Received: " + tag);
        }
        // dashboard_fragment builds DashboardFragmentBindingImpl. Compare the case for
        // activity_dash_board above, which builds DashBoardBindingImpl.
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBITCARDSFRAGMENT: {
          if ("layout/debit_cards_fragment_0".equals(tag)) {
            return new DebitCardsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debit_cards_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITRECIPIENTFRAGMENT: {
          if ("layout/edit_recipient_fragment_0".equals(tag)) {
            return new EditRecipientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_recipient_fragment is invalid. Received: " + tag);
        }
        // The layout enable_fingerprint_view builds EnableBiometricBindingImpl. Searching for the
        // layout name will not find the class.
        case  LAYOUT_ENABLEFINGERPRINTVIEW: {
          if ("layout/enable_fingerprint_view_0".equals(tag)) {
            return new EnableBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_fingerprint_view is invalid. Received: " + tag);
        }
        // error_screen_call_us_fragment builds ErrorScreenCallUSBindingImpl. The class ends in an
        // upper-case US and drops the Fragment suffix.
        case  LAYOUT_ERRORSCREENCALLUSFRAGMENT: {
          if ("layout/error_screen_call_us_fragment_0".equals(tag)) {
            return new ErrorScreenCallUSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen_call_us_fragment is invalid. Received: " + tag);
        }
        // error_screen_fragment builds ErrorScreenBindingImpl. This case and the one above differ
        // only by call_us in the tag, and the comparison checks the whole string, so one can never
        // be taken for the other.
        case  LAYOUT_ERRORSCREENFRAGMENT: {
          if ("layout/error_screen_fragment_0".equals(tag)) {
            return new ErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen_fragment is invalid. Received: " + tag);
        }
        // forgot_password_fragment builds ForgotPasswordBindingImpl, without the Fragment suffix.
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        // The fragment_ prefix of the layout name is dropped from the class:
        // fragment_activate_card_success builds ActivateCardSuccessBindingImpl.
        case  LAYOUT_FRAGMENTACTIVATECARDSUCCESS: {
          if ("layout/fragment_activate_card_success_0".equals(tag)) {
            return new ActivateCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activate_card_success is invalid. Received: " + tag);
        }
        // fragment_activation_disabled builds ActivationDisabledBindingImpl, again with the
        // fragment_ prefix dropped.
        case  LAYOUT_FRAGMENTACTIVATIONDISABLED: {
          if ("layout/fragment_activation_disabled_0".equals(tag)) {
            return new ActivationDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_disabled is invalid. Received: " + tag);
        }
        // The counterpart of case 10. The layout fragment_additional_information keeps its word
        // order in the class name, FragmentAdditionalInformationBindingImpl.
        case  LAYOUT_FRAGMENTADDITIONALINFORMATION: {
          if ("layout/fragment_additional_information_0".equals(tag)) {
            return new FragmentAdditionalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_information is invalid. Received: " + tag);
        }
        // fragment_amp_transaction_details_withdrawal builds
        // AmplifyActivityHistoryWithdrawalTransactionBindingImpl. The two names share only a few
        // words, so this case is the place to look when tracing that layout.
        case  LAYOUT_FRAGMENTAMPTRANSACTIONDETAILSWITHDRAWAL: {
          if ("layout/fragment_amp_transaction_details_withdrawal_0".equals(tag)) {
            return new AmplifyActivityHistoryWithdrawalTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amp_transaction_details_withdrawal is invalid. Received: " + tag);
        }
        // fragment_amplify_activity_history_detailed builds ActivityHistoryDetailedBindingImpl,
        // whose name leaves out the amplify part of the layout name.
        case  LAYOUT_FRAGMENTAMPLIFYACTIVITYHISTORYDETAILED: {
          if ("layout/fragment_amplify_activity_history_detailed_0".equals(tag)) {
            return new ActivityHistoryDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amplify_activity_history_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKTRANSFERSUCCESS: {
          if ("layout/fragment_bank_transfer_success_0".equals(tag)) {
            return new FragmentBankTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_transfer_success is invalid. Received: " + tag);
        }
        // fragment_block_and_replace_card builds BlockAndReplaceCardBindingImpl, with the prefix
        // dropped.
        case  LAYOUT_FRAGMENTBLOCKANDREPLACECARD: {
          if ("layout/fragment_block_and_replace_card_0".equals(tag)) {
            return new BlockAndReplaceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_and_replace_card is invalid. Received: " + tag);
        }
        // Internal number 42, declared near the top. fragment_card_has_not_arrived builds
        // CardHasNotArrivedBindingImpl.
        case  LAYOUT_FRAGMENTCARDHASNOTARRIVED: {
          if ("layout/fragment_card_has_not_arrived_0".equals(tag)) {
            return new CardHasNotArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_has_not_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGLICENCE: {
          if ("layout/fragment_driving_licence_0".equals(tag)) {
            return new FragmentDrivingLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_licence is invalid. Received: " + tag);
        }
        // fragment_freezing_your_card builds FreezingYourCardBindingImpl, with the prefix dropped.
        case  LAYOUT_FRAGMENTFREEZINGYOURCARD: {
          if ("layout/fragment_freezing_your_card_0".equals(tag)) {
            return new FreezingYourCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freezing_your_card is invalid. Received: " + tag);
        }
        // fragment_manage_card builds ManageCardBindingImpl, with the prefix dropped.
        case  LAYOUT_FRAGMENTMANAGECARD: {
          if ("layout/fragment_manage_card_0".equals(tag)) {
            return new ManageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_card is invalid. Received: " + tag);
        }
        // Unlike its neighbours, fragment_my_cards keeps the prefix in its class,
        // FragmentMyCardsBindingImpl.
        case  LAYOUT_FRAGMENTMYCARDS: {
          if ("layout/fragment_my_cards_0".equals(tag)) {
            return new FragmentMyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
        }
        // fragment_order_card_review_payment builds OrderCardReviewPaymentBindingImpl, with the
        // prefix dropped.
        case  LAYOUT_FRAGMENTORDERCARDREVIEWPAYMENT: {
          if ("layout/fragment_order_card_review_payment_0".equals(tag)) {
            return new OrderCardReviewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_card_review_payment is invalid. Received: " + tag);
        }
        // fragment_order_card_success builds OrderCardSuccessBindingImpl, with the prefix dropped.
        case  LAYOUT_FRAGMENTORDERCARDSUCCESS: {
          if ("layout/fragment_order_card_success_0".equals(tag)) {
            return new OrderCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_card_success is invalid. Received: " + tag);
        }
        // Internal number 49, declared near the top. fragment_promotional_screen builds
        // PromotionalFragmentBindingImpl, where the class names the word Fragment in place of
        // screen.
        case  LAYOUT_FRAGMENTPROMOTIONALSCREEN: {
          if ("layout/fragment_promotional_screen_0".equals(tag)) {
            return new PromotionalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotional_screen is invalid. Received: " + tag);
        }
        // fragment_report_card_issues builds ReportCardIssueBindingImpl, whose name uses the
        // singular Issue.
        case  LAYOUT_FRAGMENTREPORTCARDISSUES: {
          if ("layout/fragment_report_card_issues_0".equals(tag)) {
            return new ReportCardIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_card_issues is invalid. Received: " + tag);
        }
        // fragment_view_card_details builds ViewCardDetailsBindingImpl, with the prefix dropped.
        case  LAYOUT_FRAGMENTVIEWCARDDETAILS: {
          if ("layout/fragment_view_card_details_0".equals(tag)) {
            return new ViewCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_card_details is invalid. Received: " + tag);
        }
        // fragment_view_card_pin builds ViewCardPinBindingImpl, with the prefix dropped.
        case  LAYOUT_FRAGMENTVIEWCARDPIN: {
          if ("layout/fragment_view_card_pin_0".equals(tag)) {
            return new ViewCardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_card_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETBANK: {
          if ("layout/fragment_wallet_bank_0".equals(tag)) {
            return new FragmentWalletBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTRANSFER: {
          if ("layout/fragment_wallet_transfer_0".equals(tag)) {
            return new FragmentWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPANDSUPPORTFRAGMENT: {
          if ("layout/help_and_support_fragment_0".equals(tag)) {
            return new HelpAndSupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_and_support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HONGKONGADDRESSVIEW: {
          if ("layout/hongkong_address_view_0".equals(tag)) {
            return new HongkongAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hongkong_address_view is invalid. Received: " + tag);
        }
        // The tag is spelled acitivityhistory, as in the layout name. This layout builds
        // ActivitySummaryBindingImpl, the class whose name is close to the one built for
        // activity_summary_fragment (6).
        case  LAYOUT_ITEMACITIVITYHISTORYLIST: {
          if ("layout/item_acitivityhistory_list_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acitivityhistory_list is invalid. Received: " + tag);
        }
        // item_acitivityhistory_sticky_header builds ActivitySummaryStickyHeaderBindingImpl. This
        // layout and 57 share the activity-summary wording in their class names.
        case  LAYOUT_ITEMACITIVITYHISTORYSTICKYHEADER: {
          if ("layout/item_acitivityhistory_sticky_header_0".equals(tag)) {
            return new ActivitySummaryStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acitivityhistory_sticky_header is invalid. Received: " + tag);
        }
        // Internal number 59, declared near the top. item_amplify_activity_history_list builds
        // AmplifyActivitySummaryBindingImpl.
        case  LAYOUT_ITEMAMPLIFYACTIVITYHISTORYLIST: {
          if ("layout/item_amplify_activity_history_list_0".equals(tag)) {
            return new AmplifyActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amplify_activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_JAPANADDRESSVIEW: {
          if ("layout/japan_address_view_0".equals(tag)) {
            return new JapanAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for japan_address_view is invalid. Received: " + tag);
        }
        // Internal number 61, declared near the top. kyc_process_registration_view builds
        // KycProcessDetailsFragmentBindingImpl, whose name differs from the layout's.
        case  LAYOUT_KYCPROCESSREGISTRATIONVIEW: {
          if ("layout/kyc_process_registration_view_0".equals(tag)) {
            return new KycProcessDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_process_registration_view is invalid. Received: " + tag);
        }
        // The accepted tag repeats the word layout because the layout name starts with it. This
        // layout builds HowItWorksBindingImpl.
        case  LAYOUT_LAYOUTHOWITWORKSFRAGMENT: {
          if ("layout/layout_how_it_works_fragment_0".equals(tag)) {
            return new HowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_it_works_fragment is invalid. Received: " + tag);
        }
        // Worked example: R.layout.login_fragment gives 63 from the lookup. A root tagged
        // layout/login_fragment_0 then yields a LoginBindingImpl, and a root tagged login_fragment
        // without the layout/ prefix throws.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // logout_screen_fragment builds LogoutFragmentBindingImpl, which drops screen from its
        // name.
        case  LAYOUT_LOGOUTSCREENFRAGMENT: {
          if ("layout/logout_screen_fragment_0".equals(tag)) {
            return new LogoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEFRAGMENT: {
          if ("layout/maintenance_fragment_0".equals(tag)) {
            return new MaintenanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEDEVICEFRAGMENT: {
          if ("layout/manage_device_fragment_0".equals(tag)) {
            return new ManageDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALADDRESSFRAGMENT: {
          if ("layout/manual_address_fragment_0".equals(tag)) {
            return new ManualAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manual_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEXICOADDRESSVIEW: {
          if ("layout/mexico_address_view_0".equals(tag)) {
            return new MexicoAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mexico_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILENUMBERVERIFICATIONFRAGMENT: {
          if ("layout/mobile_number_verification_fragment_0".equals(tag)) {
            return new MobileNumberVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_number_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWZEALANDADDRESSVIEW: {
          if ("layout/new_zealand_address_view_0".equals(tag)) {
            return new NewZealandAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_zealand_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTSUPPORTEDREGIONFRAGMENT: {
          if ("layout/not_supported_region_fragment_0".equals(tag)) {
            return new NotSupportedRegionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_supported_region_fragment is invalid. Received: " + tag);
        }
        // The tag keeps the spelling aprrove used by the layout and the class, so it has to be
        // written that way in both places.
        case  LAYOUT_NOTIFICATIONAPRROVEONLINEPAYMENT: {
          if ("layout/notification_aprrove_online_payment_0".equals(tag)) {
            return new NotificationAprroveOnlinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_aprrove_online_payment is invalid. Received: " + tag);
        }
        // notification_enable_screen builds NotificationEnableBindingImpl, which drops screen from
        // its name.
        case  LAYOUT_NOTIFICATIONENABLESCREEN: {
          if ("layout/notification_enable_screen_0".equals(tag)) {
            return new NotificationEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_enable_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGOPTIONVIEW: {
          if ("layout/notification_setting_option_view_0".equals(tag)) {
            return new NotificationSettingOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONTRANSACTIONSUCCESS: {
          if ("layout/notification_transaction_success_0".equals(tag)) {
            return new NotificationTransactionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_transaction_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENT: {
          if ("layout/onboarding_fragment_0".equals(tag)) {
            return new OnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
        }
        // order_card_activate_fragment builds OrderCardActivateBindingImpl, without the Fragment
        // suffix.
        case  LAYOUT_ORDERCARDACTIVATEFRAGMENT: {
          if ("layout/order_card_activate_fragment_0".equals(tag)) {
            return new OrderCardActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_activate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDBANKTRANSFERFRAGMENT: {
          if ("layout/order_card_bank_transfer_fragment_0".equals(tag)) {
            return new OrderCardBankTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_bank_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDDEBITFRAGMENT: {
          if ("layout/order_card_debit_fragment_0".equals(tag)) {
            return new OrderCardDebitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_debit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDDELIVERYFRAGMENT: {
          if ("layout/order_card_delivery_fragment_0".equals(tag)) {
            return new OrderCardDeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDFRAGMENT: {
          if ("layout/order_card_fragment_0".equals(tag)) {
            return new OrderCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDHOMEFRAGMENT: {
          if ("layout/order_card_home_fragment_0".equals(tag)) {
            return new OrderCardHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDPAYMENTMETHODFRAGMENT: {
          if ("layout/order_card_payment_method_fragment_0".equals(tag)) {
            return new OrderCardPaymentMethodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_payment_method_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDPOPUPSCREENFRAGMENT: {
          if ("layout/order_card_pop_up_screen_fragment_0".equals(tag)) {
            return new OrderCardPopUpScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_pop_up_screen_fragment is invalid. Received: " + tag);
        }
        // order_card_set_pin_fragment builds SetPinBindingImpl, which drops both the order-card
        // prefix and the Fragment suffix.
        case  LAYOUT_ORDERCARDSETPINFRAGMENT: {
          if ("layout/order_card_set_pin_fragment_0".equals(tag)) {
            return new SetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_set_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDWALLETPAYMENTMETHODFRAGMENT: {
          if ("layout/order_card_wallet_payment_method_fragment_0".equals(tag)) {
            return new OrderCardWalletPaymentMethodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_wallet_payment_method_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARDWRONGADDRESSFRAGMENT: {
          if ("layout/order_card_wrong_address_fragment_0".equals(tag)) {
            return new OrderCardWrongAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_card_wrong_address_fragment is invalid. Received: " + tag);
        }
        // os_not_supported_fragment builds OsNotSupportedBindingImpl, without the Fragment suffix.
        case  LAYOUT_OSNOTSUPPORTEDFRAGMENT: {
          if ("layout/os_not_supported_fragment_0".equals(tag)) {
            return new OsNotSupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for os_not_supported_fragment is invalid. Received: " + tag);
        }
        // Internal number 89, declared near the top. other_countries_address_view builds
        // OtherCountriesAddressViewBindingImpl.
        case  LAYOUT_OTHERCOUNTRIESADDRESSVIEW: {
          if ("layout/other_countries_address_view_0".equals(tag)) {
            return new OtherCountriesAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_countries_address_view is invalid. Received: " + tag);
        }
        // otp_verification_fragment builds OtpVerificationBindingImpl, without the Fragment
        // suffix.
        case  LAYOUT_OTPVERIFICATIONFRAGMENT: {
          if ("layout/otp_verification_fragment_0".equals(tag)) {
            return new OtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODFRAGMENT: {
          if ("layout/payment_method_fragment_0".equals(tag)) {
            return new PaymentMethodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_fragment is invalid. Received: " + tag);
        }
        // The tag uses the layout spelling fragemnt, while the class is spelled
        // PaymentReviewFragmentBindingImpl.
        case  LAYOUT_PAYMENTREVIEWFRAGEMNT: {
          if ("layout/payment_review_fragemnt_0".equals(tag)) {
            return new PaymentReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_review_fragemnt is invalid. Received: " + tag);
        }
        // pdf_viewer_fragment builds PDFViewerFragmentBindingImpl, whose class name starts with an
        // upper-case PDF.
        case  LAYOUT_PDFVIEWERFRAGMENT: {
          if ("layout/pdf_viewer_fragment_0".equals(tag)) {
            return new PDFViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_viewer_fragment is invalid. Received: " + tag);
        }
        // personal_details_fragment builds PersonalDetailsBindingImpl, without the Fragment
        // suffix.
        case  LAYOUT_PERSONALDETAILSFRAGMENT: {
          if ("layout/personal_details_fragment_0".equals(tag)) {
            return new PersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POAKYCFRAGMENT: {
          if ("layout/poa_kyc_fragment_0".equals(tag)) {
            return new PoaKycFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poa_kyc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POIUPDATEIDFRAGMENT: {
          if ("layout/poi_update_id_fragment_0".equals(tag)) {
            return new PoiUpdateIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_update_id_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPIENTLISTFRAGMENT: {
          if ("layout/recipient_list_fragment_0".equals(tag)) {
            return new RecipientListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipient_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONCURRENTADDRESSFRAGMENT: {
          if ("layout/registration_current_address_fragment_0".equals(tag)) {
            return new RegistrationCurrentAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_current_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYQUESTIONSFRAGMENT: {
          if ("layout/security_questions_fragment_0".equals(tag)) {
            return new SecurityQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_questions_fragment is invalid. Received: " + tag);
        }
        // send_from_wallet_view builds SendFromWalletFragmentBindingImpl. The layout name says
        // view, but the class name says Fragment.
        case  LAYOUT_SENDFROMWALLETVIEW: {
          if ("layout/send_from_wallet_view_0".equals(tag)) {
            return new SendFromWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_from_wallet_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMONEYFRAGMENT: {
          if ("layout/send_money_fragment_0".equals(tag)) {
            return new SendMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_money_fragment is invalid. Received: " + tag);
        }
        // send_via_recipient_fragment builds SendViaRecipientBindingImpl, without the Fragment
        // suffix.
        case  LAYOUT_SENDVIARECIPIENTFRAGMENT: {
          if ("layout/send_via_recipient_fragment_0".equals(tag)) {
            return new SendViaRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_via_recipient_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOMETHINGELSEFRAGMENT: {
          if ("layout/something_else_fragment_0".equals(tag)) {
            return new SomethingElseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for something_else_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUTHAFRICAADDRESSVIEW: {
          if ("layout/south_africa_address_view_0".equals(tag)) {
            return new SouthAfricaAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for south_africa_address_view is invalid. Received: " + tag);
        }
        // spent_history_details_fragment builds SpentHistoryDetailsBindingImpl, without the
        // Fragment suffix.
        case  LAYOUT_SPENTHISTORYDETAILSFRAGMENT: {
          if ("layout/spent_history_details_fragment_0".equals(tag)) {
            return new SpentHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spent_history_details_fragment is invalid. Received: " + tag);
        }
        // three_d_webview_fragment builds ThreeDViewFragmentBindingImpl, which drops web from its
        // name.
        case  LAYOUT_THREEDWEBVIEWFRAGMENT: {
          if ("layout/three_d_webview_fragment_0".equals(tag)) {
            return new ThreeDViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_d_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNONNOTIFICATIONFRAGMENT: {
          if ("layout/turn_on_notification_fragment_0".equals(tag)) {
            return new TurnOnNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turn_on_notification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UKADDRESSVIEW: {
          if ("layout/uk_address_view_0".equals(tag)) {
            return new UkAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uk_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USAADDRESSVIEW: {
          if ("layout/usa_address_view_0".equals(tag)) {
            return new UsaAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usa_address_view is invalid. Received: " + tag);
        }
        // verify_email_fragment builds VerifyEmailBindingImpl, without the Fragment suffix.
        case  LAYOUT_VERIFYEMAILFRAGMENT: {
          if ("layout/verify_email_fragment_0".equals(tag)) {
            return new VerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONPROGRESSBAR: {
          if ("layout/view_common_progressbar_0".equals(tag)) {
            return new ViewCommonProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_progressbar is invalid. Received: " + tag);
        }
        // view_recipients_fragment builds ViewRecipientsBindingImpl, without the Fragment suffix.
        case  LAYOUT_VIEWRECIPIENTSFRAGMENT: {
          if ("layout/view_recipients_fragment_0".equals(tag)) {
            return new ViewRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recipients_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBUYCURRENCYFRAGMENT: {
          if ("layout/wallet_buy_currency_fragment_0".equals(tag)) {
            return new WalletBuyCurrencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_buy_currency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETFRAGMENT: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETHEADER: {
          if ("layout/wallet_header_0".equals(tag)) {
            return new WalletHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAYMENTMETHODFRAGMENT: {
          if ("layout/wallet_payment_method_fragment_0".equals(tag)) {
            return new WalletPaymentMethodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_payment_method_fragment is invalid. Received: " + tag);
        }
        // The tag uses the layout spelling fragemnt, while the class is spelled
        // WalletPaymentReviewFragmentBindingImpl.
        case  LAYOUT_WALLETPAYMENTREVIEWFRAGEMNT: {
          if ("layout/wallet_payment_review_fragemnt_0".equals(tag)) {
            return new WalletPaymentReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_payment_review_fragemnt is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETPAYMENTSUCCESSFRAGMENT: {
          if ("layout/wallet_payment_success_fragment_0".equals(tag)) {
            return new WalletPaymentSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_payment_success_fragment is invalid. Received: " + tag);
        }
        // The nonstp layout builds WelcomeScreenFragmentBindingImpl. The stp layout in the next
        // case builds a separate class, so a change to one welcome screen binding does not reach
        // the other.
        case  LAYOUT_WELCOMESCREENREGISTRATIONVIEWNONSTP: {
          if ("layout/welcome_screen_registration_view_nonstp_0".equals(tag)) {
            return new WelcomeScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_screen_registration_view_nonstp is invalid. Received: " + tag);
        }
        // welcome_screen_registration_view_stp builds WelcomeScreenFragmentBindingSTPImpl, the
        // only class here with an extra word after Binding.
        case  LAYOUT_WELCOMESCREENREGISTRATIONVIEWSTP: {
          if ("layout/welcome_screen_registration_view_stp_0".equals(tag)) {
            return new WelcomeScreenFragmentBindingSTPImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_screen_registration_view_stp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every internal number
    // the table can return has a case above that either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. It returns null for a null or empty
   * array. For a known layout it only checks that the first view carries a tag and throws if it
   * does not. No case here builds a binding from several views, so every path that does not throw
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method. An unknown layout gives 0, and the tag check
    // is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown layout and also for a known layout whose first view does carry a
    // tag.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, for example layout/login_fragment_0 to
   * R.layout.login_fragment. The first call that gets past the null check reads
   * InnerLayoutIdLookup.sKeys, which initialises that nested class, so its map is built on first
   * use and not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A 0 result stands for "no known layout", the
    // same value a missing key produces below.
    if (tag == null) {
      return 0;
    }
    // Keys must match in full, including the layout/ prefix and the _0 suffix. For example,
    // layout/login_fragment without the suffix misses and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name: for example, 49 gives loginViewModel and 0
   * gives _all. Ids outside 0 to 116 are not in the array, and SparseArray.get returns null for
   * them, which is returned to the caller as is. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of the library's base-adapters
   * mapper, so a caller that changes the returned list does not affect later calls. The capacity
   * of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. As a nested static class it is
   * initialised the first time sKeys is read, so the table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * 117 slots for ids 0 to 116, each put exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // These three upper-case names are put before id 0, out of numeric order. SparseArray keeps
      // its keys sorted as entries are put, so lookups do not depend on this order.
      sKeys.put(1, "OTPverificationViewModel");
      sKeys.put(2, "OrderCardReviewPaymentViewModel");
      sKeys.put(3, "SetPinViewModel");
      // Id 0 is the data-binding library's _all id, which stands for a change to every property
      // and not to one named variable.
      sKeys.put(0, "_all");
      // From here the lower-case names take ids 4 to 116 in sorted order. So, for example,
      // aboutYouViewModel is 4, loginViewModel is 49 and walletTransferViewModel is 116.
      sKeys.put(4, "aboutYouViewModel");
      sKeys.put(5, "accountDeatailsViewModel");
      sKeys.put(6, "activateCardSuccessViewModel");
      sKeys.put(7, "activationDisabledViewModel");
      sKeys.put(8, "activityAmplifySummaryList");
      sKeys.put(9, "activityHistoryDetailedViewModel");
      sKeys.put(10, "activitySummaryDetailsViewModel");
      sKeys.put(11, "activitySummaryList");
      sKeys.put(12, "addCardViewModel");
      sKeys.put(13, "addCardWalletCurrencyViewModel");
      sKeys.put(14, "additionalSecurity");
      sKeys.put(15, "addressSearchViewModel");
      sKeys.put(16, "amplifyActivityHistoryDetailedViewModel");
      sKeys.put(17, "bankFragmentViewModel");
      sKeys.put(18, "bankTransferSuccessModel");
      sKeys.put(19, "bankTransferViewModel");
      sKeys.put(20, "bankdetailsModel");
      sKeys.put(21, "biometricViewModel");
      sKeys.put(22, "blockAndReplaceCardViewModel");
      sKeys.put(23, "cardCurrencyListViewModel");
      sKeys.put(24, "cardHasNotArrivedViewModel");
      sKeys.put(25, "cardHelpAndSupportHandler");
      sKeys.put(26, "cardHelpAndSupportViewModel");
      sKeys.put(27, "changePinViewModel");
      sKeys.put(28, "contentHeaderModel");
      sKeys.put(29, "contentHeaderViewModel");
      sKeys.put(30, "countryModel");
      sKeys.put(31, "createPasswordViewModel");
      sKeys.put(32, "currencyListModel");
      sKeys.put(33, "debitCardsViewModel");
      sKeys.put(34, "drivingLicenceViewModel");
      sKeys.put(35, "dyanamicViewModel");
      sKeys.put(36, "errorScreenCallUsViewModel");
      sKeys.put(37, "errorScreenViewModel");
      sKeys.put(38, "forgotPasswordViewModel");
      sKeys.put(39, "freezingYourCardViewModel");
      sKeys.put(40, "handlerBiometric");
      sKeys.put(41, "helpAndSupportViewModel");
      sKeys.put(42, "howItWorksViewModel");
      sKeys.put(43, "iLogOutHandler");
      sKeys.put(44, "iPaymentReviewHandler");
      sKeys.put(45, "iWalletPaymentReviewHandler");
      sKeys.put(46, "isVisible");
      sKeys.put(47, "kycNeedSomeIDViewModel");
      sKeys.put(48, "loginHandler");
      sKeys.put(49, "loginViewModel");
      sKeys.put(50, "logoutViewModel");
      sKeys.put(51, "manageCardHandler");
      sKeys.put(52, "manageCardViewModel");
      sKeys.put(53, "manageDeviceViewModel");
      sKeys.put(54, "manualAddressViewModel");
      sKeys.put(55, "mobileNumberVerificationViewModel");
      sKeys.put(56, "notificationEnableViewModel");
      sKeys.put(57, "notificationTransactionApproveOrDeclineViewModel");
      sKeys.put(58, "notificationTransactionSuccessViewModel");
      sKeys.put(59, "onBoardingViewModel");
      sKeys.put(60, "onDashboardView");
      sKeys.put(61, "onMaintainenceApp");
      sKeys.put(62, "onMyCardsFragment");
      sKeys.put(63, "onSecurityQuestionsFragment");
      sKeys.put(64, "onUpdateApp");
      sKeys.put(65, "orderCardActivateHandler");
      sKeys.put(66, "orderCardActivateViewModel");
      sKeys.put(67, "orderCardBankTransferViewModel");
      sKeys.put(68, "orderCardDebitViewModel");
      sKeys.put(69, "orderCardDeliveryHandler");
      sKeys.put(70, "orderCardDeliveryViewModel");
      sKeys.put(71, "orderCardHandler");
      sKeys.put(72, "orderCardHomeHandler");
      sKeys.put(73, "orderCardHomeViewModel");
      sKeys.put(74, "orderCardPaymentMethodViewModel");
      sKeys.put(75, "orderCardPopUpScreenViewModel");
      sKeys.put(76, "orderCardSuccessViewModel");
      sKeys.put(77, "orderCardViewModel");
      sKeys.put(78, "orderCardWalletPaymentMethodViewModel");
      sKeys.put(79, "orderCardWrongAddressHandler");
      sKeys.put(80, "orderCardWrongAddressViewModel");
      sKeys.put(81, "osNotSupportedHandler");
      sKeys.put(82, "osNotSupportedViewModel");
      sKeys.put(83, "paymentMethodViewModel");
      sKeys.put(84, "paymentReviewViewModel");
      sKeys.put(85, "pdfViewerViewModel");
      sKeys.put(86, "personalDetailsViewModel");
      sKeys.put(87, "poaKycFragmentViewModel");
      sKeys.put(88, "poiUpdateIDViewModel");
      sKeys.put(89, "promotionalViewModel");
      sKeys.put(90, "recipientViewModel");
      sKeys.put(91, "recipientsListViewModel");
      sKeys.put(92, "registrationCurrentAddressViewModel");
      sKeys.put(93, "reportCardIssueViewModel");
      sKeys.put(94, "sendFromWalletViewModel");
      sKeys.put(95, "sendMoneyFragmentViewModel");
      sKeys.put(96, "sendMoneyHandler");
      sKeys.put(97, "somethingElseHandler");
      sKeys.put(98, "somethingElseViewModel");
      sKeys.put(99, "spentHistoryDetailsViewModel");
      sKeys.put(100, "threeDSecureViewModel");
      sKeys.put(101, "turnOnNotificationViewModel");
      sKeys.put(102, "verifyEmailViewModel");
      sKeys.put(103, "viewCardDetailsViewModel");
      sKeys.put(104, "viewCardPinViewModel");
      sKeys.put(105, "viewModelActivityHistoryDetails");
      sKeys.put(106, "viewModelDashboard");
      sKeys.put(107, "viewModelWelcomeScreen");
      sKeys.put(108, "viewRecipientModel");
      sKeys.put(109, "walletAddCrrencyViewModel");
      sKeys.put(110, "walletBuyCurrencyHandler");
      sKeys.put(111, "walletBuyCurrencySuccessViewModel");
      sKeys.put(112, "walletBuyCurrencyViewModel");
      sKeys.put(113, "walletListViewModel");
      sKeys.put(114, "walletPaymentMethodViewModel");
      sKeys.put(115, "walletPaymentReviewViewModel");
      sKeys.put(116, "walletTransferViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map behind getLayoutId, the reverse of the tag tests in
   * getDataBinder. Like InnerBrLookup, it is initialised on first use. Its keys must stay
   * identical to the strings compared in the switch cases, or the two methods stop agreeing about
   * a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag String, while the other two tables are keyed by int ids. Each of the 120
     * layouts in INTERNAL_LAYOUT_ID_LOOKUP has one key here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Example: layout/about_you_fragment_0 maps to R.layout.about_you_fragment. Passing that
      // resource id to getDataBinder with a root carrying this same tag builds an
      // AboutYouFragmentBindingImpl.
      sKeys.put("layout/about_you_fragment_0", com.bravano.R.layout.about_you_fragment);
      sKeys.put("layout/account_details_fragment_0", com.bravano.R.layout.account_details_fragment);
      sKeys.put("layout/activity_dash_board_0", com.bravano.R.layout.activity_dash_board);
      sKeys.put("layout/activity_history_details_fragment_0", com.bravano.R.layout.activity_history_details_fragment);
      sKeys.put("layout/activity_splash_0", com.bravano.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_fragment_0", com.bravano.R.layout.activity_summary_fragment);
      sKeys.put("layout/add_card_wallet_currency_fragment_0", com.bravano.R.layout.add_card_wallet_currency_fragment);
      sKeys.put("layout/add_recipient_fragment_0", com.bravano.R.layout.add_recipient_fragment);
      sKeys.put("layout/add_wallet_currency_fragment_0", com.bravano.R.layout.add_wallet_currency_fragment);
      sKeys.put("layout/additional_information_fragment_0", com.bravano.R.layout.additional_information_fragment);
      sKeys.put("layout/additionaldocument_0", com.bravano.R.layout.additionaldocument);
      sKeys.put("layout/addnewcard_fragment_0", com.bravano.R.layout.addnewcard_fragment);
      sKeys.put("layout/address_search_view_fragment_0", com.bravano.R.layout.address_search_view_fragment);
      sKeys.put("layout/appupdate_fragment_0", com.bravano.R.layout.appupdate_fragment);
      sKeys.put("layout/australia_address_view_0", com.bravano.R.layout.australia_address_view);
      sKeys.put("layout/austria_address_view_0", com.bravano.R.layout.austria_address_view);
      sKeys.put("layout/bank_details_fragment_0", com.bravano.R.layout.bank_details_fragment);
      sKeys.put("layout/bank_transfer_fragment_0", com.bravano.R.layout.bank_transfer_fragment);
      sKeys.put("layout/brazil_address_view_0", com.bravano.R.layout.brazil_address_view);
      sKeys.put("layout/canada_address_view_0", com.bravano.R.layout.canada_address_view);
      // The key keeps the spelling fragement, which matches both the R.layout field and the string
      // tested in the switch.
      sKeys.put("layout/card_currency_list_fragement_0", com.bravano.R.layout.card_currency_list_fragement);
      sKeys.put("layout/card_help_and_support_fragment_0", com.bravano.R.layout.card_help_and_support_fragment);
      sKeys.put("layout/change_pin_fragment_0", com.bravano.R.layout.change_pin_fragment);
      sKeys.put("layout/content_header_0", com.bravano.R.layout.content_header);
      sKeys.put("layout/country_list_with_flag_fragment_0", com.bravano.R.layout.country_list_with_flag_fragment);
      sKeys.put("layout/create_password_fragment_0", com.bravano.R.layout.create_password_fragment);
      sKeys.put("layout/currency_list_with_flag_fragement_0", com.bravano.R.layout.currency_list_with_flag_fragement);
      sKeys.put("layout/dashboard_fragment_0", com.bravano.R.layout.dashboard_fragment);
      sKeys.put("layout/debit_cards_fragment_0", com.bravano.R.layout.debit_cards_fragment);
      sKeys.put("layout/edit_recipient_fragment_0", com.bravano.R.layout.edit_recipient_fragment);
      sKeys.put("layout/enable_fingerprint_view_0", com.bravano.R.layout.enable_fingerprint_view);
      sKeys.put("layout/error_screen_call_us_fragment_0", com.bravano.R.layout.error_screen_call_us_fragment);
      sKeys.put("layout/error_screen_fragment_0", com.bravano.R.layout.error_screen_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.bravano.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_activate_card_success_0", com.bravano.R.layout.fragment_activate_card_success);
      sKeys.put("layout/fragment_activation_disabled_0", com.bravano.R.layout.fragment_activation_disabled);
      sKeys.put("layout/fragment_additional_information_0", com.bravano.R.layout.fragment_additional_information);
      sKeys.put("layout/fragment_amp_transaction_details_withdrawal_0", com.bravano.R.layout.fragment_amp_transaction_details_withdrawal);
      sKeys.put("layout/fragment_amplify_activity_history_detailed_0", com.bravano.R.layout.fragment_amplify_activity_history_detailed);
      sKeys.put("layout/fragment_bank_transfer_success_0", com.bravano.R.layout.fragment_bank_transfer_success);
      sKeys.put("layout/fragment_block_and_replace_card_0", com.bravano.R.layout.fragment_block_and_replace_card);
      sKeys.put("layout/fragment_card_has_not_arrived_0", com.bravano.R.layout.fragment_card_has_not_arrived);
      sKeys.put("layout/fragment_driving_licence_0", com.bravano.R.layout.fragment_driving_licence);
      sKeys.put("layout/fragment_freezing_your_card_0", com.bravano.R.layout.fragment_freezing_your_card);
      sKeys.put("layout/fragment_manage_card_0", com.bravano.R.layout.fragment_manage_card);
      sKeys.put("layout/fragment_my_cards_0", com.bravano.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_order_card_review_payment_0", com.bravano.R.layout.fragment_order_card_review_payment);
      sKeys.put("layout/fragment_order_card_success_0", com.bravano.R.layout.fragment_order_card_success);
      sKeys.put("layout/fragment_promotional_screen_0", com.bravano.R.layout.fragment_promotional_screen);
      sKeys.put("layout/fragment_report_card_issues_0", com.bravano.R.layout.fragment_report_card_issues);
      sKeys.put("layout/fragment_view_card_details_0", com.bravano.R.layout.fragment_view_card_details);
      sKeys.put("layout/fragment_view_card_pin_0", com.bravano.R.layout.fragment_view_card_pin);
      sKeys.put("layout/fragment_wallet_bank_0", com.bravano.R.layout.fragment_wallet_bank);
      sKeys.put("layout/fragment_wallet_transfer_0", com.bravano.R.layout.fragment_wallet_transfer);
      sKeys.put("layout/help_and_support_fragment_0", com.bravano.R.layout.help_and_support_fragment);
      sKeys.put("layout/hongkong_address_view_0", com.bravano.R.layout.hongkong_address_view);
      // The key keeps the spelling acitivityhistory. A tag with any other spelling misses here and
      // yields 0 from getLayoutId.
      sKeys.put("layout/item_acitivityhistory_list_0", com.bravano.R.layout.item_acitivityhistory_list);
      sKeys.put("layout/item_acitivityhistory_sticky_header_0", com.bravano.R.layout.item_acitivityhistory_sticky_header);
      sKeys.put("layout/item_amplify_activity_history_list_0", com.bravano.R.layout.item_amplify_activity_history_list);
      sKeys.put("layout/japan_address_view_0", com.bravano.R.layout.japan_address_view);
      sKeys.put("layout/kyc_process_registration_view_0", com.bravano.R.layout.kyc_process_registration_view);
      // The word layout appears twice in this key, once as the folder prefix and once as the start
      // of the layout name.
      sKeys.put("layout/layout_how_it_works_fragment_0", com.bravano.R.layout.layout_how_it_works_fragment);
      sKeys.put("layout/login_fragment_0", com.bravano.R.layout.login_fragment);
      sKeys.put("layout/logout_screen_fragment_0", com.bravano.R.layout.logout_screen_fragment);
      sKeys.put("layout/maintenance_fragment_0", com.bravano.R.layout.maintenance_fragment);
      sKeys.put("layout/manage_device_fragment_0", com.bravano.R.layout.manage_device_fragment);
      sKeys.put("layout/manual_address_fragment_0", com.bravano.R.layout.manual_address_fragment);
      sKeys.put("layout/mexico_address_view_0", com.bravano.R.layout.mexico_address_view);
      sKeys.put("layout/mobile_number_verification_fragment_0", com.bravano.R.layout.mobile_number_verification_fragment);
      sKeys.put("layout/new_zealand_address_view_0", com.bravano.R.layout.new_zealand_address_view);
      sKeys.put("layout/not_supported_region_fragment_0", com.bravano.R.layout.not_supported_region_fragment);
      sKeys.put("layout/notification_aprrove_online_payment_0", com.bravano.R.layout.notification_aprrove_online_payment);
      sKeys.put("layout/notification_enable_screen_0", com.bravano.R.layout.notification_enable_screen);
      sKeys.put("layout/notification_setting_option_view_0", com.bravano.R.layout.notification_setting_option_view);
      sKeys.put("layout/notification_transaction_success_0", com.bravano.R.layout.notification_transaction_success);
      sKeys.put("layout/onboarding_fragment_0", com.bravano.R.layout.onboarding_fragment);
      sKeys.put("layout/order_card_activate_fragment_0", com.bravano.R.layout.order_card_activate_fragment);
      sKeys.put("layout/order_card_bank_transfer_fragment_0", com.bravano.R.layout.order_card_bank_transfer_fragment);
      sKeys.put("layout/order_card_debit_fragment_0", com.bravano.R.layout.order_card_debit_fragment);
      sKeys.put("layout/order_card_delivery_fragment_0", com.bravano.R.layout.order_card_delivery_fragment);
      sKeys.put("layout/order_card_fragment_0", com.bravano.R.layout.order_card_fragment);
      sKeys.put("layout/order_card_home_fragment_0", com.bravano.R.layout.order_card_home_fragment);
      sKeys.put("layout/order_card_payment_method_fragment_0", com.bravano.R.layout.order_card_payment_method_fragment);
      sKeys.put("layout/order_card_pop_up_screen_fragment_0", com.bravano.R.layout.order_card_pop_up_screen_fragment);
      sKeys.put("layout/order_card_set_pin_fragment_0", com.bravano.R.layout.order_card_set_pin_fragment);
      sKeys.put("layout/order_card_wallet_payment_method_fragment_0", com.bravano.R.layout.order_card_wallet_payment_method_fragment);
      sKeys.put("layout/order_card_wrong_address_fragment_0", com.bravano.R.layout.order_card_wrong_address_fragment);
      sKeys.put("layout/os_not_supported_fragment_0", com.bravano.R.layout.os_not_supported_fragment);
      sKeys.put("layout/other_countries_address_view_0", com.bravano.R.layout.other_countries_address_view);
      sKeys.put("layout/otp_verification_fragment_0", com.bravano.R.layout.otp_verification_fragment);
      sKeys.put("layout/payment_method_fragment_0", com.bravano.R.layout.payment_method_fragment);
      sKeys.put("layout/payment_review_fragemnt_0", com.bravano.R.layout.payment_review_fragemnt);
      sKeys.put("layout/pdf_viewer_fragment_0", com.bravano.R.layout.pdf_viewer_fragment);
      sKeys.put("layout/personal_details_fragment_0", com.bravano.R.layout.personal_details_fragment);
      sKeys.put("layout/poa_kyc_fragment_0", com.bravano.R.layout.poa_kyc_fragment);
      sKeys.put("layout/poi_update_id_fragment_0", com.bravano.R.layout.poi_update_id_fragment);
      sKeys.put("layout/recipient_list_fragment_0", com.bravano.R.layout.recipient_list_fragment);
      sKeys.put("layout/registration_current_address_fragment_0", com.bravano.R.layout.registration_current_address_fragment);
      sKeys.put("layout/security_questions_fragment_0", com.bravano.R.layout.security_questions_fragment);
      sKeys.put("layout/send_from_wallet_view_0", com.bravano.R.layout.send_from_wallet_view);
      sKeys.put("layout/send_money_fragment_0", com.bravano.R.layout.send_money_fragment);
      sKeys.put("layout/send_via_recipient_fragment_0", com.bravano.R.layout.send_via_recipient_fragment);
      sKeys.put("layout/something_else_fragment_0", com.bravano.R.layout.something_else_fragment);
      sKeys.put("layout/south_africa_address_view_0", com.bravano.R.layout.south_africa_address_view);
      sKeys.put("layout/spent_history_details_fragment_0", com.bravano.R.layout.spent_history_details_fragment);
      sKeys.put("layout/three_d_webview_fragment_0", com.bravano.R.layout.three_d_webview_fragment);
      sKeys.put("layout/turn_on_notification_fragment_0", com.bravano.R.layout.turn_on_notification_fragment);
      sKeys.put("layout/uk_address_view_0", com.bravano.R.layout.uk_address_view);
      sKeys.put("layout/usa_address_view_0", com.bravano.R.layout.usa_address_view);
      sKeys.put("layout/verify_email_fragment_0", com.bravano.R.layout.verify_email_fragment);
      sKeys.put("layout/view_common_progressbar_0", com.bravano.R.layout.view_common_progressbar);
      sKeys.put("layout/view_recipients_fragment_0", com.bravano.R.layout.view_recipients_fragment);
      sKeys.put("layout/wallet_buy_currency_fragment_0", com.bravano.R.layout.wallet_buy_currency_fragment);
      sKeys.put("layout/wallet_fragment_0", com.bravano.R.layout.wallet_fragment);
      sKeys.put("layout/wallet_header_0", com.bravano.R.layout.wallet_header);
      sKeys.put("layout/wallet_payment_method_fragment_0", com.bravano.R.layout.wallet_payment_method_fragment);
      sKeys.put("layout/wallet_payment_review_fragemnt_0", com.bravano.R.layout.wallet_payment_review_fragemnt);
      sKeys.put("layout/wallet_payment_success_fragment_0", com.bravano.R.layout.wallet_payment_success_fragment);
      // The nonstp and stp keys differ only in their last word. HashMap compares whole strings, so
      // each tag finds only its own layout.
      sKeys.put("layout/welcome_screen_registration_view_nonstp_0", com.bravano.R.layout.welcome_screen_registration_view_nonstp);
      sKeys.put("layout/welcome_screen_registration_view_stp_0", com.bravano.R.layout.welcome_screen_registration_view_stp);
    }
  }
}
