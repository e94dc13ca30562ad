/*
 * Shows a user's activity-history transactions, either for one selected wallet or as the general
 * activity list. onCreateView creates two view models, binds them to the layout and registers the
 * fragment as the details view model's listener. initView then reads the arguments, sends the
 * summary request and subscribes to the response and error LiveData. Each response toggles
 * visibility flags on the view model and builds a date-sorted adapter with section decorations.
 * The flow string, set once from the arguments, decides which RecyclerView is filled, the bottom
 * navigation state and what goes into the navigation bundles on item clicks.
 */
package com.bravano.cdhModules.activityHistory.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.activityHistory.uiListener.IActivitySummaryDetailsView
import com.bravano.cdhModules.activityHistory.utils.ActivitySummaryUtility
import com.bravano.cdhModules.activityHistory.view.adapter.ActivityHistoryRecyclerViewAdapter
import com.bravano.cdhModules.activityHistory.view.adapter.RecyclerSectionItemDecoration
import com.bravano.cdhModules.activityHistory.viewModel.ActivitySummaryDetailsViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ActivitySummaryFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import org.json.JSONObject

/**
 * Acts as both the screen and the IActivitySummaryDetailsView callback target, so the view model
 * and adapter can call back into it for item clicks and refresh-state resets.
 */
class ActivitySummaryListFragment : Fragment(), IActivitySummaryDetailsView {

    lateinit var activitySummaryFragmentBinding: ActivitySummaryFragmentBinding
    /**
     * Assigned only when the arguments carry both the wallet object and a flow; reading it before
     * that throws UninitializedPropertyAccessException, which onAmplifySummaryItemClicked checks
     * with isInitialized.
     */
    lateinit var selectedWalletDetails : GetAvailableCurrencyResponseX
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var activitySummaryDetailsViewModel: ActivitySummaryDetailsViewModel
    /**
     * Empty means the general list; "WalletActivitySummaryDetails" or "cardWalletCurrencyFlow"
     * switch every branch in this class to wallet mode.
     */
    var flow = ""

    companion object {
        fun newInstance() = ActivitySummaryListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both view models are scoped to this fragment, so they are recreated when a new fragment
        // instance is created.
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        activitySummaryDetailsViewModel = ViewModelProviders.of(this)[ActivitySummaryDetailsViewModel::class.java]
        activitySummaryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.activity_summary_fragment, container, false)
        // The header view model receives the details view model before either is set on the
        // binding, so the header starts bound to the same instance the list uses.
        contentHeaderViewModel.updateMoudleInstance(activitySummaryDetailsViewModel)
        activitySummaryFragmentBinding.contentHeaderModel = contentHeaderViewModel
        activitySummaryFragmentBinding.activitySummaryDetailsViewModel = activitySummaryDetailsViewModel
        // Without a lifecycle owner the binding would not react to LiveData values exposed by the
        // view models.
        activitySummaryFragmentBinding.lifecycleOwner = this
        // Must be set before initView, because the request sent there may lead the view model to
        // call back into this fragment.
        activitySummaryDetailsViewModel.iActivitySummaryDetailsView = this
        initView()
        return activitySummaryFragmentBinding.root
    }

    /**
     * The request goes out in getBundleData before the observers are registered; LiveData hands
     * its latest value to a new observer, so a response that was already posted is still shown.
     */
    fun initView() {
        try {
            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(false)
            BaseUtils.setTagScreenNameForUXCam("Activity_Summary_List_Screen")
            getBundleData()
            observeApiSummeryDetailsResponse()
            observeDisplayErrorPreference()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Both the "Selected Wallet data" and "Flow" keys must be present; if either is missing, flow
     * stays empty and the general branch below runs.
     */
    fun getBundleData() {
        try {
            arguments?.let { bundle ->
                if (bundle.getSerializable("Selected Wallet data") != null && bundle.getString("Flow") != null) {
                    selectedWalletDetails =
                        bundle.getSerializable("Selected Wallet data") as GetAvailableCurrencyResponseX
                    // The condition above already checked this value for null, so the assertion
                    // cannot fail here.
                    flow = bundle.getString("Flow")!!
                }
            }
            // Wallet mode: only the wallet container is shown, the request is limited to the
            // wallet's buyCurrCode, and no pull-to-refresh listener is attached.
            if (flow == "WalletActivitySummaryDetails" || flow == "cardWalletCurrencyFlow") {
                activitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav.set(View.GONE)
                activitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet.set(View.VISIBLE)
                activitySummaryDetailsViewModel.emptyActivitySummeryVisible.set(View.GONE)
                activitySummaryDetailsViewModel.activitySummaryVisible.set(View.VISIBLE)
                activitySummaryDetailsViewModel.getActivitySummaryRequest(
                    getConfigFieldsJson(),
                    selectedWalletDetails.buyCurrCode
                )
                // Passes true to shouldHideBottomNavigationView on the host, while the general
                // branch passes false.
                context?.let { isNavigationContainerVisible(true, it) }
            } else {
                // General mode shows the header progress bar until a response or error observer
                // hides it again.
                contentHeaderViewModel.isProgressBarVisible.set(View.VISIBLE)
                contentHeaderViewModel.headerTitle.set(resources.getString(R.string.activity_text_header))
                // Each pull-to-refresh sends the same request with an empty currency code; the
                // spinner is stopped in callAdapterView once a non-empty list arrives, or in
                // setRefreshLayoutState.
                activitySummaryFragmentBinding.srPullDownToRefreshView.setOnRefreshListener {
                    activitySummaryDetailsViewModel.getActivitySummaryRequest(getConfigFieldsJson(), "")
                }
                activitySummaryDetailsViewModel.getActivitySummaryRequest(getConfigFieldsJson(), "")
                contentHeaderViewModel.isHeaderLayout.set(true)
                context?.let { isNavigationContainerVisible(false, it) }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Calls requireActivity, so this throws if it is invoked after the fragment has detached, for
     * example from a late refresh callback.
     */
    fun getConfigFieldsJson(): JSONObject {
        return BaseUtils.getConfigFields(requireActivity())
    }

    /**
     * Hides both progress indicators first, then acts only on the two known categories: a popup
     * with an OK button, or navigation to the error screen carrying the error object. Any other
     * category only hides the progress indicators.
     */
    fun observeDisplayErrorPreference() {
        try {
            activitySummaryDetailsViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) {
                contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                RootProgressDialog.hideProgressDialog()
                val displayPreference = it.errorPreferenceCategory
                if (displayPreference == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                    BaseAlertMessage.Builder
                        .setMessage(it.description)
                        .setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build()
                        .showDialog()
                } else if (displayPreference == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    // Navigates with a fixed action id and "CREATE_PASSWORD_FRAGMENT" as the Flow
                    // value for every error that reaches this branch.
                    findNavController().navigate(
                        R.id.action_createPasswordFragment_to_errorScreenView, bundleOf(
                            "ErrorScreenObject" to it,
                            "Flow" to "CREATE_PASSWORD_FRAGMENT"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A null or empty list counts as "no activity" and shows the empty state. Otherwise the list
     * goes to the RecyclerView that matches the flow.
     */
    fun observeApiSummeryDetailsResponse() {
        try {
            activitySummaryDetailsViewModel.observeObjActivitySummaryResponse.observe(
                viewLifecycleOwner
            ) {
                contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                RootProgressDialog.hideProgressDialog()
                if (!it.isNullOrEmpty()) {
                    if (flow == "WalletActivitySummaryDetails" || flow == "cardWalletCurrencyFlow") {
                        // Wallet mode passes false, so setRefreshLayoutState is not called from
                        // this path.
                        callAdapterView(
                            activitySummaryFragmentBinding.rvRecipientsListFromWallet,
                            it,
                            false
                        )
                    } else {
                        // Only the general branch resets the four visibility flags here; wallet
                        // mode already set them in getBundleData.
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav.set(View.VISIBLE)
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet.set(View.GONE)
                        activitySummaryDetailsViewModel.emptyActivitySummeryVisible.set(View.GONE)
                        activitySummaryDetailsViewModel.activitySummaryVisible.set(View.VISIBLE)
                        callAdapterView(activitySummaryFragmentBinding.rvRecipientsList, it, true)
                    }
                } else {
                    // Both empty cases log the same analytics event and differ only in which
                    // container stays visible and in the text and image shown.
                    if (flow == "WalletActivitySummaryDetails" || flow == "cardWalletCurrencyFlow") {
                        FirebaseAnalyticsBuilder
                            .Builder
                            .setEventTag("Activity_no_activity_yet")
                            .build()
                            .logFirebaseEvent()
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet.set(View.VISIBLE)
                        activitySummaryDetailsViewModel.emptyActivitySummeryVisible.set(View.VISIBLE)
                        activitySummaryDetailsViewModel.activitySummaryVisible.set(View.GONE)
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav.set(View.GONE)
                        activitySummaryDetailsViewModel.activityHistoryText.set(getString(R.string.empty_lable_for_wallet))
                        activitySummaryDetailsViewModel.activityHistoryImg.set(ContextCompat.getDrawable(requireContext(),R.drawable.ic_illu_transactions_blue))
                    } else {
                        FirebaseAnalyticsBuilder
                            .Builder
                            .setEventTag("Activity_no_activity_yet")
                            .build()
                            .logFirebaseEvent()
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav.set(View.VISIBLE)
                        activitySummaryDetailsViewModel.emptyActivitySummeryVisible.set(View.VISIBLE)
                        activitySummaryDetailsViewModel.activitySummaryVisible.set(View.GONE)
                        activitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet.set(View.GONE)
                        activitySummaryDetailsViewModel.activityHistoryText.set(getString(R.string.theres_noone_here_yet_lable))
                        activitySummaryDetailsViewModel.activityHistoryImg.set(
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.activity_empty_placeholder)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Rebuilds everything on every response: a new layout manager, a new adapter fed by
     * ActivitySummaryUtility.sortActivityItemsByDate, and a section decoration tied to that
     * adapter.
     */
    fun callAdapterView(
        rvRecipientsList: RecyclerView,
        objActivitySummeryResponse: List<GetActivityHistoryPendingAndCompletedTransactionsResponseX>,
        isPullToRefresh: Boolean
    ) {
        try {
            rvRecipientsList.layoutManager = LinearLayoutManager(context)
            contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
            // The adapter receives this fragment as its click listener, an empty string and the
            // current flow, so item clicks return to the two click methods below.
            val adapterInstance =
                ActivityHistoryRecyclerViewAdapter(
                    ActivitySummaryUtility.sortActivityItemsByDate(objActivitySummeryResponse, activity),
                    this, "", requireActivity(),flow
                )
            val itemDecorator =
                RecyclerSectionItemDecoration(
                    rvRecipientsList,
                    adapterInstance
                )
            // Removes earlier section decorations from the highest index down, so removals do not
            // shift indices that are still to be checked. With 3 decorations where 0 and 2 are
            // section ones, i=2 is removed, i=1 kept and i=0 removed. Without this, headers would
            // stack up on each refresh.
            for (i in rvRecipientsList.itemDecorationCount - 1 downTo 0) {
                if (rvRecipientsList.getItemDecorationAt(i) is RecyclerSectionItemDecoration)
                    rvRecipientsList.removeItemDecorationAt(i)
            }
            rvRecipientsList.addItemDecoration(itemDecorator)
            rvRecipientsList.adapter = adapterInstance
            // Only the general list stops the pull-to-refresh spinner here.
            if (isPullToRefresh) setRefreshLayoutState()
        } catch (e: IndexOutOfBoundsException) {
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Both branches use the same navigation action; in wallet flows the bundle also carries the
     * wallet data, which is initialised whenever flow has one of these values.
     */
    override fun onActivitySummeryItemClicked(customerInstruction: String) {
        try {
            if(flow == "WalletActivitySummaryDetails" || flow == "cardWalletCurrencyFlow"){
                findNavController().navigate(
                    R.id.action_activitySummeryFragment_to_activtyHistoryDetailsFragment,
                    bundleOf(
                        "CustomerInstructionNumber" to customerInstruction,
                        "Flow" to flow,
                        "Selected Wallet data" to selectedWalletDetails
                    )
                )
            }else{
                findNavController().navigate(
                    R.id.action_activitySummeryFragment_to_activtyHistoryDetailsFragment,
                    bundleOf(
                        "CustomerInstructionNumber" to customerInstruction,
                        "Flow" to flow
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Both branches log the click event for the transaction type before navigating; they differ
     * only in whether the wallet object goes into the bundle.
     */
    override fun onAmplifySummaryItemClicked(transactionId: String, transactionType: String) {
        try {
            // Wallet data is only present when it was passed in the arguments
            if(this::selectedWalletDetails.isInitialized){
                firebaseAnalyticsEventTrigger(transactionType)
                findNavController().navigate(
                    R.id.action_activitySummeryFragment_to_amplifyActivityHistoryDetailsFragment,
                    bundleOf(
                        "Flow" to flow,
                        "transaction_id" to transactionId,
                        "Selected Wallet data" to selectedWalletDetails
                    )
                )
            }else {
                firebaseAnalyticsEventTrigger(transactionType)
                findNavController().navigate(
                    R.id.action_activitySummeryFragment_to_amplifyActivityHistoryDetailsFragment,
                    bundleOf(
                        "Flow" to flow,
                        "transaction_id" to transactionId
                    )
                )
            }
            // Uses the host reference stored by isNavigationContainerVisible; it is only assigned
            // there, when the context implements IOnReceiveCallbacksFromFragments.
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * Matching ignores case, so "Refund" logs the refund event. Any type not listed, including an
     * empty string, logs the pre-auth event.
     */
    fun firebaseAnalyticsEventTrigger(transactionType : String){
        when (transactionType.lowercase()) {
            "spent" -> {
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Activity_card_spend_click")
                    .build()
                    .logFirebaseEvent()
            }
            "withdrawal" -> {
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Activity_card_atm_click")
                    .build()
                    .logFirebaseEvent()
            }
            "refund" -> {
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Activity_card_refund_click")
                    .build()
                    .logFirebaseEvent()
            }
            "declined" -> {
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Activity_card_declined_click")
                    .build()
                    .logFirebaseEvent()
            }
            else -> {
                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Activity_card_pre_auth_click")
                    .build()
                    .logFirebaseEvent()
            }
        }
    }
    /**
     * Stores the host only if it implements IOnReceiveCallbacksFromFragments and forwards the flag
     * to shouldHideBottomNavigationView; otherwise nothing happens and the reference stays
     * unassigned.
     */
    fun isNavigationContainerVisible(isVisible : Boolean, context: Context){
        try {
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments = context
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(isVisible)
            }
        }
        catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Clears the spinner only while it is running, so repeated calls leave the layout unchanged.
     */
    override fun setRefreshLayoutState() {
        try {
            if (activitySummaryFragmentBinding.srPullDownToRefreshView.isRefreshing)
                activitySummaryFragmentBinding.srPullDownToRefreshView.isRefreshing = false
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

   fun onBackClick(){
        try {
            // Always goes to the dashboard through a fixed action, whichever flow opened this
            // screen.
            findNavController().navigate(
                R.id.action_rActivitySummaryListtFragment_to_DashboardFragment
            )
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }
}
