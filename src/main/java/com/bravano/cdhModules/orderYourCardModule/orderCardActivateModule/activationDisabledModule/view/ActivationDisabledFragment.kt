/*
 * Shows the card-activation-disabled screen, where the user can call customer support or close the
 * screen with the cross button. onCreateView gets the screen and header view models, binds them to
 * the layout and calls initView. initView sets up the header, logs an analytics event, blocks the
 * back button and asks the view model for the support number. Button taps reach the view model
 * through the layout, and the view model passes them back to this fragment through
 * IActivationDisabledView.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.uiInterfaces.IActivationDisabledView
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel
import com.bravano.databinding.ActivationDisabledBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class ActivationDisabledFragment : Fragment(), IActivationDisabledView {

    lateinit var mActivity: Activity
    lateinit var activationDisabledBinding: ActivationDisabledBinding
    /**
     * Its iActivationDisabledView is set to this fragment in initView, so click handlers in the
     * view model reach onCardCallUsButtonClick and onCrossBtnClick here.
     */
    lateinit var activationDisabledViewModel: ActivationDisabledViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardActivateViewModel: OrderCardActivateViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each provider is scoped to this fragment, so these view models last as long as the
        // fragment and are not shared with the activity or with other fragments.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        activationDisabledViewModel = ViewModelProvider(this).get(ActivationDisabledViewModel::class.java)
        orderCardActivateViewModel = ViewModelProvider(this).get(OrderCardActivateViewModel::class.java)

        // Passes this screen's view model to the header model so the header is tied to this
        // screen.
        contentHeaderViewModel.updateMoudleInstance(activationDisabledViewModel)

        activationDisabledBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_activation_disabled,container,false)
        activationDisabledBinding.contentHeaderModel = contentHeaderViewModel
        activationDisabledBinding.activationDisabledViewModel = activationDisabledViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not be observed and the
        // bound views would not update.
        activationDisabledBinding.lifecycleOwner = this

        initView()
        return activationDisabledBinding.root
    }

    /**
     * Method to initialize contents and values
     */
    private fun initView(){
        mActivity = requireActivity()
        // This must happen before any click reaches the view model, because reading the
        // uninitialized lateinit field would throw.
        activationDisabledViewModel.iActivationDisabledView = this

        contentHeaderViewModel.headerTitle.set(getString(R.string.txt_activation_disabled))
        // The header shows only a cross icon, so the cross button is the one way to leave this
        // screen.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)

        val fAnalytics: FirebaseAnalyticsBuilder =
            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_activation_disabled").build()
        fAnalytics.logFirebaseEvent()

        observeBackPressListener()
        observerCustomerSupportTelNumber()
        activationDisabledViewModel.requestCustomerSupportTelNumber()
    }

    /**
     * Observe for Customer Support Telephone number
     */
    private fun observerCustomerSupportTelNumber() {
        activationDisabledViewModel.contactNumberData.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Consumes the back press so it does nothing on this screen
     */
    private fun observeBackPressListener() {
        // The empty callback takes every back press while the view lifecycle is active, so the
        // back button does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }
    }

    /**
     * on call US button click log the event and open the dial pad
     */
    override fun onCardCallUsButtonClick() {
        val fAnalytics: FirebaseAnalyticsBuilder =
            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_activation_disabled_callus").build()
        fAnalytics.logFirebaseEvent()

        callDialPadWithNumber()
    }

    /**
     * on Cross button click reset the card status and navigate to order card home
     */
    override fun onCrossBtnClick() {
        try {
            // The card status is reset before navigating, so it is already false even if
            // navigation fails below.
            BaseConstants.cardStatus = false
            findNavController().navigate(R.id.action_activationDisabledFragment_to_orderCardHomeFragment)
        } catch (e: Exception) {
            // navigate throws if the action is not valid from the current destination, and the
            // exception is logged instead of crashing the app.
            BaseUtils.loggerError(e)
        }
    }


    private fun callDialPadWithNumber() {
        val intent = Intent(Intent.ACTION_DIAL)
        // The number comes from the text shown on screen, with only the surrounding whitespace
        // removed. ACTION_DIAL opens the dialer with the number filled in and does not place the
        // call.
        intent.data = Uri.parse("tel:"+activationDisabledBinding.tvActivationDisabledCallusNo.text.toString().trim())
        startActivity(intent)
    }

}
