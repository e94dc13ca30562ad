/*
 * Shows the order-card landing screen: a vertical list of feature rows, a delivery-fee line worded
 * by the customer's stored fee currency, and an order button that starts a strong-authentication
 * step. onCreateView connects the view models and binding, then initView reads customer details
 * and starts observing the biometric result, and setUpInstructionData fills the list. A tap on
 * order asks BiometricSensorRequestRepository about hardware, and the answer returns through
 * isBiometricHardwareDetected. That method either starts biometric prompting in the view model or
 * navigates to OTP verification. The view model's LiveData result then opens the set-pin screen or
 * shows a dialog that offers OTP instead.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.adapter.InstructionsAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.model.CardInstruction
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardView
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.OrderCardFragmentBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class OrderCardFragment : Fragment(), IOrderCardView ,IBiometricAuthenticationResponse.IBiometricHardwareAuth {
    lateinit var viewModel: OrderCardViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardFragmentBinding: OrderCardFragmentBinding
    /**
     * Parsed from the "CustomerDetails" preference in getCustomerDetailsFromPref; it stays null
     * when Gson yields nothing, and every read of it goes through safe calls.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null

    var isOAuthLoginWithPasswordAndBiometric = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they last as long as it does rather
        // than being shared with the activity.
        viewModel = ViewModelProvider(this).get(OrderCardViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_card_fragment,
            container,
            false
        )
        orderCardFragmentBinding.lifecycleOwner = this
        orderCardFragmentBinding.orderCardViewModel = viewModel
        // Set before initView, so the view model can call back into this fragment (for example, to
        // navigate) as soon as observers and bindings are live.
        viewModel.iOrderCardView = this
        // Hands the order-card view model to the header view model, so the shared header can act
        // on this module.
        contentHeaderViewModel.updateMoudleInstance(viewModel)
        orderCardFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        orderCardFragmentBinding.orderCardHandler = viewModel
        contentHeaderViewModel.headerTitle.set(getString(R.string.card))
        // initView runs before the list is built, so the fee text and the biometric observer are
        // in place before the root view is returned.
        initView()
        setUpInstructionData()
        return orderCardFragmentBinding.root
    }

    /**
     * Builds ten rows in fixed order, each with a title string, a subtitle string, an icon, an
     * empty string and false. A row is added only when its drawable resolves, so a missing
     * drawable drops that row instead of throwing. The currencies_direct icon serves both the
     * second row and the last one.
     */
    fun setUpInstructionData(){
        val instructionList = ArrayList<CardInstruction>()

        ContextCompat.getDrawable(requireContext(), R.drawable.work_with)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.work_with_your_label),
                    getString(R.string.more_will_be_supported_label),
                    it,
                    "",false)
            )
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.currencies_direct)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.no_exchange_rate_label),
                    getString(R.string.spend_directly_from_label),
                    it,
                    "",false)
            )
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.auto)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.move_currencies_label),
                    getString(R.string.with_automatc_conversion_label),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.withdraw_money)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.withdraw_money_label),
                    getString(R.string.get_great_currencies_label),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.small_globe)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.spend_in_over_label),
                    getString(R.string.we_ll_convert_label),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.notification_small)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.get_instant_notifications_text),
                    getString(R.string.enable_them_when_you_want_label),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.filter_control)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.stay_in_control_text),
                    getString(R.string.set_your_pin_text),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.customer_service)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.enjoy_award_winning_support_text),
                    getString(R.string.we_here_24_7_text),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.ic_recycle)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.made_recycled_materials_text),
                    getString(R.string.it_helps_text),
                    it,
                    "",false)
            )
        }

        ContextCompat.getDrawable(requireContext(), R.drawable.currencies_direct)?.let {
            instructionList.add(
                CardInstruction(
                    getString(R.string.and_it_s_free_label),
                    getString(R.string.if_you_order_beta_label),
                    it,
                    "",false)
            )
        }

        // A vertical, non-reversed list; the adapter gets the locally built list once, so any
        // later change needs a new adapter or a rebuild.
        orderCardFragmentBinding.rvCardInstruction.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        orderCardFragmentBinding.rvCardInstruction.adapter =
            InstructionsAdapter(instructionList)
    }

    override fun initView() {
        observeBackClickListener()
        getCustomerDetailsFromPref()
        observeBiometricTouchSensorAuthenticatedOrNot()
        FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_landing_page").build().logFirebaseEvent()
    }


    /**
     * The callback is registered with enabled set to false, so it does not intercept back presses
     * unless something enables it. It is tied to viewLifecycleOwner, so it is removed when the
     * view is destroyed.
     */
    private fun observeBackClickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, false
        ) {
            onCrossClick()

        }
    }

    /**
     * The fragment registers itself as the hardware receiver before the check, because the answer
     * arrives through isBiometricHardwareDetected. If either call throws, the exception is logged,
     * and the analytics event after it is skipped.
     */
    override fun onOrderCardButtonClick() {
        try {
            BiometricSensorRequestRepository.setBaseHardwareResponse(this)
            BiometricSensorRequestRepository.isAllowBiometriocHardware(requireActivity())

            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_landing_page_order_card_cta").build()
                .logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The "add_card" Flow value tells the OTP screen which journey it serves; a navigation
     * failure, such as the action not being valid from the current destination, is only logged.
     */
    override fun gotoSCAVerification() {
        try {
            val bundle = Bundle()
            bundle.putString("Flow","add_card")
            findNavController().navigate(R.id.action_orderCardFragment_to_OTPFragment, bundle)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Reads customer details stored as JSON and picks the delivery-fee wording. Kotlin's nullable
     * equals returns false for null, so an absent record or a currency such as "EUR" both take the
     * EU branch.
     */
    fun getCustomerDetailsFromPref(){
        getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
        val instance = getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse
        val feeCurrency = instance?.customerServiceDetailsResponse?.feeCurrency
        // GBP customers get the UK fee text, everyone else (including missing details) the EU one
        if(feeCurrency.equals("GBP")){
            // all_this_for_text is used as a format string whose one placeholder receives the
            // region text, for example gb_text for a "GBP" customer.
            viewModel.setDeliveryFeeText.set(String.format(resources.getString(R.string.all_this_for_text),resources.getString(R.string.gb_text)))
        }else{
            viewModel.setDeliveryFeeText.set(String.format(resources.getString(R.string.all_this_for_text),resources.getString(R.string.eu_text)))
        }
    }

    /**
     * Biometric prompting starts only when the hardware is detected and the "BiometricDetails"
     * preference is true. Otherwise, for example with hardware present but the preference false,
     * the flow falls back to OTP.
     */
    override fun isBiometricHardwareDetected(isDetected: Boolean) {
        try{
            if(isDetected && SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")){
                    viewModel.initBiometric(this@OrderCardFragment)
            }else{
                callOTPVerification()
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun observeBiometricTouchSensorAuthenticatedOrNot(){
        try{
            // Values are compared as exact strings: "Authentication Success" opens set-pin,
            // "FAILED" shows the retry dialog, and any other value does nothing.
            viewModel.isBiometriTouchSensorAuthnitcatedOrNot.observe(viewLifecycleOwner){
                if(it == "Authentication Success"){
                    goToSetPinUi()

                }else if(it == "FAILED"){
                    // The dialog carries the "add_card" flow, and its buttons offer OTP or cancel,
                    // so a user who fails biometrics can still continue through OTP.
                    BaseAlertMessage.Builder.flow("add_card")
                        .setMessage(requireActivity().resources.getString(R.string.biometric_many_attempts))
                        .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                        .setPossitve(resources.getString(R.string.otp_text))
                        .setNegative(resources.getString(R.string.cancel_text))
                        .setFragment(this@OrderCardFragment)
                        .setContext(requireActivity())
                        .build()
                        .showDialog()

                }
            }

        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * State 1 and an empty pin_value open the set-pin screen at its first step, with no PIN
     * entered yet.
     */
    override fun goToSetPinUi() {
        try{
            val bundle = Bundle()
            bundle.putInt("state", 1)
            bundle.putString("pin_value", "")
            findNavController().navigate(
                R.id.action_orderYourCard_to_orderCardSetPinFragment,
                bundle
            )
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Unlike the other navigation calls, this one has no try block, so a navigation failure here
     * propagates.
     */
    override fun onCrossClick() {
        findNavController().navigate(R.id.action_orderYourCard_to_accountDetailsFragment)
    }

    /**
     * Thin wrapper used by the biometric fallback, so that path and gotoSCAVerification share one
     * navigation route.
     */
    fun callOTPVerification(){
        gotoSCAVerification()
    }
}
