/*
 * Shows the card activation success screen. onCreateView creates fragment-scoped success and
 * header view models, binds both into the layout and registers the fragment as the success view
 * model's callback. initView then fills in the header and logs an analytics event. The done click
 * comes back through the view model, and the fragment logs a second event. It then opens the
 * notification prompt if app notifications are off, or the card home screen if they are on.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.uiInterfaces.IActivateCardSuccessView
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel
import com.bravano.databinding.ActivateCardSuccessBinding
import com.bravano.utils.BaseUtils

class ActivateCardSuccessFragment : Fragment(),IActivateCardSuccessView {

    lateinit var activateCardSuccessViewModel: ActivateCardSuccessViewModel
    lateinit var activateCardSuccessBinding: ActivateCardSuccessBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes both view models to this fragment instance, so this
        // header state belongs to this screen only.
        activateCardSuccessViewModel = ViewModelProvider(this).get(ActivateCardSuccessViewModel::class.java)
        contentHeaderViewModel =  ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        activateCardSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_activate_card_success, container, false)
        activateCardSuccessBinding.contentHeaderModel = contentHeaderViewModel
        activateCardSuccessBinding.lifecycleOwner = this
        // Exposes the success view model to the layout's binding expressions.
        activateCardSuccessBinding.activateCardSuccessViewModel = activateCardSuccessViewModel
        // This must be set before any click reaches the view model, which forwards clicks through
        // this lateinit reference.
        activateCardSuccessViewModel.iActivateCardSuccessView = this
        initView()
        return activateCardSuccessBinding.root
    }

    private fun initView(){
        contentHeaderViewModel.headerTitle.set(getString(R.string.tag_success))
        // Hides both the back and the cross icons in the header.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(false)
        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Activate_card_success")
            .build()
            .logFirebaseEvent()
        observeBackPressListener()
    }
    fun callCardHomeView(){
        // Navigation errors, such as the action not being available from the current destination,
        // are logged instead of propagating.
        try {
            findNavController().navigate(R.id.action_activateCardSuccessFragment_to_orderCardHomeFragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onActivateCardSuccessButtonClick() {
        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Activate_card_success_done_cta")
            .build()
            .logFirebaseEvent()
        // When notifications are disabled, this opens the turn-on-notification screen with a Flow
        // argument naming the activation-success flow. Otherwise it goes to card home.
        if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
            findNavController().navigate(
                R.id.action_activateCardSuccessFragment_to_turnOnNotificationFragment, bundleOf(
                    "Flow" to "activateCardSuccessTurnOnNotificationFlow"
                )
            )
        } else {
            callCardHomeView()
        }
    }

    private fun observeBackPressListener() {
        // The callback is added with enabled set to false and is tied to viewLifecycleOwner, so it
        // is removed along with the view and does not consume back presses while it stays
        // disabled.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
        }
    }

}
