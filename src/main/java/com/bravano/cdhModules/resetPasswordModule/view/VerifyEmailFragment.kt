/*
 * Shows the "check your email" screen: it inflates a data-bound layout, scopes two view models to
 * this fragment and links the header view model to the verify-email one. The verify-email view
 * model holds this fragment as its IVerifyEmailView and calls back into it. goBackToLoginView then
 * moves to the login screen through the navigation graph. Creating the view also logs an analytics
 * event and shows the status bar.
 */
package com.bravano.cdhModules.resetPasswordModule.view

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
import com.bravano.cdhModules.resetPasswordModule.uiInterface.IVerifyEmailView
import com.bravano.cdhModules.resetPasswordModule.viewModel.VerifyEmailViewModel
import com.bravano.databinding.VerifyEmailBinding
import com.bravano.utils.BaseUtils

class VerifyEmailFragment : Fragment(),IVerifyEmailView {

    companion object {
        fun newInstance() = VerifyEmailFragment()
    }

    lateinit var contentHeaderViewModel:ContentHeaderViewModel
    lateinit var verifyEmailViewModel:VerifyEmailViewModel
    lateinit var verifyEmailBinding: VerifyEmailBinding
    lateinit var verifyEmailView: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes but are not shared with other fragments.
        verifyEmailViewModel = ViewModelProviders.of(this).get(VerifyEmailViewModel::class.java!!)
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java!!)
        verifyEmailBinding =   DataBindingUtil.inflate(inflater, R.layout.verify_email_fragment, container, false)
        // Without a lifecycle owner the binding cannot observe LiveData, so LiveData-bound views
        // would not update.
        verifyEmailBinding.lifecycleOwner = this
        contentHeaderViewModel.updateMoudleInstance(verifyEmailViewModel)
        verifyEmailBinding.verifyEmailViewModel = verifyEmailViewModel
        // The view model uses this reference to ask the fragment to navigate.
        verifyEmailViewModel.iVerifyEmailView = this
        verifyEmailBinding.contentHeaderModel = contentHeaderViewModel
        verifyEmailView = verifyEmailBinding.root
        contentHeaderViewModel.headerTitle.set(getString(R.string.check_your_email_text))
        initView()
        return verifyEmailView
    }
    fun initView(){
        // Failures in analytics or the status bar call are logged and swallowed so onCreateView
        // still returns the view.
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Check_your_email")
                .build().logFirebaseEvent()
            BaseUtils.showStatusBar(requireActivity())

        }catch (ex:Exception){
            BaseUtils.loggerError(ex)
        }
    }

    override fun goBackToLoginView() {
        try {
            // navigate throws if the current destination lacks this action, such as on a repeated
            // tap after leaving; that is caught and logged.
            findNavController().navigate(R.id.action_verifyEmailFragment_to_loginFragment)
        }catch (ex:Exception){
            BaseUtils.loggerError(ex)
        }

    }

}
