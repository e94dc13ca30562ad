/*
 * Shows the details of one card transaction. It reads the transaction id and navigation context
 * from its arguments, asks AmplifyActivityHistoryDetailedViewModel for the details, and fills in
 * the amount, icon and merchant lines when the response LiveData emits. The same response is then
 * turned into a TransactionUIBinder whose visibility flags depend on transaction type and
 * currency, and passed to AmplifyActivityHistoryTransactionFragment, which fills the lower part of
 * the screen. Customer and organisation data are read from shared preferences and config before
 * the request, so initView must load them before callActivityHistoryDetailedApi. Closing the
 * screen or tapping the help link leads to the wallet transfer screen, the activity summary or the
 * help screen, depending on the stored flow.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.activityHistory.utils.ConstantsActivitySummary
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.view.AmplifyActivityHistoryTransactionFragment
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.uiInterfaces.IAmplifyActivityHistoryDetailedView
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhactivityhistorycore.utils.TransactionUIBinder
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjCdActivityHistoryDetailsResponse
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjGetActivityHistoryDetailsResponseIn
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjSettlementDetail
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ActivityHistoryDetailedBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Acts as the view interface of the detail view model, so the view model can call onCrossBtnClick
 * and onWeAreHereToHelpClick on this fragment.
 */
class AmplifyActivityHistoryDetailedFragment : Fragment(), IAmplifyActivityHistoryDetailedView {
    lateinit var mActivity: Activity
    lateinit var activityHistoryDetailedViewModel: AmplifyActivityHistoryDetailedViewModel
    lateinit var activityHistoryDetailedBinding: ActivityHistoryDetailedBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Filled from the "transaction_id" argument and sent as the id in the detail request. It stays
     * empty when the argument is missing.
     */
    var transactionId: String = ""
    /**
     * Filled from the "Flow" argument. An empty value sends the close action to the activity
     * summary, and a non-empty value sends it to the wallet transfer screen.
     */
    var flow: String = ""
    /**
     * Set from each detail response and read later by onWeAreHereToHelpClick to pick the analytics
     * tag. It is empty until the first response arrives.
     */
    var transactionType: String = ""
    /**
     * Filled from the "SUB_FLOW" argument. Only the notification sub-flow value changes behaviour,
     * in callActivityHistoryDetailedApi.
     */
    var subFlow: String = ""
    /**
     * Parsed from the config fields in initView. Its customerDetailsOrgCode is the organisation
     * code sent in the detail request.
     */
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam
    /**
     * Parsed from the "CustomerDetails" preference by getCustomerData. Its account number is sent
     * in the detail request, so it must be set before callActivityHistoryDetailedApi runs.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Filled from the "Selected Wallet data" argument. When set, its buyCurrCode is passed back to
     * the wallet transfer screen on close.
     */
    var selectedWalletDetails: GetAvailableCurrencyResponseX? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they are created again with each new
        // fragment instance.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        activityHistoryDetailedViewModel =
            ViewModelProvider(this).get(AmplifyActivityHistoryDetailedViewModel::class.java)
        // The header view model receives the detail view model instance, so header and body share
        // one view model.
        contentHeaderViewModel.updateMoudleInstance(activityHistoryDetailedViewModel)
        activityHistoryDetailedBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_amplify_activity_history_detailed,
            container,
            false
        )
        // Exposes both view models to the data-binding layout, which binds header state and body
        // visibility to them.
        activityHistoryDetailedBinding.contentHeaderModel = contentHeaderViewModel
        activityHistoryDetailedBinding.activityHistoryDetailedViewModel =
            activityHistoryDetailedViewModel

        // Without a lifecycle owner the layout would not observe LiveData bound in it.
        activityHistoryDetailedBinding.lifecycleOwner = this
        // initView runs before the root view is returned, so observers and the request start while
        // the view is being created.
        initView()
        return activityHistoryDetailedBinding.root
    }

    /**
     * The order of steps matters: customer and organisation data are loaded first, then the
     * progress dialog is shown and all observers are registered, and only then are the arguments
     * read and the request sent. This way the response cannot arrive unobserved, and the request
     * always has its account and organisation values.
     */
    fun initView() {
        mActivity = requireActivity()
        // Lets the view model call back into this fragment through the
        // IAmplifyActivityHistoryDetailedView methods.
        activityHistoryDetailedViewModel.iAmplifyActivityHistoryDetailedView = this
        // Clears the header title and shows a cross icon in place of the back icon; the cross
        // leads to onCrossBtnClick.
        contentHeaderViewModel.headerTitle.set("")
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        // Must come before callActivityHistoryDetailedApi, which reads
        // getCustomerServiceDetailsRes. Reading that lateinit property unset would throw
        // UninitializedPropertyAccessException.
        getCustomerData()
        objCommonOrganizationDetailsParam =
            getConfigFieldData(BaseUtils.getConfigFields(requireContext()))
        // Every path that follows has to hide this dialog: the response observer, the error
        // observer, or the early return in callActivityHistoryDetailedApi.
        RootProgressDialog.showProgressDialog(requireActivity())
        observeBackListener()
        observeDisplayErrorPreference()
        observeActivityHistoryDetailsData()
        getBundleData()
        callActivityHistoryDetailedApi()
    }

    /**
     * Get Data from the fragment arguments
     */
    private fun getBundleData() {
        // Each key is optional. A missing key leaves the field at its default ("" or null), and a
        // null bundle leaves all of them unchanged.
        arguments?.let { bundle ->
            bundle.getString("transaction_id")?.let {
                transactionId = it
            }
            bundle.getString("Flow")?.let {
                flow = it
            }
            bundle.getSerializable("Selected Wallet data")?.let {
                // The cast throws ClassCastException if the argument is some other Serializable.
                // Nothing in this method catches it.
                selectedWalletDetails = it as GetAvailableCurrencyResponseX
            }
            bundle.getString("SUB_FLOW")?.let {
                subFlow = it
            }
        }
    }


    /**Call Activity History Detailed ApI*/
    fun callActivityHistoryDetailedApi() {
        // When a notification opens this screen without a transaction id, no request is made: the
        // dialog is hidden and the user goes to the activity summary. If the id is empty in any
        // other sub-flow, the request is still sent with the empty id.
        if (subFlow == "Flow_Event_Transaction_Notification" && transactionId.isEmpty()) {
            RootProgressDialog.hideProgressDialog()
            findNavController().navigate(R.id.amplifyActivityHistoryDetailedFragment_To_activitySummeryFragment)
        } else {
            // Sends the organisation code, the customer's account number and the transaction id.
            // The result arrives through objCdActivityHistoryDetailsResponseData or
            // displayErrorPreferenceScreenDirection.
            activityHistoryDetailedViewModel.requestActivityHistoryDetailedApi(
                objCommonOrganizationDetailsParam.customerDetailsOrgCode,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo,
                transactionId
            )
        }
    }


    /**
     * View Spent History Details
     */
    private fun viewDataSpentHistoryDetails(selectedSpentHistoryDetails: ObjGetActivityHistoryDetailsResponseIn) {
        // Chooses the lower-part layout from the lowercased transaction type. In every branch,
        // purchaseCategory and authMethod get their first character upper-cased ("contactless"
        // becomes "Contactless"; an empty string stays empty), date and time are joined into
        // transactionDateAndTime, and the result goes to AmplifyActivityHistoryTransactionFragment
        // under "Selected Spent History Data". Branches differ only in which fields and flags they
        // set.
        try {
            // The container is made visible before the sub-fragment is placed, and again after it.
            activityHistoryDetailedViewModel.llFragmentContainerViewVisible.set(View.VISIBLE)
            // The sub-view is a part of this screen, put in without the back stack: Back leaves the screen.
            when (selectedSpentHistoryDetails.transactionType.lowercase()) {
                "spent" -> {
                    // A currency in the listed set gets the compact layout: no exchange row, and
                    // settlement details only when getSettlementDetailsVisibility allows them. Any
                    // other currency, for example "JPY", takes the else branch, which shows the
                    // exchange and settlement details.
                    if (checkOtherCountryTransactionCurrency(selectedSpentHistoryDetails.transactionCurrency)) {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            merchantName = selectedSpentHistoryDetails.merchantName,
                            transactionType = selectedSpentHistoryDetails.transactionType,
                            transactionAmount = selectedSpentHistoryDetails.transactionAmount,
                            transactionBlockAmount = selectedSpentHistoryDetails.transactionBlockAmount,
                            transactionBlockCurrency = selectedSpentHistoryDetails.transactionBlockCurrency,
                            transactionCurrency = selectedSpentHistoryDetails.transactionCurrency,
                            fees = selectedSpentHistoryDetails.fees,
                            isTransactionDetailsVisible = false,
                            isAmountExchange = false,
                            isSettlementDetailsVisible = getSettlementDetailsVisibility(
                                selectedSpentHistoryDetails.transactionBlockCurrency,
                                selectedSpentHistoryDetails.settlementDetails
                            ),
                            settlementDetails = selectedSpentHistoryDetails.settlementDetails,
                            transactionDate = selectedSpentHistoryDetails.transactionDate,
                            merchantAddress = selectedSpentHistoryDetails.merchantAddress,
                            transactionTime = selectedSpentHistoryDetails.transactionTime
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)
                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        // The last argument is false, which matches the comment at the top of this
                        // method about the back stack.
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    } else {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            merchantName = selectedSpentHistoryDetails.merchantName,
                            transactionType = selectedSpentHistoryDetails.transactionType,
                            transactionAmount = selectedSpentHistoryDetails.transactionAmount,
                            transactionBlockAmount = selectedSpentHistoryDetails.transactionBlockAmount,
                            transactionBlockCurrency = selectedSpentHistoryDetails.transactionBlockCurrency,
                            transactionCurrency = selectedSpentHistoryDetails.transactionCurrency,
                            fees = selectedSpentHistoryDetails.fees,
                            isTransactionDetailsVisible = true,
                            isAmountExchange = true,
                            isSettlementDetailsVisible = true,
                            settlementDetails = selectedSpentHistoryDetails.settlementDetails,
                            transactionDate = selectedSpentHistoryDetails.transactionDate,
                            merchantAddress = selectedSpentHistoryDetails.merchantAddress,
                            transactionTime = selectedSpentHistoryDetails.transactionTime
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)
                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    }
                }

                "withdrawal" -> {
                    // Withdrawals in a listed currency show a total row and computed settlement
                    // visibility. Other currencies show the exchange and settlement rows, with the
                    // total hidden.
                    if (checkOtherCountryTransactionCurrency(selectedSpentHistoryDetails.transactionCurrency)) {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            merchantName = selectedSpentHistoryDetails.merchantName,
                            transactionType = selectedSpentHistoryDetails.transactionType,
                            transactionAmount = selectedSpentHistoryDetails.transactionAmount,
                            transactionBlockAmount = selectedSpentHistoryDetails.transactionBlockAmount,
                            transactionBlockCurrency = selectedSpentHistoryDetails.transactionBlockCurrency,
                            transactionCurrency = selectedSpentHistoryDetails.transactionCurrency,
                            fees = selectedSpentHistoryDetails.fees,
                            isTransactionDetailsVisible = true,
                            isTotalVisible = true,
                            isSettlementDetailsVisible = getSettlementDetailsVisibility(
                                selectedSpentHistoryDetails.transactionBlockCurrency,
                                selectedSpentHistoryDetails.settlementDetails
                            ),
                            settlementDetails = selectedSpentHistoryDetails.settlementDetails,
                            transactionDate = selectedSpentHistoryDetails.transactionDate,
                            merchantAddress = selectedSpentHistoryDetails.merchantAddress,
                            transactionTime = selectedSpentHistoryDetails.transactionTime
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)
                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    } else {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            merchantName = selectedSpentHistoryDetails.merchantName,
                            transactionType = selectedSpentHistoryDetails.transactionType,
                            transactionAmount = selectedSpentHistoryDetails.transactionAmount,
                            transactionBlockAmount = selectedSpentHistoryDetails.transactionBlockAmount,
                            transactionBlockCurrency = selectedSpentHistoryDetails.transactionBlockCurrency,
                            transactionCurrency = selectedSpentHistoryDetails.transactionCurrency,
                            fees = selectedSpentHistoryDetails.fees,
                            isTransactionDetailsVisible = true,
                            isAmountExchange = true,
                            isSettlementDetailsVisible = true,
                            isTotalVisible = false,
                            settlementDetails = selectedSpentHistoryDetails.settlementDetails,
                            transactionDate = selectedSpentHistoryDetails.transactionDate,
                            merchantAddress = selectedSpentHistoryDetails.merchantAddress,
                            transactionTime = selectedSpentHistoryDetails.transactionTime
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)

                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    }
                }

                "refund", "pending refund" -> {
                    // Refunds and pending refunds carry only activity type, category, date-time
                    // and auth method. Amount, merchant and settlement fields keep the
                    // TransactionUIBinder defaults, and both detail sections are hidden.
                    val bundle = Bundle()
                    val tempTransaction = TransactionUIBinder(
                        activityType = selectedSpentHistoryDetails.activityType,
                        isTransactionDetailsVisible = false,
                        isSettlementDetailsVisible = false
                    )
                    val purchesCategory =
                        selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                    val transaction =
                        tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                    var authSelected = selectedSpentHistoryDetails.authMethod
                    authSelected = authSelected.replaceFirstChar { it.uppercase() }
                    val finalTransaction = transaction.copy(authMethod = authSelected)
                    bundle.putSerializable(
                        "Selected Spent History Data", finalTransaction
                    )
                    BaseUtils.replaceCurrentFramentWithBundle(
                        activity as AppCompatActivity,
                        AmplifyActivityHistoryTransactionFragment(),
                        bundle, false
                    )
                }

                "declined" -> {
                    // Both branches build the same declined binder: isDeclinedTransaction is true
                    // and both detail sections are hidden, so the currency check makes no
                    // difference to the outcome here.
                    if (checkOtherCountryTransactionCurrency(selectedSpentHistoryDetails.transactionCurrency)) {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            isDeclinedTransaction = true,
                            isTransactionDetailsVisible = false,
                            isSettlementDetailsVisible = false
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)
                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    } else {
                        val bundle = Bundle()
                        val tempTransaction = TransactionUIBinder(
                            activityType = selectedSpentHistoryDetails.activityType,
                            isTransactionDetailsVisible = false,
                            isDeclinedTransaction = true,
                            isSettlementDetailsVisible = false
                        )
                        val purchesCategory =
                            selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                        val transaction =
                            tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                        var authSelected = selectedSpentHistoryDetails.authMethod
                        authSelected = authSelected.replaceFirstChar { it.uppercase() }
                        val finalTransaction = transaction.copy(authMethod = authSelected)
                        bundle.putSerializable(
                            "Selected Spent History Data", finalTransaction
                        )
                        BaseUtils.replaceCurrentFramentWithBundle(
                            activity as AppCompatActivity,
                            AmplifyActivityHistoryTransactionFragment(),
                            bundle, false
                        )
                    }
                }

                else -> {
                    // Types matched by no branch above, including "authorisation", get the same
                    // minimal binder as refunds.
                    val bundle = Bundle()
                    val tempTransaction = TransactionUIBinder(
                        activityType = selectedSpentHistoryDetails.activityType,
                        isTransactionDetailsVisible = false,
                        isSettlementDetailsVisible = false
                    )
                    val purchesCategory =
                        selectedSpentHistoryDetails.purchaseCategory.replaceFirstChar { it.uppercase() }
                    val transaction =
                        tempTransaction.copy(purchaseCategory = purchesCategory, transactionDateAndTime = BaseUtils.concatedDateTimeForCards(selectedSpentHistoryDetails.transactionDate, selectedSpentHistoryDetails.transactionTime))
                    var authSelected = selectedSpentHistoryDetails.authMethod
                    authSelected = authSelected.replaceFirstChar { it.uppercase() }
                    val finalTransaction = transaction.copy(authMethod = authSelected)
                    bundle.putSerializable(
                        "Selected Spent History Data", finalTransaction
                    )
                    BaseUtils.replaceCurrentFramentWithBundle(
                        activity as AppCompatActivity,
                        AmplifyActivityHistoryTransactionFragment(),
                        bundle, false
                    )
                }
            }
            // Runs only when no exception was thrown above. If one was thrown, the catch logs it,
            // and the container stays visible from the earlier set call.
            activityHistoryDetailedViewModel.llFragmentContainerViewVisible.set(View.VISIBLE)
        } catch (ex: Exception) {
            // Exceptions are logged and not shown to the user, for example a ClassCastException
            // when the host activity is not an AppCompatActivity.
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Display Error Based on Error Preference Category
     */
    fun observeDisplayErrorPreference() {
        // The try covers only the registration of the observer. The lambda runs later, on each
        // emission, outside the try.
        try {
            activityHistoryDetailedViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                {
                    // Hides the loading dialog for any error category, so the screen never stays
                    // blocked after a failed request.
                    RootProgressDialog.hideProgressDialog()
                    when {
                        // The pop-up category shows the server's title and description with one OK
                        // button. The generic-screen category, and any category not listed, only
                        // hides the progress dialog.
                        it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity()).build().showDialog()
                        }
                        it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        }
                    }
                })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * True only when there are settlement entries and they do not simply repeat the block
     * currency. Examples: null or empty gives false; one entry in "EUR" with block currency "EUR"
     * gives false; one entry in "GBP" with block currency "EUR" gives true; two entries give true
     * whatever their currencies are.
     */
    private fun getSettlementDetailsVisibility(
        transactionCurrency: String,
        settlementDetails: ArrayList<ObjSettlementDetail>?
    ): Boolean {
        return !settlementDetails.isNullOrEmpty() && !(settlementDetails.size == 1 && transactionCurrency == settlementDetails[0].settlementCurrency)
    }

    /**
     * True only for the four codes in the list, with an exact, case-sensitive match, so "eur"
     * gives false. Both the header amount and the sub-view layout branch on this result.
     */
    private fun checkOtherCountryTransactionCurrency(transactionCurrency: String): Boolean {
        val nonGBPCurrencyList = mutableListOf("GBP", "EUR", "AUD", "USD")
        return nonGBPCurrencyList.contains(transactionCurrency)
    }


    /**
     * Runs once for each detail response. It logs an analytics event, sets the header amount,
     * icon, type and merchant lines, and then builds the lower sub-view. All fields are read from
     * the nested getAmplifyTransactionDetailsResponse object.
     */
    private fun observeActivityHistoryDetailsData() {
        activityHistoryDetailedViewModel.objCdActivityHistoryDetailsResponseData.observe(
            viewLifecycleOwner,
            { response: ObjCdActivityHistoryDetailsResponse ->
                RootProgressDialog.hideProgressDialog()
                // Stored so that a later help-link tap can pick the analytics tag that matches
                // this transaction.
                transactionType =
                    response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType
                // Types that match no case, such as "pending refund" or "authorisation", are
                // logged with the pre-auth tag.
                when (transactionType.lowercase()) {
                    "spent" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                        "Card_spend_activity"
                    ).build().logFirebaseEvent()

                    "withdrawal" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                        "Card_atm_activity_detail"
                    ).build().logFirebaseEvent()
                    "refund" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                        "Card_refund_activity_detail"
                    ).build().logFirebaseEvent()
                    "declined" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                        "Card_declined_activity_detail"
                    ).build().logFirebaseEvent()
                    else -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                        "Card_pre_auth_activity_detail"
                    ).build().logFirebaseEvent()
                }
                when(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType.lowercase()){
                    "declined" ->{
                        // A declined transaction shows its amount dimmed to 40% opacity.
                        activityHistoryDetailedBinding.tvCurrency.alpha = 0.4F
                    }
                }
                if (checkOtherCountryTransactionCurrency(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionCurrency) || response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.settlementDetails.isNullOrEmpty()) {
                    when (response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType.lowercase()) {
                        // Only the refund type gets the credit prefix. Every other type, declined
                        // included, gets the debit prefix.
                        BaseConstants.REFUND_TYPE -> {
                            activityHistoryDetailedBinding.tvCurrency.text =
                                ConstantsActivitySummary.amount_prefix_credit + BaseUtils.convertInCommas(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionBlockAmount.toDouble()) + " " + response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionBlockCurrency
                        }
                        else -> {
                            activityHistoryDetailedBinding.tvCurrency.text =
                                ConstantsActivitySummary.amount_prefix_debit + BaseUtils.convertInCommas(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionBlockAmount.toDouble()) + " " + response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionBlockCurrency
                        }
                    }
                } else {
                    when (response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType.lowercase()) {
                        BaseConstants.REFUND_TYPE -> {
                            // Only the first settlement entry is shown in the header, even when
                            // there are more.
                            activityHistoryDetailedBinding.tvCurrency.text =
                                ConstantsActivitySummary.amount_prefix_credit + BaseUtils.convertInCommas(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.settlementDetails[0].settlementAmount.toDouble()) + " " + response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.settlementDetails[0].settlementCurrency
                        }
                        else -> {
                            activityHistoryDetailedBinding.tvCurrency.text =
                                ConstantsActivitySummary.amount_prefix_debit + BaseUtils.convertInCommas(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.settlementDetails[0].settlementAmount.toDouble()) + " " + response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.settlementDetails[0].settlementCurrency
                        }
                    }
                }
                when (response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType.lowercase()) {
                    // Withdrawals, authorisations and declined transactions share the withdrawal
                    // icon; every other type uses the spent icon.
                    BaseConstants.WITHDRAWAL_TYPE, "authorisation" -> {
                        activityHistoryDetailedBinding.iconTransaction.setImageResource(R.drawable.withdrawal_details)
                    }
                    "declined" -> {
                        activityHistoryDetailedBinding.iconTransaction.setImageResource(R.drawable.withdrawal_details)
                    }
                    else -> {
                        activityHistoryDetailedBinding.iconTransaction.setImageResource(R.drawable.spent_details)
                    }
                }
                // The type is shown exactly as the server sent it, not lowercased.
                activityHistoryDetailedBinding.tvTransaction.text =
                    response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.transactionType
                activityHistoryDetailedBinding.tvAddressLine1.text =
                    response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.merchantName
                activityHistoryDetailedBinding.tvAddressLine2.text =
                    response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse.merchantAddress
                // Called last, so the header is fully set before the sub-fragment is placed.
                viewDataSpentHistoryDetails(response.getAmplifyTransactionDetailsResponse.getAmplifyTransactionDetailsResponse)
            })
    }

    /**
     * Reads the same "CustomerDetails" preference that getConfigFieldData also parses.
     */
    private fun getCustomerData() {
        getCustomerServiceDetailsRes = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            ), CustomerServiceDetailsRes::class.java
        )
    }

    /**
     * get organization data
     * @param jsonString
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        val customerDetailResponse = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            ), CustomerServiceDetailsRes::class.java
        )
        // Gson returns null for a null JSON string, so a missing preference skips the shared
        // assignment instead of failing here.
        if (customerDetailResponse != null) {
            TermsAndConditionRequestRepository.customerServiceDetailsRes =
                customerDetailResponse.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        }
        // The config fields are mapped through their string form, so only JSON keys that match
        // fields of ObjCommonOrganizationDetailsParam are filled.
        return Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }

    override fun onCrossBtnClick() {
        try {
            // A non-empty flow means the screen was opened from a wallet. With selected wallet
            // data, its currency code and the flow are passed back; without it, the wallet
            // transfer screen opens with no arguments.
            if (flow != "") {
                selectedWalletDetails?.let { wallet ->
                    findNavController().navigate(
                        R.id.amplifyActivityHistoryDetailedFragment_To_walletTransferFragment, bundleOf(
                            "SelectedWalletCurrencyCode" to wallet.buyCurrCode,
                            "flow" to flow
                        )
                    )

                } ?: findNavController().navigate(R.id.amplifyActivityHistoryDetailedFragment_To_walletTransferFragment)
            } else {
                // An empty flow means the screen was opened from the activity list, so the close
                // action returns to the activity summary.
                findNavController().navigate(R.id.amplifyActivityHistoryDetailedFragment_To_activitySummeryFragment)
            }

        } catch (ex: Exception) {
            // Navigation failures, for example an action not valid from the current destination,
            // are logged and leave the user on this screen.
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * The callback is registered with enabled set to false, so a system back press reaches it only
     * once it is enabled. It is removed together with the view lifecycle.
     */
    fun observeBackListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {
            onCrossBtnClick()
        }
    }

    /**
     * Chooses the analytics tag from the type stored by the last response. Before any response
     * arrives, transactionType is empty and the pre-auth tag is used. It then opens the help
     * screen with the bundle from createHelpBundle, marked with "HistoryDetailsFragment" as its
     * flow.
     */
    override fun onWeAreHereToHelpClick() {
        try {
            when (transactionType.lowercase()) {
                "spent" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                    "Card_spend_activity_247_help_link"
                ).build().logFirebaseEvent()
                "withdrawal" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                    "Card_atm_activity_247_help_link"
                ).build().logFirebaseEvent()
                "refund" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                    "Card_refund_activity_247_help_link"
                ).build().logFirebaseEvent()
                "declined" -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                    "Card_declined_activity_247_help_link"
                ).build().logFirebaseEvent()
                else -> FirebaseAnalyticsBuilder.Builder.setEventTag(
                    "Card_pre_auth_activity_247_help_link"
                ).build().logFirebaseEvent()
            }
            findNavController().navigate(
                R.id.action_amplifyActivityHistoryDetailedFragment_to_OrderCardWrongAddressFragment, bundleOf(
                    "OrderCardWrongAddressScreenObject" to createHelpBundle(), "Flow" to "HistoryDetailsFragment"
                )
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Sets up the help screen shown from this page: its title, a back button and a phone number
     * are shown, and the subtitle and order-card button are hidden. It is built again on each tap,
     * so nothing is shared between visits.
     */
    fun createHelpBundle(): NeedHelpBundleObject {
        val needHelpBundle = NeedHelpBundleObject().apply {
            title = getString(R.string.need_help)
            isBackButtonVisible = true
            needHelpTextAlignment = 4
            isPhoneNumberVisible = true
            subTitleVisibility = View.GONE
            orderCardLatterButtonVisibility = View.GONE
        }
        return needHelpBundle
    }
}
