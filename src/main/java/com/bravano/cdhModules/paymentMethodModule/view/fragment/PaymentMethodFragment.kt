/*
 * Shows the payment methods available for a transfer and sends the user to the screen for the
 * method they pick. The transfer state arrives in the arguments as an ObjMATDataObject, and init
 * loads it before anything else reads it. It also loads the customer number from preferences,
 * requests the organization settlement list and then attaches observers for the result and for
 * errors. When the list arrives, an active method is preselected if none was chosen yet, and the
 * list is bound to a horizontal adapter. Tab clicks come back through IPaymentMethodView. They
 * reset payment details when the method changes, log analytics and replace this screen with the
 * chosen method's fragment, passing the same transfer object on.
 */
package com.bravano.cdhModules.paymentMethodModule.view.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.paymentMethodModule.debitCard.fragment.DebitCardFragment
import com.bravano.cdhModules.paymentMethodModule.uiListener.IPaymentMethodView
import com.bravano.cdhModules.paymentMethodModule.view.adapter.PaymentMethodListAdapter
import com.bravano.cdhModules.paymentMethodModule.viewModle.PaymentMethodViewModel
import com.bravano.cdhModules.walletModule.view.WalletPaymentMethodFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.GetOrganizationSettlementFunctionResponseX
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.PaymentMethodFragmentBinding
import com.bravano.paymentMethodModule.BankTransferFragment
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

/****
 * Payment method Fragment display screen view with dynamic PaymentList
 * *****/
class PaymentMethodFragment : Fragment(), IPaymentMethodView {

    lateinit var paymentMethodFragmentBinding: PaymentMethodFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var paymentMethodViewModel: PaymentMethodViewModel
    lateinit var paymentMethodListAdapter: PaymentMethodListAdapter
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null
    /**
     * Shared transfer state for the whole screen, read from the "makeTransfer" argument. The
     * selection logic replaces it with copies, clearAndUpdatePaymentObject mutates it in place,
     * and it is forwarded under the same key to the next screen. Reading it before getBundleData
     * sets it throws UninitializedPropertyAccessException.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment, so they are recreated whenever the
        // fragment instance is.
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        paymentMethodViewModel = ViewModelProviders.of(this)[PaymentMethodViewModel::class.java]
        paymentMethodFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.payment_method_fragment, container, false)

        // Hands the payment view model to the header view model so that the header and the screen
        // body share one module instance.
        contentHeaderViewModel.updateMoudleInstance(paymentMethodViewModel)
        paymentMethodFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        paymentMethodFragmentBinding.paymentMethodViewModel = paymentMethodViewModel
        // Lets bound LiveData values in the layout update only while this fragment is active.
        paymentMethodFragmentBinding.lifecycleOwner = this
        // Gives the view model a reference back to this fragment so it can call the
        // IPaymentMethodView callbacks.
        paymentMethodViewModel.iPaymentMethodView = this
        init()
        return paymentMethodFragmentBinding.root
    }

    private fun init() {
        try {
            // Must run first, because every later step reads objMATDataObject.
            getBundleData()
            getCustomerDetailsFromPref()
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.payment_method))
            paymentMethodFragmentBinding.paymentMethodRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Later code hides the progress dialog in the error observer, when the settlement list
            // is null, after the adapter is set, or in this method's catch block.
            RootProgressDialog.showProgressDialog(requireActivity())
            // A selling trade sends the deal-rate params amount, and any other trade sends
            // quotedPrice. If fxDealRateResponse or the chosen value is null, the !! throws, the
            // catch hides the dialog, and the observers below are never attached.
            if (objMATDataObject.isTradeTypeSelling) {
                //Selling trade uses the deal rate amount
                paymentMethodViewModel.callOrganizationSettlementApi(objMATDataObject.sellingCurrency, objMATDataObject.fxDealRateResponse?.fxDealRateParams?.amount!!)
            } else {
                paymentMethodViewModel.callOrganizationSettlementApi(objMATDataObject.sellingCurrency, objMATDataObject.fxDealRateResponse?.quotedPrice!!)
            }
            // The observers are attached after the request is made; a LiveData observer still
            // receives the latest stored value once it becomes active.
            observerOrgSettlementApi()
            observerErrorHandel()
            logFirebaseEventForScreenLoad()
        } catch (e: Exception) {
            RootProgressDialog.hideProgressDialog()
            BaseUtils.loggerError(e)
        }
    }

    fun getBundleData() {
        try {
            val bundle = arguments
            // With no arguments, or no "makeTransfer" entry, objMATDataObject stays uninitialized
            // and the first read of it in init throws into init's catch.
            if (null != bundle && null != bundle.getSerializable("makeTransfer")) {
                objMATDataObject = bundle.getSerializable("makeTransfer") as ObjMATDataObject
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * In this method we are converting from string to CustomerServiceDetailsRes obj & then get the account_no
     * ***/
    fun getCustomerDetailsFromPref() {
        try {
            // The customer details are stored as a JSON string under "CustomerDetails" and parsed
            // back into CustomerServiceDetailsRes here.
            val custDetailsStr = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
            val gson = Gson()
            getCustomerServiceDetailsRes = gson.fromJson(custDetailsStr, CustomerServiceDetailsRes::class.java)
            // A missing preference leaves the parsed result null, so the account number is only
            // set when parsing produced an object.
            getCustomerServiceDetailsRes?.run {
                // Puts the account number into the view model field that the layout can bind to.
                paymentMethodViewModel.titanCustomerNumber.set(getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerErrorHandel() {
        try {
            // Observing with viewLifecycleOwner stops callbacks once this fragment's view is
            // destroyed.
            paymentMethodViewModel.errorResponse.observe(viewLifecycleOwner, Observer { res ->
                RootProgressDialog.hideProgressDialog()
                // The progress dialog is already hidden at this point; an alert is shown only when
                // the error carries a non-empty description, so other errors fail silently.
                if (!res.description.isNullOrEmpty()) {
                    BaseAlertMessage.Builder
                        .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .setMessage(res.description)
                        .build().showDialog()
                }

            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * It's observer organization settlement api data from fragmentViewModel.
     * We have response list so pass to recyclerView adapter.
     * ***/
    fun observerOrgSettlementApi() {
        try {
            paymentMethodViewModel.responseOrgSettlementApi.observe(viewLifecycleOwner, Observer { response ->
                if (response.getOrganizationSettlementFunctionResponse.getOrganizationSettlementFunctionResponse != null) {
                    setDataToAdapter(response.getOrganizationSettlementFunctionResponse.getOrganizationSettlementFunctionResponse)
                } else {
                    RootProgressDialog.hideProgressDialog()
                }

            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setDataToAdapter(organizationSettlementFunctionResponse: List<GetOrganizationSettlementFunctionResponseX>) {
        try {
            // A method is auto-selected only when the incoming transfer has none. A method chosen
            // earlier, for example when returning to this screen, is kept.
            if (objMATDataObject.selectedPaymentMethodName.isNullOrEmpty()) {

                activePaymentMethodesSelectionFromSettelment(organizationSettlementFunctionResponse)

            } else if (objMATDataObject.selectedPaymentMethodName.equals("WALLET")) {
                objMATDataObject = objMATDataObject.copy(selectedPaymentMethodName = "WALLET")
            }
            // The adapter receives this fragment as its click listener and the selected name to
            // highlight. That name may be an empty string when no method in the list is active.
            paymentMethodListAdapter = PaymentMethodListAdapter(organizationSettlementFunctionResponse, requireActivity() as Activity, this ,objMATDataObject.selectedPaymentMethodName)
            paymentMethodFragmentBinding.paymentMethodRecyclerView.adapter = paymentMethodListAdapter
            RootProgressDialog.hideProgressDialog()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * Here we set payment object based on the value comes from settelment api if active is true.
     * Based on this active field we are select payment function like (like BT,DD,wallet)
     * ***/
    fun activePaymentMethodesSelectionFromSettelment(organizationSettlementFunctionResponse: List<GetOrganizationSettlementFunctionResponseX>) {
        // selectedCode ends as the code of the last active item, or stays empty when no item is
        // active.
        var selectedCode: String = ""
        var count: Int = 0
        organizationSettlementFunctionResponse.forEach { item ->
            if (item.active) {
                count++
                selectedCode = item.code
            }
        }
        //If multiple payment methods are received as active, the first one in the list is selected.
        var selectedPaymentMethod = if (count > 1) organizationSettlementFunctionResponse.first { it.active }.code else selectedCode
        // copy creates a new ObjMATDataObject; later reads in this fragment go to the new
        // instance.
        objMATDataObject = objMATDataObject.copy(selectedPaymentMethodName = selectedPaymentMethod)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host activity that implements IOnReceiveCallbacksFromFragments is stored and told
        // to hide the bottom navigation. With any other host, the field stays uninitialized.
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    fun callFragment(fragment: Fragment, bundle: Bundle) {
        try {
            // The cast fails when the fragment has no AppCompatActivity host; the exception is
            // logged and no navigation happens.
            BaseUtils.replaceCurrentFramentWithBundle(activity as AppCompatActivity, fragment, bundle)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * We are clicking on PaymentMethodListAdapter to get the inner Tab Title to select payment method .
     * Based on the Payment list title, we are calling the tabFragment WALLET TAB,DD TAB,BT TAB .
     * We are also passing the ObjMATDataObject to next screen through bundle.
     * ***/
    override fun onItemTabClickListener(tabItem: String) {
        try {
            // The tab title must match one of the three codes exactly; any other value does
            // nothing.
            when (tabItem) {
                "WALLET" -> {
                    // Payment details are cleared only when switching to a method different from
                    // the recorded one, so reselecting the same method keeps what was already
                    // entered.
                    if (objMATDataObject.selectedPaymentMethodName != "WALLET") {
                        clearAndUpdatePaymentObject()
                    }
                    displayFirebaseAnalyticEventsTag_ForSelectedPaymentMethod(objMATDataObject.flow,"WALLET")
                    // The mutated objMATDataObject is passed in the bundle, so the wallet screen
                    // sees the cleared details.
                    val fragment = WalletPaymentMethodFragment()
                    val bundle = bundleOf(
                        "makeTransfer" to objMATDataObject
                    )
                    callFragment(fragment, bundle)
                }
                "BANK_TRANSFER" -> {
                    if (objMATDataObject.selectedPaymentMethodName != "BANK_TRANSFER") {
                        clearAndUpdatePaymentObject()
                    }
                    displayFirebaseAnalyticEventsTag_ForSelectedPaymentMethod(objMATDataObject.flow,"BANK_TRANSFER")
                    // Same pattern as the wallet case, routed to the bank transfer screen.
                    val backChargeFragment = BankTransferFragment()
                    val bundle = bundleOf("makeTransfer" to objMATDataObject)
                    callFragment(backChargeFragment, bundle)
                }
                "BANK_CARD" -> {
                    if (objMATDataObject.selectedPaymentMethodName != "BANK_CARD") {
                        clearAndUpdatePaymentObject()
                    }
                    displayFirebaseAnalyticEventsTag_ForSelectedPaymentMethod(objMATDataObject.flow,"BANK_CARD")
                    // Same pattern again, routed to the debit card screen.
                    val fragment = DebitCardFragment()
                    val bundle = bundleOf("makeTransfer" to objMATDataObject)
                    callFragment(fragment, bundle)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * Header fragment back button clicked
     * ***/
    override fun onBackClick() {
        try {
            objMATDataObject?.let { item ->
                if (objMATDataObject.flow == "BuyCurrencyWallet" || objMATDataObject.flow == "addCardWalletCurrencyFlow" || objMATDataObject.flow == "cardWalletCurrencyFlow") {
                    val bundle = Bundle()
                    // putSerializable needs a java.io.Serializable, so the object is cast
                    // explicitly before it goes into the bundle.
                    bundle.putSerializable("makeTransfer", objMATDataObject as java.io.Serializable)
                    findNavController().navigate(R.id.action_paymentMethodFragment_to_wallet_buycurrencyfragment, bundle)
                } else if (objMATDataObject.flow == "sendMoneyRecipient") {
                    findNavController().navigate(
                        R.id.action_paymentMethodFragment_to_recipientListFragment,
                        bundleOf(BaseConstants.CLICKED_RECIPIENT_ID to objMATDataObject.selectedRecipientId, "makeTransfer" to objMATDataObject)
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * Firebase analytics calling with screenloading
     * ***/
    fun logFirebaseEventForScreenLoad() {
        try {
            // Only two cases log a screen-load event: the send-money flow, and the wallet flow
            // whose top-up method is "BuyCurrency". Other flows log nothing.
            if (objMATDataObject.flow == "sendMoneyRecipient") {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method").build().logFirebaseEvent()
            } else if (objMATDataObject.flow == "BuyCurrencyWallet" && objMATDataObject.walletTopUpPaymentMethod.equals("BuyCurrency")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_payment_method").build().logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * Firebase analytics calling with selected payment method
     * ***/
    fun displayFirebaseAnalyticEventsTag_ForSelectedPaymentMethod(flow: String, paymentMethod: String) {
        try {
            // The send-money flow uses its own event tags. Every other flow, wallet or not, falls
            // to the else branch and logs the wallet add-currency tags.
            if (flow == "sendMoneyRecipient") {
                when (paymentMethod) {
                    "BANK_TRANSFER" -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_bank_select").build().logFirebaseEvent()
                    }
                    "WALLET" -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_wallet_select").build().logFirebaseEvent()
                    }
                    "BANK_CARD" -> {
                        // BANK_CARD is logged with the "dd" tag name, in both branches.
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_dd_select").build().logFirebaseEvent()
                    }
                }
            } else {
                when (paymentMethod) {
                    "BANK_TRANSFER" -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_payment_method_bank_cta").build().logFirebaseEvent()
                    }
                    "WALLET" -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_payment_method_wallet_cta").build().logFirebaseEvent()
                    }
                    "BANK_CARD" -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_payment_method_dd_cta").build().logFirebaseEvent()
                    }
                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*****
     * Here we clear selected PayementMethod object, payment reason and payment reference
     * ***/
    fun clearAndUpdatePaymentObject() {
        try {
            // An all-null PaymentMethod replaces the previous method details, so the next screen
            // starts without stale values.
            val debitCardOptions = PaymentMethod(null, null, null)
            // The object is mutated in place rather than copied, so any holder of this same
            // instance also sees the cleared reason, method and reference.
            objMATDataObject.paymentReasonSelectedItem = null
            objMATDataObject.paymentMethod = debitCardOptions
            // The reference is reset to an empty string rather than null.
            objMATDataObject.paymentReference = ""
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
