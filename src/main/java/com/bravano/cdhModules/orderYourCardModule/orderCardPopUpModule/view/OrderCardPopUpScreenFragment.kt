/*
 * Shows the order-card pop-up by inflating its data-binding layout and linking it to a pop-up view
 * model and a content-header view model. The pop-up view model calls back through the view
 * interface. Tell-me-more opens the order-card screen, while cross, maybe-later and system back
 * all return to account details. Setup and navigation errors are only logged.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.view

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
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.uiInterface.IOrderCardPopUpScreenView
import com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel
import com.bravano.databinding.OrderCardPopUpScreenFragmentBinding
import com.bravano.utils.BaseUtils

class OrderCardPopUpScreenFragment : Fragment(), IOrderCardPopUpScreenView {
    lateinit var orderCardPopUpScreenFragmentBinding: OrderCardPopUpScreenFragmentBinding
    lateinit var viewModel: OrderCardPopUpScreenViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Both view models are scoped to this fragment rather than to the activity.
        viewModel = ViewModelProvider(this).get(OrderCardPopUpScreenViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardPopUpScreenFragmentBinding = DataBindingUtil.inflate(inflater,
            R.layout.order_card_pop_up_screen_fragment,
            container,
            false)
        // Must be assigned before the layout can deliver any click, since the view model's
        // callback field is lateinit and would throw if read first.
        viewModel.iOrderCardPopUpScreenView = this
        contentHeaderViewModel.updateMoudleInstance(viewModel)
        orderCardPopUpScreenFragmentBinding.orderCardPopUpScreenViewModel = viewModel
        orderCardPopUpScreenFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // Lets the binding observe LiveData against this fragment's lifecycle.
        orderCardPopUpScreenFragmentBinding.lifecycleOwner = this;
        initView()
        return orderCardPopUpScreenFragmentBinding.root
    }

    override fun initView() {
        try {
            observeBackClickListener()
            contentHeaderViewModel.headerTitle.set(getString(R.string.order_your_card_header))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun observeBackClickListener() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed, and
        // back press here goes to account details instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner) {
            goToAccountDetailsView()
        }
    }

    override fun goToAccountDetailsView() {
        try {
            // navigate throws if the action is not reachable from the current destination; the
            // catch only logs it.
            findNavController().navigate(R.id.action_orderCardPopUp_to_accountDetailsFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun navigateToTellMeMoreScreen() {
        try {
            findNavController().navigate(R.id.action_orderCardPopUp_to_OrderCard)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
