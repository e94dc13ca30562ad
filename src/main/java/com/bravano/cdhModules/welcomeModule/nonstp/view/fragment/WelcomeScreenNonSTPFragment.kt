/*
 * Shows the welcome screen for a registration that ends on the non-STP path and moves on to
 * onboarding when the user confirms. onCreateView gets the welcome and header view models and
 * binds both to the layout. It then gives this fragment to the view model as its IWelcomeScreen
 * and calls initView. ViewModelWelcomeScreen.onRegistrationDone forwards to registrationDone,
 * which logs an analytics event and navigates. When LoginActivity hosts this fragment, initView
 * starts that activity's session timer and onStop may stop it.
 */
package com.bravano.cdhModules.welcomeModule.nonstp.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.welcomeModule.nonstp.uiListener.IWelcomeScreen
import com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen
import com.bravano.databinding.WelcomeScreenFragmentBinding
import com.bravano.utils.BaseUtils

class WelcomeScreenNonSTPFragment : Fragment(), IWelcomeScreen {

    lateinit var viewModelWelcomeScreen: ViewModelWelcomeScreen
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var welcomeScreenFragmentBinding: WelcomeScreenFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they are not shared with the host
        // activity or other fragments.
        viewModelWelcomeScreen = ViewModelProviders.of(this).get(
                ViewModelWelcomeScreen::class.java
        )
        contentHeaderViewModel = ViewModelProviders.of(this).get(
                ContentHeaderViewModel::class.java
        )
        welcomeScreenFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.welcome_screen_registration_view_nonstp,
                container, false
        )
        contentHeaderViewModel.updateMoudleInstance(viewModelWelcomeScreen)
        contentHeaderViewModel.isCrossIocn.set(false)
        // With a lifecycle owner set, changes to bound observable fields reach the view while this
        // fragment is active.
        welcomeScreenFragmentBinding.lifecycleOwner = this
        welcomeScreenFragmentBinding.contentHeaderModel = contentHeaderViewModel
        welcomeScreenFragmentBinding.viewModelWelcomeScreen = viewModelWelcomeScreen
        // Must be set before anything calls onRegistrationDone, because that call reads the
        // lateinit listener with no guard.
        viewModelWelcomeScreen.iWelcomeScreen = this
        // initView runs before the root is returned, so the header title is set when the view is
        // first shown. Its errors are logged and do not stop the view being returned.
        initView()
        return welcomeScreenFragmentBinding.root
    }

    /**
     * Logs the confirm event, then navigates to onboarding. Any exception is logged instead of
     * thrown, for example an action that is not valid from the current destination, and the user
     * stays on this screen.
     */
    override fun registrationDone() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_complete_ekyc_fail_done_cta")
                .build()
                .logFirebaseEvent()
            findNavController().navigate(R.id.action_nonstpscreento_onBoarding)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * All steps share one try block, so an exception in any step skips the rest, including
     * starting the session timer and getBundleData.
     */
    override fun initView() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_complete_ekyc_fail_doc_upl")
                .build()
                .logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Welcome_Non_STP_Screen")
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.non_stp_header_new))
            // Only LoginActivity hosts get a session timer; with any other host this step does
            // nothing.
            if (activity is LoginActivity) {
                (activity as LoginActivity).startSessionTimer()
            }
            getBundleData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun getBundleData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stops the session timer only while the app is still in the foreground, so a stop caused by
     * the app going to the background leaves the timer running.
     */
    override fun onStop() {
        if (requireActivity() is LoginActivity) {
            if (!BaseUtils.isAppIsInBackground(requireContext())) {
                (activity as LoginActivity).stopSessionTimer()
            }
        }
        super.onStop()
    }

}
