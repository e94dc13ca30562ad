/*
 * Runs the account screen: it binds two fragment-scoped view models to the layout, fills the
 * customer name and id from a JSON record in shared preferences, and sends each menu tap to a
 * navigation action that also hides the host's bottom bar. The biometric switch drives a chain of
 * callbacks: the hardware check, then RSA key generation, then an enrollment API call whose answer
 * comes back through a LiveData observer, which stores the returned auth key and turns the switch
 * on. Errors from the key store or the API go to one observer that shows a dialog and hides the
 * progress dialog opened before each long call. Every observer is registered in initview, so the
 * LiveData results only reach this fragment after that method has run.
 */
package com.bravano.cdhModules.accountModule.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.accountModule.uiInterface.IAccountDetails
import com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.logoutModule.view.LogOutActivity
import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhsecurity.biometric.RSA.BiometricRSAKeyPaireEnrollmentSignAndVerify
import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRSAKeyStoreResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.AccountDetailsFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class AccountDetailsFragment : Fragment(), IAccountDetails,
    IBiometricAuthenticationResponse.IBiometricHardwareAuth,
    IBiometricRSAKeyStoreResponse.IBiometricRSAKeyVerifyResponse,
    IBiometricRSAKeyStoreResponse.IBiometricRSAKeyGeneratedResponse {

    /**
     * The view model calls back into this fragment through iAccountDetails, which onCreateView
     * sets, so the IAccountDetails overrides below are its click handlers.
     */
    lateinit var accountDetailsViewModel: AccountDetailsViewModel
    /**
     * Set only in onAttach, and only when the host implements the interface; otherwise any later
     * read throws UninitializedPropertyAccessException, which the surrounding try blocks catch and
     * log.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var accountDetailsBinding: AccountDetailsFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Stays null until getCustomerDetailsFromPref parses the stored JSON, and it is null again if
     * that JSON is absent or fails to parse.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes but are not shared with other fragments.
        accountDetailsViewModel = ViewModelProviders.of(this).get(AccountDetailsViewModel::class.java)
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        accountDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.account_details_fragment, container, false)
        // Gives the header view model the account view model, so header actions can reach it.
        contentHeaderViewModel.updateMoudleInstance(accountDetailsViewModel)
        contentHeaderViewModel.isCrossIocn.set(false)
        // Without a lifecycle owner, LiveData used in binding expressions would not refresh the
        // layout.
        accountDetailsBinding.lifecycleOwner = this
        accountDetailsBinding.contentHeaderModel = contentHeaderViewModel
        accountDetailsBinding.accountDeatailsViewModel = accountDetailsViewModel
        accountDetailsViewModel.iAccountDetails = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.account_text))
        // Runs before the root view is returned, so every observer is registered while the view is
        // being created.
        initview()
        return accountDetailsBinding.getRoot()

    }

     /**
      * Order matters here: the customer record must be loaded before
      * observeCurrenciesDirectDebitCardDetails reads it, and the isBiometricCheck observer must
      * exist before the value is seeded at the end. One try covers all the steps, so an exception
      * skips every step after it.
      */
     fun initview() {
        try {
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Account_Details_Screen")
            getCustomerDetailsFromPref()
            accountDetailsViewModel.versionName.set(getString(R.string.ver_name_text) + BaseUtils.getBrandVersion())
            observeCardOrderStatus()
            observeCurrenciesDirectDebitCardDetails()
            observeSwichButtonChecked()
            observeApiErrorResponse()
            observeDisplayErrorPreference()
            observeBiometricEnrollment()
            // Seeding isBiometricCheck fires its observer. A stored true sends the hardware check
            // back to isBiometricHardwareDetected(true), which takes the else branch there and
            // re-enables the switch. A stored false goes straight to
            // setBiometricSecurityEnable(false).
            if (SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                accountDetailsViewModel.isBiometricCheck.setValue(true)
            } else {
                accountDetailsViewModel.isBiometricCheck.setValue(false)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(accountDetailsBinding.tvCustomerName)
        BaseUtils.hideSensetiveInformationByUX(accountDetailsBinding.tvCustomerIdValue)
    }


    /**
     * Not an observer: it runs once, reading getCustomerServiceDetailsRes as it stands right then.
     */
    private fun observeCurrenciesDirectDebitCardDetails() {
        if (BaseUtils.getBrandName()== "CurrenciesDirect"){
            var isActive = false
            // The safe-call chain compared with == true turns a null at any level into false, so a
            // missing record hides the card row.
            isActive = getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.isAmplifyCardAvailable == true
            if (isActive){
                accountDetailsViewModel.llMainCurrenciesDirectDebitCard.set(View.VISIBLE)
            }else{
                accountDetailsViewModel.llMainCurrenciesDirectDebitCard.set(View.GONE)
            }
            accountDetailsViewModel.llMainNotification.set(View.VISIBLE)
        }else{
            accountDetailsViewModel.llMainCurrenciesDirectDebitCard.set(View.GONE)
            accountDetailsViewModel.llMainNotification.set(View.GONE)
        }
    }


    /**
     * A true value starts the biometric flow by registering this fragment as the hardware listener
     * before asking for the check, so the answer arrives in isBiometricHardwareDetected. A false
     * value disables biometrics directly.
     */
    fun observeSwichButtonChecked() {
        try {
            accountDetailsViewModel.isBiometricCheck.observe(viewLifecycleOwner) {
                if (it) {
                    BiometricSensorRequestRepository.setBaseHardwareResponse(this)
                    BiometricSensorRequestRepository.isAllowBiometriocHardware(requireContext())

                } else {
                    setBiometricSecurityEnable(false)

                }
            }
            // Logged each time this method runs, so once per view creation, not once per switch
            // change.
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getCustomerDetailsFromPref() {
        try {
            // Gson returns null for a null JSON string, which the check below skips. Malformed
            // JSON throws and is logged, leaving the name and id empty.
            getCustomerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            if (getCustomerServiceDetailsRes != null) {
                val customerName =
                    getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.name
                val customerId =
                    getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo
                        .takeLast(10)
                accountDetailsViewModel.customerName.set(customerName)
                accountDetailsViewModel.customerId.set(customerId)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Ends the session before leaving: stops the dashboard's session timer when that is the host,
     * clears the application's isSessionAlive flag, then opens LogOutActivity with a slide-up
     * transition.
     */
    override fun appLogout() {
        try {
            // requireActivity throws if the fragment is detached, which the catch below logs. In
            // that case nothing is stopped or started.
            if (requireActivity() is DashBoardActivity) {
                (activity as DashBoardActivity).stopSessionTimer()
            }
            if (activity?.application is CDHApplication) {
                val cdhApplication = activity?.application as CDHApplication
                cdhApplication.isSessionAlive = false
            }
            callLogoutActivity()
            requireActivity().overridePendingTransition(R.anim.slide_push_up_in, R.anim.noanimation)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

     fun callLogoutActivity() {
        try {
            val fragIntent = Intent(context, LogOutActivity::class.java)
            startActivity(fragIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Each navigation handler follows the same pattern: log an analytics tag, navigate, then ask
     * the host to hide its bottom navigation. If the host listener is unset, the navigation has
     * already happened when the exception is caught.
     */
    override fun onDebitCardsViewClicked() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dasboard_debit_cards_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            findNavController().navigate(R.id.action_accountDetailsFragment_to_myCardsFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onOurBankDetailsClicked() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_our_bank_details_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            findNavController().navigate(R.id.action_accountDetailsFragment_to_bankdetails)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onPersonalDetailsClicked() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_personal_details_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            findNavController().navigate(R.id.action_accountDetailsFragment_to_personalDetails)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onHelpAndSupportViewClicked() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dasboard_help_and_support_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            findNavController().navigate(R.id.action_accountDetailsFragment_to_helpAndSupportFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onManageDeviceViewClicked() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_manage_device_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            findNavController().navigate(R.id.action_accountDetailsFragment_to_manageDeviceFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the progress dialog, then starts the card-order-status call with the stored account
     * number and trade contact id. The result arrives in observeCardOrderStatus, which closes the
     * dialog and chooses the next screen.
     */
    override fun onCurrenciesDirectDebitCardClick() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // A null customer record throws here, before the analytics event, and the exception is
            // only logged. The progress dialog opened above is not closed on that path.
            accountDetailsViewModel.checkCardOrderStatusApiCall(getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo,getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID)
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_cd_debit_card_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun navigateToCardHomeScreen() {
        try {
            findNavController().navigate(R.id.action_accountDetailsFragment_to_OrderCardHomeFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun navigateToOrderCardScreen() {
        try {
            findNavController().navigate(R.id.action_accountDetailsFragment_to_OrderYourCardFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only shows the confirmation dialog with the "Flow_logout" flow and this fragment attached.
     * Logging out itself happens in appLogout, reached through displayLogoutScreen.
     */
    override fun applicationConfrimToLogout() {
        try {
            val firebaseAnalyticsBuilder =
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dasboard_log_out_cta")
            firebaseAnalyticsBuilder.build().logFirebaseEvent()
            val baseAlertBuilder = BaseAlertMessage.Builder.flow("Flow_logout")
                .setMessage(resources.getString(R.string.confirm_logout_msg))
                .setTitle(resources.getString(R.string.confirm_logout_title))
                .setPossitve(resources.getString(R.string.confirm_title))
                .setNegative(resources.getString(R.string.cancel_title))
                .setFragment(this).setContext(requireActivity())
            val baseAlertMessage = baseAlertBuilder.build()
            baseAlertMessage.showDialog()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onaBackClicked() {
        try {
            // Goes to the dashboard through a navigation action rather than popping the back
            // stack.
            findNavController().navigate(R.id.action_accountDetailsFragment_to_DashboardFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Public entry to appLogout, which already catches its own exceptions.
     */
    fun displayLogoutScreen() {
        try {
            appLogout()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shown when no biometric hardware is detected. The dialog uses the
     * BaseConstants.OPEN_SETTINGS flow, with the positive button labelled for phone settings.
     */
    override fun goToSettingsAlert() {
        try {
            val baseAlertBuilder = BaseAlertMessage.Builder.flow(BaseConstants.OPEN_SETTINGS).setNegative(
                requireActivity().getString(
                    R.string.cancel_text
                )
            ).setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                .setPossitve(requireActivity().getString(R.string.phone_setting_text))
                .setContext(requireActivity())
                .setMessage(requireActivity().getString(R.string.settings_message))
            val baseAlertMessage = baseAlertBuilder.build()
            baseAlertMessage.showDialog()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            // Passing false makes the bottom navigation visible again whenever this screen
            // attaches, undoing the hide requested by the navigation handlers.
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
        }
    }

    override fun isBiometricHardwareDetected(isDetected: Boolean) {
        try {
            // A key is generated only when hardware exists and biometrics are not yet recorded as
            // enabled. Every other case writes isDetected straight to the switch and preference,
            // and a missing sensor also opens the settings alert.
            if (isDetected && !SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                goToRSAKeyGeneration()
            } else {
                setBiometricSecurityEnable(isDetected)
                if (!isDetected) {
                    goToSettingsAlert()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Single place that records the biometric state: logs an enable or disable event, updates the
     * switch, and stores the flag that initview and isBiometricHardwareDetected read. Disabling
     * also overwrites the stored RSAPRIVATEAUTHKEY entry.
     */
    override fun setBiometricSecurityEnable(isEnable: Boolean) {
        try {
            if (isEnable) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_biometrics_enable")
                    .build().logFirebaseEvent()

            } else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_dashboard_biometrics_disable")
                    .build().logFirebaseEvent()
                SharedPreferenceManager.setStringValueInPreference("RSAPRIVATEAUTHKEY", "")
            }
            accountDetailsViewModel.isSwitchOn.set(isEnable)
            // ObservableBoolean.set notifies only when the value changes. The explicit
            // notifyChange makes the bound switch redraw even when the value is unchanged, for
            // example after a user toggle that was refused.
            accountDetailsViewModel.isSwitchOn.notifyChange()
            SharedPreferenceManager.setBooleanValueInPreference("BiometricDetails", isEnable)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens the progress dialog, which stays up until the key-store failure callback, the error
     * observer or the enrollment observer closes it.
     */
    override fun goToRSAKeyGeneration() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            BiometricRSAKeyPaireEnrollmentSignAndVerify.keystoreGenerateKeys(this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBiometricRSAKeyGeneratedSuccess(publicKey: String) {
        // A non-empty public key is sent to the enrollment API, whose answer arrives in
        // observeBiometricEnrollment. An empty key does nothing more, and the progress dialog
        // stays open.
        if (publicKey.isNotEmpty()) {
            accountDetailsViewModel.apiEnrollmentCall(requireActivity(), publicKey)
        }
    }

    override fun onBiometricRSAKeyGeneratedFailure(message: String) {
        RootProgressDialog.hideProgressDialog()
        // Routes the key-store message through apiErrorResponse so that observeApiErrorResponse
        // shows it the same way as API errors.
        accountDetailsViewModel.apiErrorResponse
            .setValue(BaseUtils.createCustomErrorResponse(message))
    }

    override fun onBiometricRSAKeyVerifySuccess(isSuccess: Boolean) {
        // Only a true result enables biometrics. A false result leaves the switch and preference
        // unchanged.
        if (isSuccess) {
            setBiometricSecurityEnable(isSuccess)
        }
    }

    override fun onBiometricRSAKeyVerifyFailure(message: String) {
        RootProgressDialog.hideProgressDialog()
        accountDetailsViewModel.apiErrorResponse
            .setValue(BaseUtils.createCustomErrorResponse(message))
    }

    /**
     * The try covers only registering the observer. The lambda runs later, outside it, so an
     * exception thrown while building the dialog is not caught here.
     */
    fun observeApiErrorResponse() {
        try {
            accountDetailsViewModel.apiErrorResponse.observe(
                viewLifecycleOwner
            ) { objErrorRes: ObjErrorRes? ->
                if (objErrorRes != null) {
                    val baseAlertBuilder =
                        BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                            .setPossitve(requireActivity().getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .setMessage(objErrorRes.description)
                    val baseAlertMessage = baseAlertBuilder.build()
                    baseAlertMessage.showDialog()
                }
                // Runs for null errors as well, so any emission closes the progress dialog.
                RootProgressDialog.hideProgressDialog()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeBiometricEnrollment() {
        try {
            // Final step of enrollment: stores the auth key from the response under
            // RSAPRIVATEAUTHKEY, then turns biometrics on through
            // setBiometricSecurityEnable(true).
            accountDetailsViewModel.biometricEnrollmentResponse.observe(
                viewLifecycleOwner
            ) { objBiometricResponse ->
                RootProgressDialog.hideProgressDialog()
                SharedPreferenceManager.setStringValueInPreference(
                    "RSAPRIVATEAUTHKEY",
                    objBiometricResponse.enrollmentAuthInnerResponse.enrollSecondaryAuthenticationResponse.authKey
                )
                setBiometricSecurityEnable(true)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeCardOrderStatus() {
        // Unlike the other observers this registration has no try. isCardOrdered decides between
        // the card home screen (already ordered) and the order-card screen.
        accountDetailsViewModel.cardOrderStatusResponse.observe(viewLifecycleOwner) {
            RootProgressDialog.hideProgressDialog()
            if (it.getCardOrderStatusResponse.getCardOrderStatus.isCardOrdered) {
                navigateToCardHomeScreen()
            } else {
                navigateToOrderCardScreen()
            }
        }
    }


    /**
     * Chooses how to show an API error by comparing its errorPreferenceCategory with the enum
     * names: one value opens a pop-up, another opens the error screen, and any other value only
     * closes the progress dialog.
     */
    fun observeDisplayErrorPreference() {
        try {
            accountDetailsViewModel.displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner) { objErrorRes: ObjErrorRes ->
                    RootProgressDialog.hideProgressDialog()
                    val errorPreference = objErrorRes.errorPreferenceCategory
                    if (errorPreference == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(objErrorRes.description)
                            .setTitle(resources.getString(R.string.error))
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()
                    } else if (errorPreference == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        val action_loginFragment_to_errorScreenView: Int = R.id.action_loginFragment_to_errorScreenView
                        // bundleOf accepts only types a Bundle can hold, so ObjErrorRes must be
                        // Parcelable or Serializable for this navigation to work.
                        val bundle = bundleOf("ErrorScreenObject" to objErrorRes, "Flow" to "OAUTH")
                        findNavController().navigate(action_loginFragment_to_errorScreenView, bundle)
                    }
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Same pattern as the other menu handlers, but no analytics event is logged.
     */
    override fun onNotificationViewClicked() {
        try {
            findNavController().navigate(R.id.action_accountDetailsFragment_to_NotificationEnableFragment)
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
