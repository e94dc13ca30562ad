/*
 * Hosts the login-side navigation graph and keeps an inactivity session timer around it. onCreate
 * reads any push-notification extras, may hand off to the dashboard for 3DS_AUTH or TRANSACTION
 * events while the session is alive, and cancels the tapped notification. It then sets up
 * navigation and builds a foreground SessionTimer. Touches and onStop swap that timer between
 * foreground and background durations and run it only while one of a fixed set of fragments is
 * showing. Expiry arrives through isSessionTimeOut as a flag, which
 * launchLoginViewAfterSessionTimeOut consumes at once in the foreground or at the next onStart to
 * clear tokens and log out.
 */
package com.bravano.cdhModules.loginModule.view.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MotionEventCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.callBackListener.IFetchDetailsForDynatrace
import com.bravano.appAnalytics.dynatraceModule.util.DynatraceWrapper
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.biometric.enableBiometric.EnableBiometricFragment
import com.bravano.cdhModules.dashboardModule.view.DashboardFragment
import com.bravano.cdhModules.drivingLicenceModule.view.fragment.DrivingLicenceFragment
import com.bravano.cdhModules.forceupdate.view.fragment.AppVersionCheckFragment
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhModules.poaModule.view.fragment.POAKycFragment
import com.bravano.cdhModules.poiModule.util.ProofOfIdentityWrapper
import com.bravano.cdhModules.poiModule.view.POIUpdateIDFragment
import com.bravano.cdhModules.promotional.view.PromotionalFragment
import com.bravano.cdhModules.registrationKYCModule.view.fragment.KycProcessDetailsFragment
import com.bravano.cdhModules.resetPasswordModule.view.ForgotPasswordFragment
import com.bravano.cdhModules.resetPasswordModule.view.VerifyEmailFragment
import com.bravano.cdhModules.scheduledmaintenanceModule.view.fragment.ScheduledMaintenanceFragment
import com.bravano.cdhModules.securityQuestions.view.fragment.SecurityQuestionsFragment
import com.bravano.cdhModules.turnOnNotificationModule.fragment.TurnOnNotificationFragment
import com.bravano.cdhModules.welcomeModule.nonstp.view.fragment.WelcomeScreenNonSTPFragment
import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhRootApp.sessionTimer.SessionTimer
import com.bravano.cdhRootApp.sessionTimer.listener.ISessionHandler
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class LoginActivity : AppCompatActivity(), ISessionHandler, IFetchDetailsForDynatrace {

    /**
     * Assigned by setupViews from the fragLoginNavHost container; if that lookup throws, the error
     * is only logged.
     */
    lateinit var navController: NavController

    var flow : String = ""

    /**
     * Session timer initialization
     * */
    lateinit var sessionTimer: SessionTimer
    /**
     * Set by the timer callback and reset by launchLoginViewAfterSessionTimeOut, so an expiry seen
     * in the background survives until the activity starts again.
     */
    var isSessionTimeOut = false

    /**
     * Push notification data object
     * */
    lateinit var objPushNotificationEventData: ObjPushNotificationEventData

    // <editor-fold defaultstate="collapsed" desc="override methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        hideStatusBar()

        /**
         * Below code is for differentiating between normal flow and push notification flow
         * */
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Only an intent carrying this serializable extra assigns
                // objPushNotificationEventData; normal launches leave it uninitialized.
                if (bundle.getSerializable("PushNotificationEventDataObject") != null) {
                    objPushNotificationEventData =
                        bundle.getSerializable("PushNotificationEventDataObject") as ObjPushNotificationEventData

                    /**
                     * Check that what is the event in notification data object
                     * For 3DS_AUTH or TRANSACTION, user has to go on dashboard screen, in case if user session is active
                     * */
                    if ((objPushNotificationEventData.event == "3DS_AUTH") || (objPushNotificationEventData.event == "TRANSACTION")) {
                        // With no live session the activity carries on into the login flow even
                        // for these events.
                        if ((applicationContext as CDHApplication).isSessionAlive) {
                            BaseUtils.callDashboardActivity(this)
                        }
                    }
                }
                bundle.getInt("NotificationID")

                // Cancel the notification that opened the app
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // When the extra is absent, -1 is passed as the id to cancel.
                notificationManager.cancel(bundle.getInt("NotificationID", -1))
            }
        }

        /**
         * Setup navigation controller
         * */
        setupViews()

        /**
         * Session timer initialization
         * */
        sessionTimer =
            (SessionTimer(BaseConstants.sessionTimerForAppForeground, BaseConstants.sessionTimerIntervelTime, this, application))

        /**
         * For firebase analytic
         * */
        FirebaseAnalyticsBuilder.injectDependencyOnFirebaseLogger(this)

        /*
        * Remove instance of activity if already exists
        * */
        BaseUtils.removeMultipleBackgroundInstance(this)
    }

    /**
     * To hide status bar
     * */
    fun hideStatusBar() {
        BaseUtils.hideStatusBar(this)
    }

    /**
     * For initializing the navigation controller
     * */
    fun setupViews() {
        try {
            navController = Navigation.findNavController(this, R.id.fragLoginNavHost)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To override back press click listener
     * */
    override fun onBackPressed() {
        // The first child of the nav host's fragment manager is treated as the current screen; an
        // empty list throws and is logged by the catch below. Maintenance, version-check and
        // dashboard screens match no branch, so back is swallowed there. Most other listed screens
        // route back to their own handler, and TurnOnNotification swallows it. Anything else falls
        // to the default behaviour.
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragLoginNavHost) as NavHostFragment
            val currentFragment = navHostFragment.childFragmentManager.fragments[0]
            if ((currentFragment !is ScheduledMaintenanceFragment) && (currentFragment !is AppVersionCheckFragment) && (currentFragment !is DashboardFragment)) {
                if (currentFragment is VerifyEmailFragment) {
                    currentFragment.goBackToLoginView()
                } else if (currentFragment is ForgotPasswordFragment) {
                    currentFragment.goBackToLoginView()
                } else if (currentFragment is SecurityQuestionsFragment) {
                    currentFragment.goBackToLoginView()
                } else if (currentFragment is LoginFragment) {
                    currentFragment.onBackFromLogin()
                } else if (currentFragment is EnableBiometricFragment) {
                    currentFragment.goBackToLoginView()
                } else if (currentFragment is OTPVerificationFragment) {
                    currentFragment.goBackToLoginFragment()
                } else if ((currentFragment is POIUpdateIDFragment) || (currentFragment is PromotionalFragment)) {
                    // These two screens have no handler of their own and jump straight to the
                    // login destination.
                    navHostFragment.navController.navigate(R.id.loginFragment)
                } else if (currentFragment is ErrorScreenFragment) {
                    currentFragment.onBackButtonClick()
                } else if(currentFragment is TurnOnNotificationFragment){
                    //Intentional catching of back click
                }else {
                    super.onBackPressed()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 is forwarded to ProofOfIdentityWrapper; other codes get just the
        // base handling.
        if (requestCode == 1) {
            ProofOfIdentityWrapper.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragLoginNavHost) as NavHostFragment
        // Unlike onBackPressed, this lookup is outside a try, so a missing nav host or child
        // fragment throws here.
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        BaseUtils.checkForRuntimeCameraPermission(requestCode, grantResults, currentFragment)
    }

    /**
     * To stop or start session timer on touch of application
     * */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action: Int = MotionEventCompat.getActionMasked(event)

        // Runs on every touch event, not just presses. It swaps back to a foreground timer if the
        // current one has another duration. For example, after onStop built a background timer,
        // the first touch cancels it and builds a fresh foreground one. That new timer stays idle
        // unless the ACTION_DOWN branch below starts it.
        if (sessionTimer.millisInFuture != BaseConstants.sessionTimerForAppForeground) {
            stopSessionTimer()
            sessionTimer =
                (SessionTimer(BaseConstants.sessionTimerForAppForeground, BaseConstants.sessionTimerIntervelTime, this, application))
        }
        // Only ACTION_DOWN decides whether the timer runs, so each new press restarts the
        // countdown from full length.
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragLoginNavHost) as NavHostFragment
                val currentFragment = navHostFragment.childFragmentManager.fragments[0]
                // The timer runs only on these onboarding and verification screens. A press on any
                // other screen cancels it, so no expiry can fire there.
                if ((currentFragment is EnableBiometricFragment )
                    || (currentFragment is SecurityQuestionsFragment)
                    || (currentFragment is OTPVerificationFragment)
                    || (currentFragment is POIUpdateIDFragment)
                    || (currentFragment is POAKycFragment)
                    || (currentFragment is KycProcessDetailsFragment)
                    || (currentFragment is DrivingLicenceFragment)
                    || (currentFragment is WelcomeScreenNonSTPFragment)
                    || (currentFragment is TurnOnNotificationFragment)
                ) {
                    startSessionTimer()
                } else {
                    stopSessionTimer()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onStart() {
        // Checked before super.onStart so an expiry recorded while in the background logs out as
        // soon as the activity returns.
        launchLoginViewAfterSessionTimeOut()
        super.onStart()
    }

    /**
     * Called when the app goes to the background.
     *
     * Switches to the background session timer and starts it for screens that keep a session.
     * */
    override fun onStop() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragLoginNavHost) as NavHostFragment
        val currentFragment = navHostFragment.childFragmentManager.fragments[0]
        // A stop while the app stays in the foreground, such as another activity covering this
        // one, leaves the timer untouched.
        if (BaseUtils.isAppIsInBackground(this)) {
            // Replaces the timer only when its duration differs, so repeated stops keep an already
            // running background countdown.
            if (sessionTimer.millisInFuture != BaseConstants.sessionTimeForAppBackground) {
                stopSessionTimer()
                sessionTimer =
                    (SessionTimer(BaseConstants.sessionTimeForAppBackground, BaseConstants.sessionTimerIntervelTime, this, application))
            }
            // For screens outside this list, a freshly built background timer is never started.
            if ((currentFragment is EnableBiometricFragment)
                || (currentFragment is SecurityQuestionsFragment)
                || (currentFragment is OTPVerificationFragment)
                || (currentFragment is POIUpdateIDFragment)
                || (currentFragment is POAKycFragment)
                || (currentFragment is KycProcessDetailsFragment)
                || (currentFragment is DrivingLicenceFragment)
                || (currentFragment is WelcomeScreenNonSTPFragment)
                || (currentFragment is TurnOnNotificationFragment)
            ) {
                startSessionTimer()
            }
        }
        super.onStop()
    }

    /**
     * This function gives current status of session timer
     * */
    override fun isSessionTimeOut(isSessionTimeOutValue: Boolean) {
        try {
            isSessionTimeOut = isSessionTimeOutValue
            // In the background the logout is deferred; the flag is acted on by onStart when the
            // activity comes back.
            if (!BaseUtils.isAppIsInBackground(this)) {
                launchLoginViewAfterSessionTimeOut()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Custom functions">

    /**
     * Restarts the session timer
     * */
    fun startSessionTimer() {
        if (sessionTimer != null) {
            // Cancelling first makes start begin a full new countdown instead of continuing the
            // old one.
            sessionTimer.cancel()
            sessionTimer.start()
        }
    }

    /**
     * Cancels the session timer
     * */
    fun stopSessionTimer() {
        // Not yet made when a tapped notification hands over to the dashboard from onCreate.
        if (::sessionTimer.isInitialized) {
            sessionTimer.cancel()
        }
    }

    /**
     * This function will open login view when session gets expired
     * */
    fun launchLoginViewAfterSessionTimeOut() {
        try {
            if (isSessionTimeOut) {
                // Reset before the logout so the callback and onStart cannot both trigger it for
                // one expiry.
                isSessionTimeOut = false
                stopSessionTimer()
                // Passes two empty strings to setUpdatedTokenToPreference, then logoutOrLoginApp
                // performs the logout.
                SharedPreferenceManager.setUpdatedTokenToPreference("","")
                BaseUtils.logoutOrLoginApp(this, true)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * When there is some exception in updated refresh method we have to logout the user from application
     * */
    fun logOutAfterRefreshTokenExpire() {
        // Same teardown as launchLoginViewAfterSessionTimeOut, but unconditional, without the flag
        // and without a try, so exceptions reach the caller.
        stopSessionTimer()
        SharedPreferenceManager.setUpdatedTokenToPreference("","")
        BaseUtils.logoutOrLoginApp(this, true)
    }

    /**
     * Passes the user details to dynatrace
     * */
    override fun getPrefDataForDynatrace(emailId: String, customerID: String) {
        // Forwards the values unchanged to DynatraceWrapper.
        DynatraceWrapper.addUserDetailsToDynatrace(emailId, customerID)
    }

    /**
     * Throws UninitializedPropertyAccessException if onCreate found no notification extra.
     */
    fun getDataFromNotification() : ObjPushNotificationEventData{
        return objPushNotificationEventData
    }

    // </editor-fold>
}
