/*
 * Shows the welcome screen for a registration that ends on the STP path and opens the login
 * activity when the user continues. It reuses ViewModelWelcomeScreen and registers itself as the
 * view model's IWelcomeSTPScreen, so the view model's gotoLoginPage reaches this fragment.
 * onCreateView builds and binds the view model and header model, then runs initView to log the
 * screen event and set the header title. Unlike the non-STP screen, it never starts or stops
 * LoginActivity's session timer.
 */
package com.bravano.cdhModules.welcomeModule.stp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen
import com.bravano.cdhModules.welcomeModule.stp.uiListener.IWelcomeSTPScreen
import com.bravano.databinding.WelcomeScreenFragmentBindingSTP
import com.bravano.utils.BaseUtils

class WelcomeSTPScreenFragment : Fragment(), IWelcomeSTPScreen {

    lateinit var viewModelWelcomeSTPScreen: ViewModelWelcomeScreen
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var welcomeScreenFragmentBindingSTP: WelcomeScreenFragmentBindingSTP

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so it is a separate instance from the non-STP fragment's view
        // model; only its iWelcomeSTPScreen gets set.
        viewModelWelcomeSTPScreen = ViewModelProviders.of(this).get(
                ViewModelWelcomeScreen::class.java
        )
        contentHeaderViewModel = ViewModelProviders.of(this).get(
                ContentHeaderViewModel::class.java
        )
        welcomeScreenFragmentBindingSTP = DataBindingUtil.inflate(
                inflater, R.layout.welcome_screen_registration_view_stp,
                container, false
        )
        contentHeaderViewModel.updateMoudleInstance(viewModelWelcomeSTPScreen)
        contentHeaderViewModel.isCrossIocn.set(false)
        welcomeScreenFragmentBindingSTP.lifecycleOwner = this
        welcomeScreenFragmentBindingSTP.contentHeaderModel=contentHeaderViewModel
        welcomeScreenFragmentBindingSTP.viewModelWelcomeScreen=viewModelWelcomeSTPScreen
        // Before this assignment, a call to the view model's gotoLoginPage is caught and logged
        // and does not reach this fragment.
        viewModelWelcomeSTPScreen.iWelcomeSTPScreen=this
        initView()
        return welcomeScreenFragmentBindingSTP.root
    }

    /**
     * Logs the continue event before launching. If requireActivity throws because the fragment is
     * detached, the exception is logged and no activity starts.
     */
    override fun gotoLoginPage() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_complete_ekyc_pass_lgin_cta")
                .build()
                .logFirebaseEvent()
            BaseUtils.launchActivity(requireActivity(), LoginActivity())
        } catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * One try block covers all steps, so a failure while logging or setting the header skips
     * getBundleData; errors are only logged.
     */
    override fun initView() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_complete_ekyc_pass")
                .build()
                .logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Welcome_STP_Screen")
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.welcome_screen_content_header))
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
}
