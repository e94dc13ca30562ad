package com.bravano.cdhRootApp.splashModule.view

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bravano.R
import com.bravano.cdhModules.forceupdate.view.fragment.AppVersionCheckFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.osNotSupportedModule.view.fragment.OSNotSupportedFragment
import com.bravano.cdhModules.scheduledmaintenanceModule.view.fragment.ScheduledMaintenanceFragment
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.cdhRootApp.splashModule.uiInterface.ISplashView
import com.bravano.cdhRootApp.splashModule.viewModel.ViewModelSplash
import com.bravano.cdhframework.networkService.di.interceptor.NetworkConnectionInterceptor
import com.bravano.databinding.ActivitySplashBinding
import com.bravano.logincore.uiCallBacks.IPinnedCustomer
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.UXCamScreenNamesTag

/**
 * The launcher. After the splash time it stops at the OS notice on an Android older than 6, or runs the
 * app-version check, then the maintenance check, and goes to the force-update screen (code 5555), the
 * maintenance notice, the login screen (a customer pinned on this device) or the onboarding carousel.
 */
class SplashActivity : AppCompatActivity(), ISplashView, IPinnedCustomer {

    lateinit var activitySplashBinding: ActivitySplashBinding
    lateinit var viewModelSplash: ViewModelSplash
    var isCustomerPinned = false
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        activitySplashBinding.lifecycleOwner = this
        viewModelSplash = ViewModelProviders.of(this)[ViewModelSplash::class.java]
        setUpUXCamConfig()
        LoginCoreUtils.getCustomerDetailsFromPref(this)
        observeLaunchSplash()
        observeVersionCheckApi()
        observeDisplayCheckAPIVersiondErrorPrefrence()
        observeScheduleMaintenanceApi()
        splashHandler.postDelayed({
            // Android 6 (BaseConstants.MINIMUM_SDK_VERSION) is API level 23 (M); an older OS gets only the notice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                BaseUtils.replaceFragment(this, OSNotSupportedFragment())
            } else {
                NetworkConnectionInterceptor.setContext(applicationContext)
                viewModelSplash.isConnectionAvailable(NetworkConnectionInterceptor.isConnected())
            }
        }, BaseConstants.SPLASH_TIME_OUT)
    }

    override fun onDestroy() {
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Back leaves the maintenance notice in place, as on the login screen. */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.none { it is ScheduledMaintenanceFragment }) super.onBackPressed()
    }

    override fun setUpUXCamConfig() {
        BaseUtils.setTagScreenNameForUXCam(UXCamScreenNamesTag.SPLASH_SCREEN)
    }

    override fun isCustomerPinned(isPinned: Boolean) {
        isCustomerPinned = isPinned
    }

    fun observeLaunchSplash() {
        viewModelSplash.isLaunchSplash.observe(this) { isConnected ->
            if (isConnected) viewModelSplash.apiCheckAppVersionCall()
        }
    }

    fun observeVersionCheckApi() {
        viewModelSplash.objCheckAppVersionRes.observe(this) { onVersionChecked(it.code) }
    }

    override fun observeDisplayCheckAPIVersiondErrorPrefrence() {
        viewModelSplash.displayErrorPreferenceScreenDirection.observe(this) { onVersionChecked(it.code) }
    }

    /** Code 5555 opens the update screen and ends the chain; any other answer goes on to the maintenance check. */
    fun onVersionChecked(statusCode: String?) {
        if (statusCode == "5555") {
            BaseUtils.replaceFragment(this, AppVersionCheckFragment())
        } else {
            viewModelSplash.apiScheduleMaintenanceCall()
        }
    }

    fun observeScheduleMaintenanceApi() {
        viewModelSplash.isScheduleMaintenance.observe(this) {
            if (it.isUnderMaintenance || it.isFutureMaintenance) {
                BaseUtils.replaceFragment(this, ScheduledMaintenanceFragment().apply { arguments = bundleOf(
                    BaseConstants.description to it.description,
                    BaseConstants.isUnderMaintenance to it.isUnderMaintenance,
                    BaseConstants.isFutureMaintenance to it.isFutureMaintenance,
                    BaseConstants.isPinned to isCustomerPinned,
                    BaseConstants.isAfterLogin to false) })
            } else {
                launchFirstScreen()
            }
        }
        viewModelSplash.displayErrorPreferenceScreenDirectionForScheduleMaintenanceApi.observe(this) { launchFirstScreen() }
    }

    /** A customer pinned on this device logs in; anyone else sees the onboarding carousel. */
    fun launchFirstScreen() {
        if (isCustomerPinned) {
            BaseUtils.launchActivity(this, LoginActivity())
            finish()
        } else {
            BaseUtils.replaceFragment(this, OnBoardingFragment())
        }
    }
}
