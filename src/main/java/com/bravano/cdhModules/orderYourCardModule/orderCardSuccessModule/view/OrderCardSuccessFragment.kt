/*
 * Shows the order card success screen. It builds its view models and binding, sets the header
 * title to the success string with no back or close icon, logs an analytics event, and registers
 * itself as the view model's listener. When the button callback fires, it logs a second event. If
 * notifications are disabled for the app, it then routes to the turn-on-notification screen with a
 * Flow argument. Otherwise it sets BaseConstants.cardStatus and navigates to card home. Errors in
 * these steps are caught and logged rather than thrown.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.view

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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.uiInterfaces.IOrderCardSuccessView
import com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel
import com.bravano.databinding.OrderCardSuccessBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class OrderCardSuccessFragment : Fragment(), IOrderCardSuccessView {

    lateinit var orderCardSuccessBinding: OrderCardSuccessBinding
    lateinit var viewModel: OrderCardSuccessViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with other fragments.
        viewModel = ViewModelProvider(this)[OrderCardSuccessViewModel::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        orderCardSuccessBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_card_success, container, false
        )
        orderCardSuccessBinding.contentHeaderModel = contentHeaderViewModel
        orderCardSuccessBinding.lifecycleOwner = this
        orderCardSuccessBinding.orderCardSuccessViewModel = viewModel
        viewModel.iOrderCardSuccessView = this
        initView()
        return orderCardSuccessBinding.root
    }

    private fun initView() {
        contentHeaderViewModel.headerTitle.set(getString(R.string.tag_success))
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(false)
        // This runs on every view creation, so recreating the screen logs the event again.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_success").build()
            .logFirebaseEvent()
        observeBackPressListener()
    }

    fun callCardHomeView(){
        try {

            // The flag is set first, so it stays true even when the navigate call below throws and
            // the error is only logged.
            BaseConstants.cardStatus =true
            findNavController().navigate(
                R.id.action_orderCardSuccessFragment_to_orderCardHomeFragment
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Registers a disabled back-press callback with an empty body for the view lifecycle.
     */
    private fun observeBackPressListener() {
        // The callback is created disabled and never enabled here, so back presses fall through to
        // other callbacks or the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
        }
    }
    override fun onOrderCardSuccessButtonClick() {
        try
        {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_success_done_cta").build()
                .logFirebaseEvent()
            // With notifications off, the user goes to the turn-on screen instead, and cardStatus
            // is not set on that path.
            if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                findNavController().navigate(
                    R.id.action_orderCardSuccessFragment_to_turnOnNotificationFragment,
                    bundleOf("Flow" to "orderCardSuccessTurnOnNotificationFlow")
                )
            } else {
                callCardHomeView()
            }
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }
}
