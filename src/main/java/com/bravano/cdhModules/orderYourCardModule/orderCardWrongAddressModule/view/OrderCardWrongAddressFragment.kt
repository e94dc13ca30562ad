/*
 * Shows the wrong-address help screen of the card order flow, whose header, labels and buttons a
 * NeedHelpBundleObject in the arguments can reconfigure. onCreateView creates two view models
 * scoped to this fragment, binds them into the layout, registers the fragment as the view
 * interface and applies the default header. initView then applies the arguments, logs an event
 * chosen by the resulting title and starts the view model's requests. Clicks reach the view model
 * as the handler, and the fragment reacts through the view interface by logging, dialling or
 * navigating.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressView
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.bravano.databinding.OrderCardWrongAddressFragmentBinding
import com.bravano.utils.BaseUtils

class OrderCardWrongAddressFragment : Fragment(), IOrderCardWrongAddressView {
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardWrongAddressFragmentBinding: OrderCardWrongAddressFragmentBinding
    lateinit var orderCardWrongAddressViewModel: OrderCardWrongAddressViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are owned by this fragment, so the header state belongs only to this
        // screen.
        orderCardWrongAddressViewModel =
            ViewModelProvider(this).get(OrderCardWrongAddressViewModel::class.java)
        contentHeaderViewModel =
            ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardWrongAddressFragmentBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.order_card_wrong_address_fragment, container,
                false
            )
        orderCardWrongAddressFragmentBinding.lifecycleOwner = this
        orderCardWrongAddressFragmentBinding.orderCardWrongAddressViewModel =
            orderCardWrongAddressViewModel
        // Assigned before initView, because initView immediately calls view model methods that may
        // use this lateinit field.
        orderCardWrongAddressViewModel.iOrderCardWrongAddressView = this
        contentHeaderViewModel.updateMoudleInstance(orderCardWrongAddressViewModel)
        orderCardWrongAddressFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        orderCardWrongAddressFragmentBinding.orderCardWrongAddressHandler =
            orderCardWrongAddressViewModel
        // These defaults are set before initView so that getBundleData can override all three;
        // without a screen object, the header shows the wrong-address title and only the cross
        // icon.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        contentHeaderViewModel.headerTitle.set(this.getString(R.string.wrong_address))
        initView()
        return orderCardWrongAddressFragmentBinding.root
    }

    override fun initView() {
        getBundleData()
        // The title is checked after getBundleData, so a screen object titled txt_btn_contact_us
        // logs "Contact_us". The match is case-sensitive, and any other title, or a null one, logs
        // nothing.
        if (contentHeaderViewModel.headerTitle.get().equals(getString(R.string.wrong_address), false)) {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Order_card_wrong_address")
                .build().logFirebaseEvent()
        } else if (contentHeaderViewModel.headerTitle.get().equals(getString(R.string.txt_btn_contact_us), false)) {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Contact_us")
                .build().logFirebaseEvent()
        }
        onBackButtonClickListener()
        orderCardWrongAddressViewModel.setUpCustomerData()
        orderCardWrongAddressViewModel.requestCustomerSupportTelNumber()
    }


    private fun onBackButtonClickListener() {
        // The callback is added with enabled set to false and is bound to the view lifecycle. A
        // system back press reaches onCrossButtonClick only while something enables it, and the
        // callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            onCrossButtonClick()
        }
    }

    override fun onCallUsButtonClick() {

        if (contentHeaderViewModel.headerTitle.get().equals(getString(R.string.wrong_address), false)) {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Order_card_wrong_address_call_us_cta")
                .build().logFirebaseEvent()
        } else if (contentHeaderViewModel.headerTitle.get().equals(getString(R.string.txt_btn_contact_us), false)) {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Contact_us_call_us_cta")
                .build().logFirebaseEvent()
        }
        callDialPadWithNumber()
    }

    private fun callDialPadWithNumber() {
        val intent = Intent(Intent.ACTION_DIAL)
        // The number is the text currently shown in tilContactNumber, trimmed. ACTION_DIAL only
        // opens the dialer with that number filled in and places no call.
        intent.data = Uri.parse("tel:" +
                orderCardWrongAddressFragmentBinding.tilContactNumber.text.toString().trim())
        startActivity(intent)
    }

    override fun onOrderCardLaterButtonClick() {

        // Runs outside the try, so the local OTP is cleared even if logging or navigation fails
        // afterwards.
        orderCardWrongAddressViewModel.callRemoveOtpFromLocal()

        try {
            // If logging throws, the navigation is skipped; either failure is only logged, and the
            // user stays on this screen.
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Order_card_wrong_address_order_later_cta")
                .build().logFirebaseEvent()
            findNavController().navigate(R.id.action_orderCardWrongAddressFragment_to_orderYourCard)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onCrossButtonClick() {
        try {
            // Always passes Flow "OrderCDDebitCard", whatever flow opened this screen; a failed
            // navigation is logged and the screen stays.
            findNavController().navigate(
                R.id.action_orderCardWrongAddressFragment_to_orderCardDeliveryFragment,
                bundleOf("Flow" to "OrderCDDebitCard")
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackButtonClick() {
        try {
            // Returns to the previous back-stack destination, unlike the fixed delivery route the
            // cross icon takes.
            findNavController().navigateUp()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getBundleData() {
        val bundle = arguments
        // With no arguments, the view model keeps its earlier values and the header keeps the
        // defaults from onCreateView.
        if (bundle != null) {
            try {
                orderCardWrongAddressViewModel.needHelpBundleObject =
                    bundle.getParcelable<NeedHelpBundleObject>(
                        "OrderCardWrongAddressScreenObject"
                    )
            } catch (e: Exception) {
                // a missing or unreadable screen object leaves the defaults in place
            }
            orderCardWrongAddressViewModel.screenFlow = bundle.getString("Flow")
            // Read back from the view model, so if getParcelable threw, an object stored earlier
            // is still applied.
            val orderCardWrongAddressScreenObject =
                orderCardWrongAddressViewModel.needHelpBundleObject
            if (orderCardWrongAddressScreenObject != null) {
                contentHeaderViewModel.headerTitle.set(orderCardWrongAddressScreenObject.title)
                contentHeaderViewModel.isCrossIocn
                    .set(orderCardWrongAddressScreenObject.isCancelButtonVisible)
                contentHeaderViewModel.isBackIcon
                    .set(orderCardWrongAddressScreenObject.isBackButtonVisible)
                // The alignment and both visibility fields go straight to the View setters, so
                // they must hold View text-alignment and visibility constants.
                orderCardWrongAddressFragmentBinding.etWrongAddressCallForYouLabel.setTextAlignment(
                    orderCardWrongAddressScreenObject.needHelpTextAlignment
                )
                orderCardWrongAddressFragmentBinding.etWrongAddressCallUsLabel.visibility =
                    orderCardWrongAddressScreenObject.subTitleVisibility
                orderCardWrongAddressFragmentBinding.btnOrderCalLater.visibility =
                    orderCardWrongAddressScreenObject.orderCardLatterButtonVisibility
            }
        }
    }
}
