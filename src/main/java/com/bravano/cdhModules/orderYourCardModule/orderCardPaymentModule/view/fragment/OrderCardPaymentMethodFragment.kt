package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.fragment

import android.content.Context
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.view.OrderCardBankTransferFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.view.OrderCardDebitFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces.IOrderCardPaymentMethodView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.adapter.OrderCardPaymentMethodListAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel.OrderCardPaymentMethodViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.view.OrderCardWalletPaymentMethodFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.GetOrganizationSettlementFunctionResponseX
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardPaymentMethodFragmentBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class OrderCardPaymentMethodFragment : Fragment(), IOrderCardPaymentMethodView {

    /**
     * variable declarations
     */
    lateinit var orderCardPaymentMethodFragmentBinding: OrderCardPaymentMethodFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardPaymentMethodViewModel: OrderCardPaymentMethodViewModel
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var orderCardPaymentMethodListAdapter: OrderCardPaymentMethodListAdapter
    lateinit var objMATDataObject: ObjMATDataObject
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardPaymentMethodViewModel =
            ViewModelProvider(this).get(OrderCardPaymentMethodViewModel::class.java)
        orderCardPaymentMethodFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.order_card_payment_method_fragment,
                container,
                false
            )
        contentHeaderViewModel.updateMoudleInstance(orderCardPaymentMethodViewModel)
        orderCardPaymentMethodFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        orderCardPaymentMethodFragmentBinding.orderCardPaymentMethodViewModel =
            orderCardPaymentMethodViewModel
        orderCardPaymentMethodFragmentBinding.lifecycleOwner = this
        // The view is attached before init() starts the settlement call.
        orderCardPaymentMethodViewModel.iOrderCardPaymentMethodView = this
        init()
        return orderCardPaymentMethodFragmentBinding.root
    }

    /**
     * In this method, we set the logics to each views and binding other methods to the views
     */
    private fun init() {
        try {
            // The bundle must be read first, because objMATDataObject is lateinit and is read by
            // the API call and the analytics below. If "makeTransfer" is absent, the first read
            // throws, and the catch at the end of init skips every remaining step.
            getBundleData()
            getCustomerDetailsFromPref()
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.payment_method))
            // Payment methods scroll horizontally.
            orderCardPaymentMethodFragmentBinding.paymentMethodRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Observer to handle order card payment methods api response
            observerOrgSettlementApi()
            // Observer for handling error
            observerErrorHandel()

            // Observer for handling back press on mobile
            observeBackListener()

            // The progress dialog is hidden by setDataToAdapter, by the settlement observer when
            // no list arrives, or by the error observer.
            RootProgressDialog.showProgressDialog(requireActivity())
            // Call the org settlement api function
            callSettlementApi()

            // Log firebase event for order cd debit card payment method screen load
            logFirebaseEventForScreenLoad()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Requests the organization settlement data for the selling currency and amount
     */
    fun callSettlementApi() {
        // Call api call org settlement api
        orderCardPaymentMethodViewModel.callOrganizationSettlementApi(
            objMATDataObject.sellingCurrency,
            objMATDataObject.amountSendFromWallet
        )
    }

    /**
     * this function will come into play when onback press detected
     */
    private fun observeBackListener() {
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed. While the
        // callback is registered, back presses in the "OrderCDDebitCard" flow go to onBackClick
        // and back presses in other flows pass on to the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            if (::objMATDataObject.isInitialized && objMATDataObject.flow == "OrderCDDebitCard") {
                onBackClick()
            } else {
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Get and Store bundle argumennts
     */
    fun getBundleData() {
        try {
            if (arguments != null) {
                if (arguments?.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        arguments?.getSerializable("makeTransfer") as ObjMATDataObject
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * In this method, we get customer Details from shared preference
     */
    fun getCustomerDetailsFromPref() {
        try {
            // Gson returns null for a null string, which leaves the customer number unset.
            // Malformed JSON or a null nested field throws, and the catch below logs it.
            getCustomerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            getCustomerServiceDetailsRes?.let { customerData ->
                orderCardPaymentMethodViewModel.titanCustomerNumber.set(customerData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Common Observer for handling the error responses
     */
    fun observerErrorHandel() {
        try {
            orderCardPaymentMethodViewModel.errorResponse.observe(viewLifecycleOwner,
                { res ->
                    RootProgressDialog.hideProgressDialog()
                    // The progress dialog is hidden for every error, but the alert appears only
                    // when a description is present.
                    if (!res.description.isNullOrEmpty()) {
                        BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                            .setPossitve(
                                requireActivity().getString(R.string.ok_text)
                            ).setContext(requireActivity()).setMessage(
                                res.description
                            )
                            .build().showDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observer for handling order card payment methods api response
     */
    fun observerOrgSettlementApi() {
        try {
            orderCardPaymentMethodViewModel.responseOrgSettlementApi.observe(viewLifecycleOwner,
                { response ->
                    response.getOrganizationSettlementFunctionResponse?.getOrganizationSettlementFunctionResponse?.let {
                        setDataToAdapter(it)
                    } ?: RootProgressDialog.hideProgressDialog()
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * In this method, we set the adapter and update the list based on the certain conditions
     */
    fun setDataToAdapter(organizationSettlementFunctionResponse: List<GetOrganizationSettlementFunctionResponseX>) {

        try {
            // Check for selected PaymentMethod from send money module
            if (objMATDataObject.selectedPaymentMethodName.isNullOrEmpty()) {
                // Call logical function to select active payment method from settlement api
                activePaymentMethodsSelectionFromSettlement(organizationSettlementFunctionResponse)
            } else {
                // Keep the wallet payment method received from send money module as selected
                if (objMATDataObject.selectedPaymentMethodName == "WALLET") {
                    // The name is already "WALLET", so the copy only replaces the object with a
                    // new instance that has the same fields.
                    objMATDataObject =
                        objMATDataObject.copy(selectedPaymentMethodName = "WALLET")
                }
            }

            val paymentList: MutableList<GetOrganizationSettlementFunctionResponseX> =
                mutableListOf()

            var bankTransferPaymentItem: GetOrganizationSettlementFunctionResponseX? = null
            // Make sure bank transfer is added to last in written funds list

            organizationSettlementFunctionResponse.forEach {
                // This mutates the response objects themselves, so BANK_TRANSFER stays inactive in
                // the observed data. If several BANK_TRANSFER items arrive, only the last one is
                // kept and the earlier ones are dropped.
                if (it.code == "BANK_TRANSFER") {
                    // Keep the bank transfer item disabled
                    it.active = false
                    bankTransferPaymentItem = it
                } else {
                    paymentList.add(it)
                }
            }
            // Appending after the loop keeps the other items in response order and puts
            // BANK_TRANSFER last. For example, [BANK_TRANSFER, WALLET, BANK_CARD] becomes [WALLET,
            // BANK_CARD, BANK_TRANSFER].
            bankTransferPaymentItem?.let { paymentList.add(it) }

            // The adapter receives the selected name as is. The name may be empty or may not match
            // any listed code.
            orderCardPaymentMethodListAdapter = OrderCardPaymentMethodListAdapter(
                paymentList,
                requireActivity(),
                this,
                objMATDataObject.selectedPaymentMethodName
            )
            orderCardPaymentMethodFragmentBinding.paymentMethodRecyclerView.adapter =
                orderCardPaymentMethodListAdapter
            // Dismiss progress indicator
            RootProgressDialog.hideProgressDialog()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Selects the only active payment method, or the first active item other than bank transfer when more than one is active
     */
    fun activePaymentMethodsSelectionFromSettlement(organizationSettlementFunctionResponse: List<GetOrganizationSettlementFunctionResponseX>) {
        // Counting runs before setDataToAdapter disables BANK_TRANSFER, so a BANK_TRANSFER item
        // that arrives active still counts here and can become the selected method.
        var countEnabled = 0
        var tempSelectedItem = ""
        // Find count
        organizationSettlementFunctionResponse.forEach {
            if (it.active) {
                countEnabled++
                tempSelectedItem = it.code
            }
        }
        // With more than one active item, the first active item other than BANK_TRANSFER wins.
        // With exactly one, that item's code is used. With none, the name stays empty.
        // For example, [WALLET active, BANK_CARD active] gives "WALLET", and [BANK_TRANSFER
        // inactive, BANK_CARD active] gives "BANK_CARD". An empty list never reaches index 0
        // because the count stays 0.
        val paymentType =
            if (countEnabled > 1) organizationSettlementFunctionResponse.firstOrNull { it.active && it.code != "BANK_TRANSFER" }?.code
                ?: tempSelectedItem else tempSelectedItem
        objMATDataObject = objMATDataObject.copy(selectedPaymentMethodName = paymentType)
    }

    /**
     * variables initialization on attach of fragment
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the field stays uninitialized and the
        // bottom navigation is left as it is.
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * Common method to move next screen
     */
    fun callFragment(fragment: Fragment, bundle: Bundle) {
        try {
            // This replaces the current fragment in the host activity. A host that is not an
            // AppCompatActivity fails the cast, and the catch logs it.
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                fragment,
                bundle
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * the callback will detect the clicked item list.
     * Clears the payment details in the ObjMATDataObject object when another method is picked
     * And Navigate to next screen based on selected Payment Method
     */
    override fun onItemTabClickListener(tabItem: String) {
        try {
            when (tabItem) {
                "WALLET" -> {
                    // Payment details are cleared only when switching to a different method, so
                    // reselecting the current one keeps the reason, method and reference entered
                    // earlier. selectedPaymentMethodName itself is not changed here.
                    if (objMATDataObject.selectedPaymentMethodName != "WALLET")
                        clearAndUpdatePaymentObject()

                    // Display Firebase Event tag based on selected payment method
                    displayFirebaseAnalyticEventsTagForSelectedPaymentMethod(
                        objMATDataObject.flow,
                        tabItem
                    )

                    // Navigate to wallet payment method screen
                    callFragment(
                        OrderCardWalletPaymentMethodFragment(),
                        bundleOf("makeTransfer" to objMATDataObject)
                    )
                }

                "BANK_TRANSFER" -> {
                    if (objMATDataObject.selectedPaymentMethodName != "BANK_TRANSFER")
                        clearAndUpdatePaymentObject()

                    // Display Firebase Event tag based on selected payment method
                    displayFirebaseAnalyticEventsTagForSelectedPaymentMethod(
                        objMATDataObject.flow,
                        tabItem
                    )

                    // Navigate to Add Bank Transfer screen
                    callFragment(
                        OrderCardBankTransferFragment(),
                        bundleOf("makeTransfer" to objMATDataObject)
                    )
                }

                "BANK_CARD" -> {
                    if (objMATDataObject.selectedPaymentMethodName != "BANK_CARD")
                        clearAndUpdatePaymentObject()

                    // Display Firebase Event tag based on selected payment method
                    displayFirebaseAnalyticEventsTagForSelectedPaymentMethod(
                        objMATDataObject.flow,
                        tabItem
                    )

                    // Navigate to Order Debit Card screen
                    callFragment(
                        OrderCardDebitFragment(),
                        bundleOf("makeTransfer" to objMATDataObject)
                    )
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * this function will call on mobile back button click
     */
    override fun onBackClick() {
        try {
            // Back navigation happens only for the "OrderCDDebitCard" flow. It passes the current
            // object and the flow name on to the delivery screen.
            if (objMATDataObject.flow == "OrderCDDebitCard") {
                val bundle = Bundle()
                bundle.putSerializable("makeTransfer", objMATDataObject)
                bundle.putString("Flow", "OrderCDDebitCard")

                findNavController().navigate(
                    R.id.action_orderCardPaymentMethodFragment_to_orderCardDeliveryFragment,
                    bundle
                )
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Log firebase event for order cd debit card payment method screen load
     */
    fun logFirebaseEventForScreenLoad() {
        try {
            // The screen-load event is logged only for the "OrderCDDebitCard" flow.
            if (objMATDataObject.flow == "OrderCDDebitCard")
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag(
                        "order_cd_debit_card_method"
                    )
                    .build()
                    .logFirebaseEvent()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Display Firebase Event tag based on selected payment method
     */
    fun displayFirebaseAnalyticEventsTagForSelectedPaymentMethod(
        flow: String,
        paymentMethod: String
    ) {
        try {
            // The "OrderCDDebitCard" flow logs Send_money tags. Every other flow logs
            // Wallet_add_ccy tags. Unknown payment codes log nothing.
            if (flow == "OrderCDDebitCard") {
                when (paymentMethod) {
                    "WALLET" -> {
                        // Send Money payment method wallet select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Send_money_payment_method_wallet_select"
                        ).build().logFirebaseEvent()
                    }
                    "BANK_TRANSFER" -> {
                        // Send Money payment method bank select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Send_money_payment_method_bank_select"
                        ).build().logFirebaseEvent()
                    }
                    "BANK_CARD" -> {
                        // Send Money payment method dd select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Send_money_payment_method_dd_select"
                        ).build().logFirebaseEvent()
                    }

                }
            } else {
                when (paymentMethod) {
                    "WALLET" -> {
                        // Add Currency payment method wallet select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Wallet_add_ccy_payment_method_wallet_cta"
                        ).build().logFirebaseEvent()
                    }
                    "BANK_TRANSFER" -> {
                        // Add Currency payment method bank select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Wallet_add_ccy_payment_method_bank_cta"
                        ).build().logFirebaseEvent()
                    }
                    "BANK_CARD" -> {
                        // Add Currency payment method dd select
                        FirebaseAnalyticsBuilder.Builder.setEventTag(
                            "Wallet_add_ccy_payment_method_dd_cta"
                        ).build().logFirebaseEvent()
                    }

                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * This works in place on the current objMATDataObject instance, unlike the copy() calls, which
     * replace it. Anything holding this instance sees the cleared reason, the empty PaymentMethod
     * and the empty reference.
     */
    fun clearAndUpdatePaymentObject() {
        try {
            val paymentMethod = PaymentMethod(null, null, null)
            objMATDataObject.paymentReasonSelectedItem = null
            objMATDataObject.paymentMethod = paymentMethod
            objMATDataObject.paymentReference = ""
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
