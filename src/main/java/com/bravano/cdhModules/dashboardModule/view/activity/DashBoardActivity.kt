/*
 * Hosts the signed-in bottom-navigation screens. It inflates the nav graph and picks its start
 * destination from the launching intent: a push notification, the order-card flow or the default
 * dashboard. It sends the hardware back key to a handler on each screen. It also owns an
 * inactivity SessionTimer: touches restart it with the foreground duration, and onStop swaps in
 * the background duration once the whole app is backgrounded. A reported timeout logs out at once
 * in the foreground, or at the next onStart otherwise, and refresh-token expiry leads to the same
 * logout. After creation it fetches the server push-notification flag and reports it as off when
 * the OS blocks notifications.
 */
package com.bravano.cdhModules.dashboardModule.view.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.util.DynatraceWrapper
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.accountModule.view.fragment.AccountDetailsFragment
import com.bravano.cdhModules.activityHistory.view.ActivityHistoryDetailsFragment
import com.bravano.cdhModules.activityHistory.view.ActivitySummaryListFragment
import com.bravano.cdhModules.addCardModule.view.fragment.AddNewCardFragment
import com.bravano.cdhModules.addRecipientModule.view.AddRecipientFragment
import com.bravano.cdhModules.bankWallet.view.WalletBankFragment
import com.bravano.cdhModules.bankdetails.view.BankDetailsFragment
import com.bravano.cdhModules.bankpaymentsuccess.view.MATPaymentSuccessFragment
import com.bravano.cdhModules.bankpaymentsuccess.view.WalletPaymentPaymentSuccessFragment
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.dashboardModule.view.DashboardFragment
import com.bravano.cdhModules.dashboardModule.viewModel.ViewModelDashboard
import com.bravano.cdhModules.editRecipient.fragment.EditRecipientFragment
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.fcmNotificationModule.fragment.NotificationTransactionApproveOrDeclineFragment
import com.bravano.cdhModules.fcmNotificationModule.fragment.PushNotificationTransactionSuccessFragment
import com.bravano.cdhModules.logoutModule.view.LogoutFragment
import com.bravano.cdhModules.helpAndSupportModule.view.HelpAndSupportFragment
import com.bravano.cdhModules.notificationSettingModule.fragment.NotificationEnableFragment
import com.bravano.cdhModules.manageDeviceModule.view.ManageDeviceFragment
import com.bravano.cdhModules.myCardsModule.view.fragment.MyCardsFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.view.OrderCardWrongAddressFragment
import com.bravano.cdhModules.orderCardHomeModule.view.OrderCardHomeFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.view.OrderCardFragment
import com.bravano.cdhModules.paymentMethodModule.debitCard.fragment.DebitCardFragment
import com.bravano.cdhModules.paymentMethodModule.view.fragment.PaymentMethodFragment
import com.bravano.cdhModules.paymentReviewModule.view.fragment.PaymentReviewFragment
import com.bravano.cdhModules.paymentReviewModule.view.fragment.WalletPaymentReviewFragment
import com.bravano.cdhModules.personalDetailsModule.view.fragment.PersonalDetailsFragment
import com.bravano.cdhModules.recipientsListModule.view.RecipientListFragment
import com.bravano.cdhModules.sendFromWallet.view.SendFromWalletFragment
import com.bravano.cdhModules.sendMoney.view.fragment.SendMoneyFragment
import com.bravano.cdhModules.viewRecipient.view.fragment.ViewReciepientFragment
import com.bravano.cdhModules.walletBuyCurrency.view.WalletBuyCurrencyFragment
import com.bravano.cdhModules.walletModule.view.AddWalletCurrencyFragment
import com.bravano.cdhModules.walletModule.view.WalletBalanceFragment
import com.bravano.cdhModules.walletModule.view.WalletPaymentMethodFragment
import com.bravano.cdhModules.walletModule.view.WalletTransferFragment
import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhRootApp.sessionTimer.SessionTimer
import com.bravano.cdhRootApp.sessionTimer.listener.ISessionHandler
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.refreshToken.RefreshTokenExpiryManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.uiCallBacks.refreshTokenExpiryCallBack.IRefreshTokenExpiryUICallBack
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.databinding.DashBoardBinding
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

/**
 * Acts as the receiver for four kinds of callbacks: bottom-bar visibility requests from fragments,
 * the biometric hardware result, the session timer's timeout and refresh-token expiry. Each
 * external object calls back into this single activity instance.
 */
class DashBoardActivity : AppCompatActivity(), IOnReceiveCallbacksFromFragments,
    IBiometricAuthenticationResponse.IBiometricHardwareAuth, ISessionHandler,
    IRefreshTokenExpiryUICallBack {

    /**
     * Scoped to this activity through ViewModelProviders, so it survives configuration changes. It
     * must be assigned first in onCreate because getBundleData and both observers use it.
     */
    private lateinit var dashboardViewModel: ViewModelDashboard
    /**
     * Written by the timer callback, then read and cleared in launchLoginViewAfterSessionTimeOut.
     * A timeout that arrives while the app is in the background is therefore acted on at the next
     * onStart.
     */
    var isSessionTimeOut: Boolean = false

    lateinit var navController: NavController
    /**
     * Replaced rather than reset whenever its duration must change. Callers cancel the old
     * instance through stopSessionTimer before building a new one, so two countdowns do not run
     * together.
     */
    lateinit var sessionTimer: SessionTimer
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Filled by getPrefDetailsForDynatrace from the stored "CustomerDetails" JSON.
     * updateOsNotificationPermissionToApi reads customer details through CustomerDetailsUtils into
     * a local of the same name, not from this field.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
    /**
     * True when the activity is recreated from saved state. getBundleData uses it so the approve
     * or decline consent call for the same notification is not sent a second time.
     */
    private var isRestoredInstance: Boolean = false


    /**
     * Every bottom-bar tap first stops the FX deal rate background timer and then lets
     * NavigationUI navigate. The Boolean returned by onNavDestinationSelected tells the view
     * whether to mark the item selected.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener {
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            NavigationUI.onNavDestinationSelected(it, navController)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the binding so the layout can be bound to this instance.
        dashboardViewModel = ViewModelProviders.of(this).get(ViewModelDashboard::class.java)
        val dashBoardBinding: DashBoardBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_dash_board)
        dashBoardBinding.viewModelDashboard = dashboardViewModel
        dashBoardBinding.lifecycleOwner = this

        // Sets the shared currency separators before any screen formats an amount; onResume
        // repeats this so a locale change made while paused is picked up.
        updateAmountSeparators()

        //initilize bootom navigation view
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        //Navigation Controller
        navController = Navigation.findNavController(this, R.id.fragDashBoardNavHost)
        // setupWithNavController installs its own item listener, which the call below replaces.
        // That is why mOnNavigationItemSelectedListener has to call onNavDestinationSelected
        // itself.
        NavigationUI.setupWithNavController(bottomNavigationView, navController)

        bottomNavigationView.setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )

        // The timer must exist before startSessionTimer below and before any touch reaches
        // dispatchTouchEvent, which reads its millisInFuture.
        initilizeSessionTimer(BaseConstants.sessionTimerForAppForeground)

        // Refresh TokenExpiry CallBack
        RefreshTokenExpiryManager.iRefreshTokenExpiryUICallBack = this

        BaseUtils.showStatusBar(this)
        getPrefDetailsForDynatrace()
        // Must be set before getBundleData, which reads it to decide whether to repeat the consent
        // call.
        isRestoredInstance = savedInstanceState != null
        // Installs the nav graph with the start destination chosen from the intent extras.
        getBundleData()
        startSessionTimer()

        FirebaseAnalyticsBuilder.injectDependencyOnFirebaseLogger(this)

        // Logged only on a fresh creation, so a rotation or process restore does not count a
        // second login.
        if (savedInstanceState == null) {
            logFirebaseEventSuccessfulLogin()
        }

        //remove multiple background instance
        BaseUtils.removeMultipleBackgroundInstance(this)

        // Both observers use this activity as lifecycle owner, so they receive values only while
        // it is at least started.
        observeGetContactNotificationEnable()
        observerOnSuccessNotificationEnableResponse()

    }

    /**
     * The first screen built its first request in onStart; the push-flag request (its answer reaches the
     * observers set in onCreate) is built after it, so neither takes the other's settings of the shared Builder.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The answer to this request arrives in the observer registered by
        // observeGetContactNotificationEnable.
        checkOsNotificatioPermission()
    }

    /**
     * initilize session timer
     */
    fun initilizeSessionTimer(sessionTimerDurationTime: Long) {
        // Builds a countdown with the given total duration and the fixed tick interval; it reports
        // back through this activity's ISessionHandler. It is not started here, and callers start
        // it with startSessionTimer.
        sessionTimer = SessionTimer(
            sessionTimerDurationTime,
            BaseConstants.sessionTimerIntervelTime,
            this,application
        )
    }

    /**
     * get pref details for dynatrace
     */
    fun getPrefDetailsForDynatrace() {
        try {
            // If nothing is stored, Gson returns null for null input, and the null check below
            // then skips the Dynatrace call.
            val CustomerDetails =
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
            val gsonToGetCustomerDetails = Gson()
            customerServiceDetailsRes =
                gsonToGetCustomerDetails.fromJson(
                    CustomerDetails,
                    CustomerServiceDetailsRes::class.java
                )
            // The email and account number are read through nested response objects. A missing
            // level throws, and the catch below logs it without stopping onCreate.
            if (customerServiceDetailsRes != null) {
                DynatraceWrapper.addUserDetailsToDynatrace(
                    customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email,
                    customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun logFirebaseEventSuccessfulLogin() {
        try {
            // Picks one event tag per login flow. Any other value of loginFlowToLogFirebaseEvent
            // logs no event.
            if (BaseConstants.loginFlowToLogFirebaseEvent.equals("FirstTimeLogin")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_success")
                    .build()
                    .logFirebaseEvent()

            } else if (BaseConstants.loginFlowToLogFirebaseEvent.equals("LoginUsingOnlyPassword")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_non_biometrics_success")
                    .build()
                    .logFirebaseEvent()
            } else if (BaseConstants.loginFlowToLogFirebaseEvent.equals("LoginUsingBiometric")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_biometrics_success")
                    .build()
                    .logFirebaseEvent()
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each screen listed below takes over the back key and the method returns. Screens not listed
     * fall through to the default back stack handling.
     */
    override fun onBackPressed() {
        try {
            // on the dashboard at the start destination the back press is ignored,
            // otherwise the current fragment handles it
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) as NavHostFragment
            // The first child of the nav host's fragment manager is treated as the screen
            // currently shown.
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]
            if (currentFragment is DashboardFragment) {
                // Only the id comparison ignores back. If the dashboard is shown as a non-start
                // destination, for example when the graph starts at OrderYourCard, it matches no
                // branch below and super.onBackPressed pops it.
                var destinationId = navController.graph.startDestinationId
                var currentDestination = navController.currentDestination?.id
                if(destinationId == currentDestination) {
                        return
                }
            }
            if (currentFragment is MyCardsFragment) {
                // MyCards hides the bottom bar while open, so leaving it shows the bar again.
                currentFragment.onCancelButtonClick()
                shouldHideBottomNavigationView(false)
                return
            } else if (currentFragment is ViewReciepientFragment) {
                currentFragment.goBackToRecipientListView()
                return
            } else if (currentFragment is RecipientListFragment) {
                currentFragment.onHardwareBackClick()
                return
            } else if (currentFragment is SendFromWalletFragment) {
                currentFragment.onBackBtnClick()
                return
            } else if (currentFragment is AddRecipientFragment) {
                // While a country or currency list covers the add-recipient form, back closes the
                // list, resets backButtonFlow to "AddPayeeView" and restores the form header. In
                // any other state the fragment's OTP-screen back handler runs.
                if (BaseConstants.backButtonFlow.equals("CountryListView") ||
                    BaseConstants.backButtonFlow.equals("CurrenctListView")
                ) {
                    BaseConstants.backButtonFlow = "AddPayeeView"
                    currentFragment.isContentHeader(true)
                    currentFragment.onCountrySelectedResponse(false, null)
                } else {
                    currentFragment.onOtpScreenDeviceBack()
                }
                return
            } else if (currentFragment is EditRecipientFragment) {
                currentFragment.onOtpScreenDeviceBack()
                return
            } else if (currentFragment is PaymentReviewFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is PaymentMethodFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is AddWalletCurrencyFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is WalletBalanceFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is WalletTransferFragment) {
                currentFragment.onBackPressedWalletTransfer()
                return
            } else if (currentFragment is WalletBankFragment) {
                currentFragment.onBackButtonClick()
                return
            } else if (currentFragment is WalletBuyCurrencyFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is SendMoneyFragment) {
                // While the currency list is open on SendMoney, back first restores the status
                // bar: it clears the light status bar bit and sets primaryDefault as the bar
                // colour, then closes the list.
                if (BaseConstants.backButtonFlow.equals("CurrenctListView")) {
                    //restore the default status bar appearance
                    val decorView = window.decorView
                    var uiOptions = decorView.systemUiVisibility
                    uiOptions =
                        uiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    decorView.systemUiVisibility = uiOptions
                    window.statusBarColor =
                        getColor(R.color.primaryDefault)

                    BaseConstants.backButtonFlow = "SendMoneyView"
                    currentFragment.onBuyingCurrencySelectedResponse(false, null)
                    return
                } else {
                    // With no list open, the back press is handed to the BaseUtils bottom back
                    // button helper with the fragment and this activity.
                    BaseUtils.bottomBackButtonClick(currentFragment, this)
                    return
                }
            } else if (currentFragment is WalletPaymentReviewFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is WalletPaymentPaymentSuccessFragment) {
                return
            } else if (currentFragment is MATPaymentSuccessFragment) {
                return
            } else if (currentFragment is LogoutFragment) {
                return
            } else if (currentFragment is DebitCardFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is PersonalDetailsFragment) {
                currentFragment.onBackClicked()
                return
            } else if (currentFragment is BankDetailsFragment) {
                currentFragment.onBackClicked()
                return
            } else if (currentFragment is ManageDeviceFragment) {
                currentFragment.onBackClicked()
                return
            } else if (currentFragment is AccountDetailsFragment) {
                currentFragment.onaBackClicked()
                return
            } else if (currentFragment is ActivitySummaryListFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is WalletPaymentMethodFragment) {
                currentFragment.onBackClick()
                return
            } else if (currentFragment is AddNewCardFragment) {
                currentFragment.onBackButtonClick()
                return
            } else if (currentFragment is ActivityHistoryDetailsFragment) {
                currentFragment.onCrossIconClicked()
                return
            } else if (currentFragment is ErrorScreenFragment) {
                return
            } else if (currentFragment is NotificationTransactionApproveOrDeclineFragment) {
                return
            } else if (currentFragment is PushNotificationTransactionSuccessFragment) {
                return
            }else if (currentFragment is OrderCardWrongAddressFragment){
                currentFragment.onBackButtonClick()
                return
            }
            // Back from the card home, the order intro, help and support or notifications returns to a screen that shows the bottom bar.
            if (currentFragment is OrderCardHomeFragment || currentFragment is OrderCardFragment || currentFragment is HelpAndSupportFragment || currentFragment is NotificationEnableFragment) shouldHideBottomNavigationView(false)
            // For any screen not listed, the default handling pops the nav back stack, or finishes
            // the activity when it is empty.
            super.onBackPressed()
        } catch (exp: Exception) {
            // Any exception while finding or calling the current screen is logged, and that back
            // press then has no effect.
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * GONE takes the bar out of the layout so the content can use its space; VISIBLE brings it
     * back.
     */
    override fun shouldHideBottomNavigationView(shouldHideBottomNavigationView: Boolean) {
        try {
            if (bottomNavigationView != null) {
                if (shouldHideBottomNavigationView)
                    bottomNavigationView.visibility = View.GONE
                else
                    bottomNavigationView.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onResume() {
        super.onResume()
        updateAmountSeparators()
        // This activity is registered as the receiver before the hardware check is requested, so
        // the result reaches isBiometricHardwareDetected.
        BiometricSensorRequestRepository.setBaseHardwareResponse(this)
        BiometricSensorRequestRepository.isAllowBiometriocHardware(this)
    }

    override fun isBiometricHardwareDetected(isDetected: Boolean) {
        try {
            // Only a negative result is written. A positive one leaves the stored
            // "BiometricDetails" value as it was, so the user's setting is never switched on here.
            if (!isDetected) {
                SharedPreferenceManager.setBooleanValueInPreference(
                    "BiometricDetails",
                    false
                )
            }
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /*
    * when user touch on the Screen reset session timer
    * */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        //reset the session timer to the foreground duration
        if (sessionTimer.millisInFuture != BaseConstants.sessionTimerForAppForeground) {
            stopSessionTimer()
            initilizeSessionTimer(BaseConstants.sessionTimerForAppForeground)
        }

        // Cancels and starts again, so each touch restarts the countdown from its full duration.
        startSessionTimer()
        when (action) {
            // Only on ACTION_DOWN, once per gesture, do the add and edit recipient forms refresh
            // their bank details.
            MotionEvent.ACTION_DOWN -> {
                //refresh bank details in the recipient forms
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) as NavHostFragment
                val fragmentsList = navHostFragment.childFragmentManager.fragments
                val currentFragment = fragmentsList[0]
                if (currentFragment is AddRecipientFragment) {
                    currentFragment.getBankDetailsOnFocusChange()
                } else if (currentFragment is EditRecipientFragment) {
                    currentFragment.getBankDetailsOnFocusChange()
                }
            }
        }

        // The event is still dispatched to the views as normal; the timer work does not consume
        // it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Runs before super.onStart, so a timeout recorded while the activity was stopped logs out
     * before its fragments start. Without a timeout, the call restarts a fresh foreground timer.
     */
    override fun onStart() {
        //Handle Session Timer Functionality
        launchLoginViewAfterSessionTimeOut()

        super.onStart()
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) as NavHostFragment
            val fragmentsList = navHostFragment.childFragmentManager.fragments
            fragmentsList[0]
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }


    override fun onStop() {
        // The swap happens only when the whole app is in the background. Moving to another screen
        // of this app keeps the foreground timer.
        if (BaseUtils.isAppIsInBackground(this)) {
            if (sessionTimer.millisInFuture !=
                BaseConstants.sessionTimeForAppBackground) {
                stopSessionTimer()
                initilizeSessionTimer(BaseConstants.sessionTimeForAppBackground)
            }
            // The timer keeps counting in the background so a timeout can still be recorded. The
            // logout itself is left to onStart.
            startSessionTimer()
        }
        super.onStop()
    }

    /**
     * Session timer callback; handles the time out when the app is in the foreground
     * */
    override fun isSessionTimeOut(isSessionTimeOutValue: Boolean) {
        // The flag is always stored. The logout runs at once only while the app is in the
        // foreground; otherwise it waits for the next onStart.
        try {
            isSessionTimeOut = isSessionTimeOutValue
            if (!BaseUtils.isAppIsInBackground(this)) {
                launchLoginViewAfterSessionTimeOut()
            }
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Restart the session timer and mark the session as alive
     * */
    fun startSessionTimer() {
        try {
            if (sessionTimer != null) {
                sessionTimer.cancel()
                // cancel comes first, so calling this while a countdown runs restarts it rather
                // than running two. Each call also marks the application session as alive.
                sessionTimer.start()
                (applicationContext as CDHApplication).isSessionAlive = true
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Stop Session timer
    * */
    fun stopSessionTimer() {
        try {
            if (sessionTimer != null) {
                sessionTimer.cancel()
            }
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /*
    * Log out After Session Time Out, otherwise restart the foreground session timer
    * */
    fun launchLoginViewAfterSessionTimeOut() {
        try {
            // The flag is cleared first, so a second call after a timeout does not log out twice.
            if (isSessionTimeOut) {
                isSessionTimeOut = false
                FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
                stopSessionTimer()
                // The stored tokens are replaced before logoutOrLoginApp, so the next screen does
                // not reuse them.
                SharedPreferenceManager.setUpdatedTokenToPreference("","")
                BaseUtils.logoutOrLoginApp(this, true)
            } else {
                // Without a timeout, the current timer is discarded and a fresh
                // foreground-duration timer is started.
                stopSessionTimer()
                initilizeSessionTimer(BaseConstants.sessionTimerForAppForeground)
                startSessionTimer()
            }
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Same logout steps as a session timeout, except the FX timer is not stopped and
     * isSessionTimeOut is left as it is.
     */
    override fun handleRefreshTokenExpiryOnUI() {
        try {
            stopSessionTimer()
            SharedPreferenceManager.setUpdatedTokenToPreference("","")
            BaseUtils.logoutOrLoginApp(this, true)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    //amount separator update in common core module
    fun updateAmountSeparators() {
        // The same sample amount, formatted in the default locale with pattern "#,##0.00", is
        // given to two language-based helpers. One takes the grouping separator from it and the
        // other the decimal separator, and both are stored on CurrencyFormator for other modules.
        CurrencyFormator.nonDecimalAmountSeparator =
            BaseUtils.amountSeparatorByLanguage(
                BaseUtils.formatAmountInDefaultLocalBySpecificPattern("1000.00", "#,##0.00")
            )
        CurrencyFormator.decimalSeparator =
            BaseUtils.amountDecimalSeparatorByLanguage(
                BaseUtils.formatAmountInDefaultLocalBySpecificPattern(
                    "1000.00",
                    "#,##0.00"
                )
            )
    }

    /**
     * Chooses the start destination from the intent extras. A "3DS_AUTH" event with button
     * "onDeclineClick" sends "FAILURE" with its requestId on first creation, then starts at the
     * dashboard. A "3DS_AUTH" event with no known button starts at the approve or decline screen.
     * A "TRANSACTION" event opens the history details without the bar. Every other case starts at
     * the dashboard.
     */
    private fun getBundleData() {
        val fragmentNavHost = intent?.extras
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragDashBoardNavHost) as NavHostFragment?
        val graphInflater = navHostFragment?.navController?.navInflater
        // A fresh graph is inflated each time, and setting it on the controller replaces whatever
        // graph the nav host already held.
        val navMainGraph = graphInflater?.inflate(R.navigation.nav_bottom_graph)

        if (fragmentNavHost != null) {
            if (fragmentNavHost.getSerializable("PushNotificationEventDataObject") != null) {
                val showTransactionDetails: ObjPushNotificationEventData =
                    fragmentNavHost.getSerializable("PushNotificationEventDataObject") as ObjPushNotificationEventData
                if (showTransactionDetails.event.equals("3DS_AUTH")) {
                    if (showTransactionDetails.onClickNotificationButton.equals("onApproveClick")) {
                        // On a restored instance the consent call is skipped, but the dashboard is
                        // still set as start destination.
                        if (!isRestoredInstance) {
                            dashboardViewModel.onApproveConsentApiCall(
                                "SUCCESS",
                                showTransactionDetails.requestId
                            )
                        }
                        callSendMoneyFragment(navMainGraph, navHostFragment)
                    } else if (showTransactionDetails.onClickNotificationButton.equals("onDeclineClick")) {
                        if (!isRestoredInstance) {
                            dashboardViewModel.onApproveConsentApiCall(
                                "FAILURE",
                                showTransactionDetails.requestId
                            )
                        }
                        callSendMoneyFragment(navMainGraph, navHostFragment)
                    } else {
                        navMainGraph?.setStartDestination(R.id.notificationTransactionApproveOrDeclineViewFragment)
                        // The whole extras bundle is passed as the start destination's arguments,
                        // so the approve or decline screen receives the notification object under
                        // the same key.
                        navHostFragment?.navController?.setGraph(navMainGraph!!, fragmentNavHost)
                    }
                } else if (showTransactionDetails.event.equals("TRANSACTION")) {
                    navMainGraph?.setStartDestination(R.id.AmplifyActivityHistoryDetailedFragment)
                    // The transaction id from the notification goes to the details screen as an
                    // argument, and the bottom bar is hidden for that screen.
                    navHostFragment?.navController?.setGraph(
                        navMainGraph!!,
                        bundleOf(
                            "Flow" to "",
                            "SUB_FLOW" to "Flow_Event_Transaction_Notification",
                            "transaction_id" to showTransactionDetails.transactionId
                        )
                    )
                    shouldHideBottomNavigationView(true)
                } else {
                    callSendMoneyFragment(navMainGraph, navHostFragment)
                }
            } else {
                // Only the "navigate_to_order_card" value opens the order-card home; any other
                // value, or none, falls back to the dashboard.
                val flow = fragmentNavHost.getString("flow")
                if (flow == "navigate_to_order_card") {
                    navigateToOrderCardHomeFragment(navMainGraph, navHostFragment)
                } else {
                    callSendMoneyFragment(navMainGraph, navHostFragment)
                }
            }
        }
        else{
            callSendMoneyFragment(navMainGraph, navHostFragment)
        }
    }

    private fun callSendMoneyFragment(
        navMainGraph: NavGraph?,
        navHostFragment: NavHostFragment?
    ) {
        // Sets dashboardFragment as the start destination and installs the graph, which shows that
        // destination.
        navMainGraph?.setStartDestination(R.id.dashboardFragment)
        navHostFragment?.navController?.graph = navMainGraph!!
    }

    private fun checkOsNotificatioPermission() {
        try {
            // Exceptions from starting the request are logged, and the activity carries on without
            // the flag.
            dashboardViewModel.apiGetContactPushNotificationEnableCall()
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    // Observer on Get Contact Notification Enable Call
    private fun observeGetContactNotificationEnable() {
        try {
            dashboardViewModel.getContactNotificationEnableResponse.observe(
                this,
                Observer { objPushNotificationEnableApiResponse ->
                    if (objPushNotificationEnableApiResponse.pushNotificationsEnabled && !NotificationManagerCompat.from(
                            this
                        ).areNotificationsEnabled())
                        updateOsNotificationPermissionToApi()
                })
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Update Notification Status To API
     */
    private fun updateOsNotificationPermissionToApi() {
        try {
            val customerServiceDetailsRes = CustomerDetailsUtils.getCustomerDetails()
            // Sends false for the customer's tradeContactID, so the server flag matches the OS
            // setting. Exceptions, including missing customer details, are logged.
            dashboardViewModel.onUpdateNotificationStatusApiCall(
                false,
                customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID
            )
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    private fun observerOnSuccessNotificationEnableResponse() {
        try {
            dashboardViewModel.pushNotificationEnableApiResponseObserver.observe(
                this,
                Observer { authenticationResponse ->
                    if (authenticationResponse.code.equals("000")) {

                    } else {

                    }
                })
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    fun observerOnSuccessDeclineResponse() {
        dashboardViewModel.pushNotificationTransactionConsentAPIResponseObserver.observe(
            this,
            Observer {
            })
    }

    private fun navigateToOrderCardHomeFragment(
        navMainGraph: NavGraph?,
        navHostFragment: NavHostFragment?
    ) {
        // Starts the graph at OrderYourCard with the bottom bar hidden; onBackPressed shows the
        // bar again when leaving the order-card screens.
        navMainGraph?.setStartDestination(R.id.OrderYourCard)
        navHostFragment?.navController?.graph = navMainGraph!!
        shouldHideBottomNavigationView(true)

    }
}
