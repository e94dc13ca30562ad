/*
 * Shows the manage-card screen. onCreateView creates the screen and header view models and binds
 * both to the inflated layout. It then registers this fragment as the view model's
 * IManageCardView, so clicks handled there come back to the callbacks here. Each callback logs an
 * analytics event. Change PIN, help and support, report card issue and close also navigate, while
 * payment settings and card limit only log. A back press is routed to the close action instead of
 * the default pop.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.view

import android.app.Activity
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
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardView
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel
import com.bravano.databinding.ManageCardBinding
import com.bravano.utils.BaseUtils

/**
 * All lateinit fields are assigned in onCreateView and initView, before any callback can run.
 */
class ManageCardFragment : Fragment(), IManageCardView {

    //region VARIABLE INITIALISATION

    lateinit var manageCardBinding: ManageCardBinding
    lateinit var mActivity: Activity
    lateinit var manageCardViewModel: ManageCardViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    //endregion

    //region INHERITED METHODS

    /**
     * Override oncreate View and inflate layout and set values to the views
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Initialize the view model here
        contentHeaderViewModel =
            ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not removal of the fragment.
        manageCardViewModel =
            ViewModelProvider(this)[ManageCardViewModel::class.java]
        // Gives the header view model the screen's view model instance; this is called before
        // binding, so the header has it before the layout first renders.
        contentHeaderViewModel.updateMoudleInstance(manageCardViewModel)
        //Inflate the layout
        manageCardBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_manage_card, container, false
        )

        manageCardBinding.contentHeaderModel = contentHeaderViewModel
        manageCardBinding.manageCardHandler = manageCardViewModel
        // The same instance is bound as both the click handler and the data source.
        manageCardBinding.manageCardViewModel = manageCardViewModel
        // Lets the binding observe LiveData with this fragment's lifecycle.
        manageCardBinding.lifecycleOwner = this

        //Initialize the view
        initView()

        return manageCardBinding.root
    }

    //endregion

    //region PRIVATE METHODS

    /**
     *Initializing the activity here
     * and set activity values to the views
     * */
    private fun initView() {
        // Must run after the fragment is attached; requireActivity throws otherwise.
        mActivity = requireActivity()
        // Without this assignment, clicks the view model forwards would hit an unset lateinit
        // property.
        manageCardViewModel.iManageCardView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.title_manage_card))
        // The header shows a cross instead of a back arrow, which matches the close-only exit that
        // back presses also use.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)

        //Observer listener for back and cross actions
        observeBackListener()

        //Analytics Event
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card").build().logFirebaseEvent()
    }

    private fun observeBackListener() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not stack up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // The system back button therefore navigates to the order-card home rather than
            // popping the back stack.
            onCrossBtnClick()
        }

    }

    //endregion

    //region PUBLIC METHODS

    /**
     * navigating to changePinFragment
     */
    override fun onChangePinClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card_report_changed_pin_cta").build().logFirebaseEvent()
        // navigate throws IllegalArgumentException if the action is not valid from the current
        // destination, for example on a rapid second tap; the exception is logged instead of
        // crashing.
        try {
            findNavController().navigate(R.id.action_manageCardFragment_to_changePinFragment)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * navigating to cardHelpAndSupportFragment
     */
    override fun onHelpAndSupportClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card_help_and_support_cta").build().logFirebaseEvent()
        //navigate to next screen
        try {
            findNavController().navigate(
                R.id.action_manageCardFragment_to_cardHelpAndSupportFragment,
               bundleOf("Flow" to "manage_card_help_and_support")
            )
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * logs the payment settings click
     */
    override fun onPaymentSettingsClick() {
        // Records the tap only; no navigation happens here.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card_payment_settings_cta").build().logFirebaseEvent()
    }

    /**
     * logs the card limit click
     */
    override fun onCardLimitClick() {
        // Records the tap only; no navigation happens here.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card_card_limits_cta").build().logFirebaseEvent()
    }

    /**
     * card issue navigation
     */
    override fun onReportCardIssueClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Manage_card_report_card_issue_cta").build().logFirebaseEvent()
        // Same guarded navigation as the other actions, so a failed navigate is only logged.
        try {
            findNavController().navigate(R.id.action_manageCardFragment_to_reportCardIssueFragment)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * navigate to cardHome
     */
    override fun onCrossBtnClick() {
        // Shared by the header cross and the back-press callback, and unlike the other actions it
        // logs no analytics event.
        try {
            findNavController().navigate(R.id.action_manageCardFragment_to_orderCardHomeFragment)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }
    //endregion
}
