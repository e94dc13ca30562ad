/*
 * Lets the user top up one selected wallet, either by buying its currency with another currency or
 * by paying in the wallet's own currency (the "PayInGBP" method). onCreateView wires the view
 * models and binding, and initView then reads the arguments and attaches LiveData observers, in
 * that order, because the observers read the wallet and default ids that getBundleData sets. The
 * selling currency response leads to the organisation settlement call, whose result decides
 * through loadView which tab is shown. A currency change or swap goes through a pair check, then
 * updateView, then an FX deal rate quote. Continue fetches a transaction id, re-quotes the FX
 * rate, checks the amount limits, fetches the payment and navigates on with objMatDataObject.
 * State is shared through objMatDataObject, rebuilt with copy() at each step, and through the
 * static fields of FXDealRateBackgroundTaskUitlity and RootProgressDialog.
 */
package com.bravano.cdhModules.walletBuyCurrency.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.currencyListModule.fragment.CurrencyListWithFlagFragment
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.sendMoney.uiListeners.ISellingCurrencyCallBackListener
import com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency
import com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyView
import com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.WalletBuyCurrencyFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

/**
 * The fragment implements IWalletBuyCurrencyView so the view model can call back into it. It
 * implements ISellingCurrencyCallBackListener so the currency list can report a choice. It is also
 * passed as a Parcelable listener in onSellingCurrencySpinnerClick.
 */
class WalletBuyCurrencyFragment : Fragment(), IWalletBuyCurrencyView,
    ISellingCurrencyCallBackListener {

    /**
     * Assigned in onCreateView. Any method that touches it before then throws, because the
     * property is lateinit.
     */
    lateinit var walletBuyCurrencyFragmentBinding: WalletBuyCurrencyFragmentBinding
    /**
     * Read from the "Selected Wallet data" argument, then replaced by the makeTransfer object's
     * wallet when that one is present. Later code dereferences it with !!, so a screen opened
     * without either argument cannot build its header or pair.
     */
    var selectedWalletDetails: GetAvailableCurrencyResponseX? = null
    lateinit var walletBuyCurrencyViewModel: WalletBuyCurrencyViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var objBuyCurrencyResponse: ObjBuyCurrencyResponse

    /**
     * The pair that is in use. It changes only when a pair check succeeds, or when onSwipeCurrency
     * and observerSellingCurrencyApi fill it from defaults.
     */
    lateinit var objSelectedBuyingCurrency: ObjCurrency
    lateinit var objSelectedSellingCurrency: ObjCurrency
    /**
     * Candidate pair held while a pair check is in flight. observeCheckCurrencyPaireAllowed
     * commits it into the objSelected fields when the pair is allowed and clears it when the pair
     * is refused.
     */
    var tempSwipeCurrencySellingCurrency: ObjCurrency? = null
    var tempSwipeCurrencyBuyingCurrency: ObjCurrency? = null
    /**
     * Default pair ids. The buying id is the wallet's currency and the selling id comes from the
     * stored customer details. manageWalletSellingGBP_EUR_View and
     * setValuesForTreasuryDisabledCurrencyPair may overwrite them later.
     */
    lateinit var defaultSellingCurrrencyId: String
    lateinit var defaultBuyingCurrrencyId: String

    /**
     * True while the pay-in-same-currency tab is checked. Only then do the selling currency and
     * settlement observers hide the progress dialog.
     */
    var isPayInGBPSelected: Boolean = false
    lateinit var sellingCurrencyList : ArrayList<ObjCurrency>
    lateinit var objSellingCurrencyResponse : ObjSellingCurrencyResponse
    /**
     * Set by setValuesForTreasuryDisabledCurrencyPair and reset by the next
     * manageWalletSellingGBP_EUR_View. For that one call it makes the selling id come from
     * sellingCurrencyList instead of the customer's default pair id map.
     */
    var isDisabledcurrencyFlow: Boolean = false
    /**
     * Marks that the next FX response answers the Continue path after a transaction id was issued,
     * not a live quote. The FX observer reads it and clears it.
     */
    var isGetPayemntAPIWithTransactionId = false

    /**
     * Carries the whole top-up state to the next screens and back. Each step replaces it with a
     * copy() that has one or more fields changed.
     */
    var objMatDataObject: ObjMATDataObject? = ObjMATDataObject()
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
    /**
     * Filled from each FX response. They stay 0.0 until the first quote and become null if the
     * response has no limit fields.
     */
    var customerLowerAmountLimit: Double? = 0.0
    var customerUpperAmountLimit: Double? = 0.0
    var isOnlyBuyCurrencyFlow : Boolean = true //true = Buy Currency tab is enabled , false = Pay IN GBP tab is enabled

    /**
     * Navigation flow name. "addCardWalletCurrencyFlow" and "cardWalletCurrencyFlow" change both
     * the back destination and the flow stored by redirectedToNewView.
     */
    var flow: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they live as long as the fragment
        // instance and not the activity.
        walletBuyCurrencyViewModel =
            ViewModelProviders.of(this).get(WalletBuyCurrencyViewModel::class.java)
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)

        walletBuyCurrencyFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallet_buy_currency_fragment,
            container,
            false
        )
        walletBuyCurrencyFragmentBinding.lifecycleOwner = this
        // The header's actions are routed to the buy currency view model through this hand-off.
        contentHeaderViewModel.updateMoudleInstance(walletBuyCurrencyViewModel)
        walletBuyCurrencyFragmentBinding.walletBuyCurrencyViewModel = walletBuyCurrencyViewModel
        walletBuyCurrencyFragmentBinding.walletBuyCurrencyHandler =
            walletBuyCurrencyViewModel

        // Lets the view model call fragment methods such as apiFXDealRate, updateView and
        // redirectedToNewView.
        walletBuyCurrencyViewModel.iWalletBuyCurrencyView = this
        walletBuyCurrencyFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // With SOFT_INPUT_ADJUST_NOTHING the keyboard overlays the layout and does not resize it
        // while an amount is typed.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        BaseUtils.pointRestoredChildrenAt(this)
        // initView runs last so that the binding, both view models and the callback link all exist
        // before arguments are read and observers attached.
        initView()
        return walletBuyCurrencyFragmentBinding.root
    }

    /**
     * Everything runs in one try block, so a throw in getBundleData, for example from a missing
     * wallet, skips every observer registered after it.
     */
    override fun initView() {
        try{
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.isBackIcon.set(true)
            BaseUtils.setTagScreenNameForUXCam("Wallet_Buy_Currency")
            // This call must come first, because it sets selectedWalletDetails, the default ids
            // and the pair that the observers below read.
            getBundleData()
            observerSellingCurrencyApi()
            observeUserInteractionWithFX()

            observeApiErrorResponse()
            observeFXApiSuccessResponse()
            observeTransactionIDApiSuccessResponse()
            observeCheckCurrencyPaireAllowed()
            observeGetPaymentSuccessResponse()
            observeDisplayErrorPrefrence()
            observerOrgSettlementApi()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /** Hides the amount and currency fields from UX session recordings */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(walletBuyCurrencyFragmentBinding.etWalletBuyCurrencyTheyGet)
        BaseUtils.hideSensetiveInformationByUX(walletBuyCurrencyFragmentBinding.etWalletBuyCurrencyYouPay)
        BaseUtils.hideSensetiveInformationByUX(walletBuyCurrencyFragmentBinding.tvWalletBuyCurrencySellingCurrencyCode)
        BaseUtils.hideSensetiveInformationByUX(walletBuyCurrencyFragmentBinding.tvWalletBuyCurrencyBuyingCurrencyCode)
    }

    /**
     * Builds the initial state from the arguments and stored customer data, then starts the
     * selling currency request. The two flag drawables set first are placeholders until the real
     * pair is known.
     */
    override fun getBundleData() {
        walletBuyCurrencyViewModel.currencyYouSendFlag.set(requireActivity().getDrawable(R.drawable.gbp))
        walletBuyCurrencyViewModel.currencyTheyGetFlag.set(requireActivity().getDrawable(R.drawable.aud))
        val bundle = this.arguments
        if (bundle != null) {
            try {
                if (bundle.getSerializable("Selected Wallet data") != null) {
                    selectedWalletDetails =
                        bundle.getSerializable("Selected Wallet data") as GetAvailableCurrencyResponseX
                }
                // A makeTransfer object arrives when the user comes back from a later step. Its
                // wallet replaces the one from "Selected Wallet data", and its flow name is taken
                // over.
                if (bundle.getSerializable("makeTransfer") != null) {
                    objMatDataObject =
                        bundle.getSerializable("makeTransfer") as ObjMATDataObject
                    if (objMatDataObject?.selectedWalletDetails != null) {
                        selectedWalletDetails =
                            objMatDataObject?.selectedWalletDetails as GetAvailableCurrencyResponseX?
                    }
                    flow = objMatDataObject!!.flow
                }
                // An explicit "flow" string argument wins over the flow carried inside
                // makeTransfer.
                bundle.getString("flow")?.let {
                    flow = it
                }
            } catch (e: Exception){
                BaseUtils.loggerError(e)
            }
        }

        // This runs outside the try block, so a null wallet throws here and is logged only by
        // initView's handler.
        contentHeaderViewModel.headerTitle.set(
            "${resources.getString(R.string.add_currency_view_header)} ${selectedWalletDetails?.buyCurrCode!!}"
        )

        // The customer details are parsed from the JSON stored under "CustomerDetails". If nothing
        // parses, the let block below is skipped and both default id fields stay uninitialised.
        customerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference(
            "CustomerDetails"), CustomerServiceDetailsRes::class.java)

        customerServiceDetailsRes?.let {
            defaultBuyingCurrrencyId = selectedWalletDetails!!.currencyId
            defaultSellingCurrrencyId = customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.sellCurrencyId
        }

        val mapOfDefaultCurrencies = CurrencyFormator.getCustomerDefaultCurrencyPairHashMap()
        // With no stored top-up method the screen starts on the buy currency tab. Otherwise it
        // reopens on the method the user last used.
        if(objMatDataObject!!.walletTopUpPaymentMethod.isNullOrEmpty()){
            walletBuyCurrencyViewModel.checkSelectedWalletMethod.set(
                "BuyCurrency"
            )
        }else{
            walletBuyCurrencyViewModel.checkSelectedWalletMethod.set(objMatDataObject!!.walletTopUpPaymentMethod)
            /** Check if user is coming from payment methods then update default pair based on latest purchase */
            if(objMatDataObject!!.walletTopUpPaymentMethod.equals("PayInGBP")){
                if(mapOfDefaultCurrencies["defaultBuyingCurrencyCode"].equals(selectedWalletDetails!!.buyCurrCode)){
                    mapOfDefaultCurrencies["defaultBuyingCurrencyCode"] = objMatDataObject!!.buyingCurrency
                }else if(mapOfDefaultCurrencies["defaultSellingCurrencyCode"].equals(selectedWalletDetails!!.buyCurrCode)){
                    mapOfDefaultCurrencies["defaultSellingCurrencyCode"] = objMatDataObject!!.buyingCurrency
                }
            }else{
                // When coming back from the buy method, both slots are restored from the previous
                // selling and buying currencies.
                mapOfDefaultCurrencies["defaultSellingCurrencyCode"] = objMatDataObject!!.sellingCurrency
                mapOfDefaultCurrencies["defaultBuyingCurrencyCode"] = objMatDataObject!!.buyingCurrency
            }
        }

        // With an empty default pair map the pair is left unset here, and the screen depends on
        // the selling currency response and later fallbacks.
        if(mapOfDefaultCurrencies.isNotEmpty()) {
            manageWalletSellingGBP_EUR_View(mapOfDefaultCurrencies, selectedWalletDetails!!)
            updateCurrencyIdForFx()
        }
        callSellingCurrencyApi()
        CurrencyFormator.getCustomerAmountLimitsHashMap()
    }

    /**
     * Requests the organisation settlement data for the wallet currency with a fixed amount of
     * "1000.00" and the customer's account number. observerOrgSettlementApi handles the result.
     * Nothing is sent unless both the customer details and the wallet are known.
     */
    fun callOrgSettlementApi(){
        if(customerServiceDetailsRes!=null && selectedWalletDetails!=null)
            walletBuyCurrencyViewModel.callOrganizationSettlementApi(
                selectedWalletDetails!!.buyCurr, "1000.00", customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo!!
            )
    }

    /**
     * isHideTabBar is true when the settlement data reports an inactive BANK_CARD method. In that
     * case the method tabs are not made visible, and on the pay-in branch no tab is checked. A
     * stored method other than the two known strings leaves the view unchanged.
     */
    fun loadView(selectedCurrencyDataFromWalletDetails: GetAvailableCurrencyResponseX, isHideTabBar : Boolean){
        /** Top up By Buy Currency or Pay IN GBP */
        if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()!!.equals("PayInGBP")){
            walletBuyCurrencyViewModel.payIN_GBPOREUR.set(selectedCurrencyDataFromWalletDetails.buyCurrCode)
            if(!isHideTabBar) {
                topUpMethodVisiblity(true)
                checkIsBuyCurrencyOrPayInGBP("PayInGBP")
            }
        }else if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()!!.equals("BuyCurrency")){
            // Only GBP and EUR wallets may choose between buying and paying in. Every other wallet
            // hides the divider and is treated as a buy-only flow, which decides which continue
            // event is logged.
            if(selectedWalletDetails!!.buyCurrCode.equals("GBP") ||
                selectedWalletDetails!!.buyCurrCode.equals("EUR")){
                walletBuyCurrencyViewModel.payIN_GBPOREUR.set(selectedCurrencyDataFromWalletDetails.buyCurrCode)
                if(!isHideTabBar) {
                    topUpMethodVisiblity(true)
                    isOnlyBuyCurrencyFlow = false
                }
            }else{
                topUpMethodVisiblity(false)
                isOnlyBuyCurrencyFlow = true
            }
            checkIsBuyCurrencyOrPayInGBP("BuyCurrency")
        }
    }

    /**
     * Picks the selling currency for the wallet and writes both sides of the pair, with their ids
     * and flags, into the view model. The they-get side always ends up as the wallet's own
     * currency, so any earlier buying value is overwritten.
     */
    fun manageWalletSellingGBP_EUR_View(
        mapOfDefaultCurrencies: HashMap<String, String>,
        selectedCurrencyDataFromWalletDetails: GetAvailableCurrencyResponseX
    ) {
        val selectedCurrrency : String
        // When the wallet currency equals the default selling currency, the default buying
        // currency is sold instead so that the pair never trades a currency against itself. For
        // example, defaults GBP→EUR on a GBP wallet give EUR sold for GBP, and the swipe flags are
        // raised.
        if(mapOfDefaultCurrencies["defaultSellingCurrencyCode"].equals(selectedCurrencyDataFromWalletDetails.buyCurrCode)){
            selectedCurrrency = mapOfDefaultCurrencies["defaultBuyingCurrencyCode"].toString()
            if(isDisabledcurrencyFlow) {
                isDisabledcurrencyFlow = false
                defaultSellingCurrrencyId = BaseUtils.getCurrencyIdByCurrencyList(selectedCurrrency, sellingCurrencyList)
                walletBuyCurrencyViewModel.currencyYouSendId.set(defaultSellingCurrrencyId)
            }else{
                // The customer default pair id map is called with false on this branch and with
                // true in the final branch. Its result is asserted non-null.
                defaultSellingCurrrencyId = CurrencyFormator.getCustomerDefaultCurrencyPairIdHashMap(
                    false
                )!!
                walletBuyCurrencyViewModel.currencyYouSendId.set(defaultSellingCurrrencyId)
            }
            walletBuyCurrencyViewModel.isCurrencySwipe.set(true)
            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(true)
            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.notifyChange()
        }else if(!objMatDataObject!!.walletTopUpPaymentMethod.isNullOrEmpty()
                    && objMatDataObject!!.walletTopUpPaymentMethod.equals("BuyCurrency")){
            selectedCurrrency = mapOfDefaultCurrencies["defaultSellingCurrencyCode"].toString()
            walletBuyCurrencyViewModel.currencyYouSendId.set(objMatDataObject!!.sellingCurrencyId)
            defaultSellingCurrrencyId = objMatDataObject!!.sellingCurrencyId!!
        } else {
            selectedCurrrency = mapOfDefaultCurrencies["defaultSellingCurrencyCode"].toString()
            if(isDisabledcurrencyFlow){
                isDisabledcurrencyFlow = false
                walletBuyCurrencyViewModel.currencyYouSendId.set(BaseUtils.getCurrencyIdByCurrencyList(selectedCurrrency, sellingCurrencyList))
            }else {
                walletBuyCurrencyViewModel.currencyYouSendId.set(
                    CurrencyFormator.getCustomerDefaultCurrencyPairIdHashMap(
                        true
                    )!!
                )
            }
        }
        // The buying candidate can only be looked up once the selling currency response has
        // arrived. Before that it keeps its previous value.
        if(this::objSellingCurrencyResponse.isInitialized) {
            tempSwipeCurrencyBuyingCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                objSellingCurrencyResponse?.getSellingCurrencyResponse
                    ?.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>,
                selectedCurrencyDataFromWalletDetails.currencyId
            )
        }

        walletBuyCurrencyViewModel.currencyYouSend.set(selectedCurrrency)
        walletBuyCurrencyViewModel.currencyYouSendFlag.set(
            ContextCompat.getDrawable(
                requireActivity() as Context,
                BaseUtils.getCurrencyFlagImageResource(
                    requireActivity() as Activity,
                    selectedCurrrency
                )
            )
        )
        walletBuyCurrencyViewModel.currencyTheyGet.set(selectedCurrencyDataFromWalletDetails.buyCurrCode)
        walletBuyCurrencyViewModel.currencyTheyGetId.set(selectedCurrencyDataFromWalletDetails.currencyId)
        walletBuyCurrencyViewModel.currencyTheyGetFlag.set(
            ContextCompat.getDrawable(
                requireActivity() as Context,
                BaseUtils.getCurrencyFlagImageResource(
                    requireActivity() as Activity,
                    selectedCurrencyDataFromWalletDetails.buyCurrCode
                )
            )
        )
    }

    /**
     * Each time the view model posts true, a progress dialog is shown if none is open and a new FX
     * deal rate request is made. A posted false does nothing.
     */
    fun observeUserInteractionWithFX(){
        try{
            walletBuyCurrencyViewModel.getFXDealRateApply.observe(viewLifecycleOwner,{ isAPIApply ->
                try {
                    if (isAPIApply) {
                        if (RootProgressDialog.mAlertDialog == null) {
                            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
                        }
                        apiFXDealRate()
                    }
                }catch (e: Exception){
                }
            })
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The dialog shows the error description when a value is present, and the progress dialog is
     * hidden in every case. observeCheckCurrencyPaireAllowed also posts to this LiveData to reuse
     * the same dialog.
     */
    fun observeApiErrorResponse() {
        try{
            walletBuyCurrencyViewModel.apiErrorResponse.observe(viewLifecycleOwner, { result ->
                if (result != null) {
                    BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity() as Activity)
                        .setMessage(result.description).build().showDialog()
                }
                RootProgressDialog.hideProgressDialog()
            })
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Handles FX quotes in two modes chosen by isGetPayemntAPIWithTransactionId. In the Continue
     * mode the quote is stored and the payment step follows. Otherwise the quote fills the rate,
     * amount and fee fields and the floor limits are checked.
     */
    fun observeFXApiSuccessResponse() {
        try{
            walletBuyCurrencyViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner, { result ->
                if (result != null) {
                    // The limits are refreshed on every response, before either branch runs, so
                    // the floor checks below always use the latest quote's limits.
                    customerLowerAmountLimit = result.objFxDealRateResponse?.getFxDealRateResponse?.lowerAmount?.toDouble()
                    customerUpperAmountLimit = result.objFxDealRateResponse?.getFxDealRateResponse?.higherAmount?.toDouble()
                    // Continue path. The pay-in method still passes through the floor check, which
                    // calls apiGetPaymentAPICall only when the amount is within limits. The buy
                    // method goes straight to the payment call.
                    if(isGetPayemntAPIWithTransactionId){
                        objMatDataObject = objMatDataObject!!.copy(fxDealRateResponse = result.objFxDealRateResponse!!.getFxDealRateResponse!!)
                        isGetPayemntAPIWithTransactionId = false
                        if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
                            checkTheFloorLimitsConditions(result.objFxDealRateResponse!!.getFxDealRateResponse!!.customerLECurrencyAmount!!.toDouble())
                        }else{
                            apiGetPaymentAPICall(objMatDataObject!!.uniqueTxnId!!)
                        }
                    }else {
                        // Tells the binding adapter that the amounts set next come from a quote
                        // and not from typing.
                        BindingAdapterWalletBuyCurrency.isFromFxResponse = true
                        walletBuyCurrencyViewModel.quatedPrice.set(
                            CurrencyFormator.doFormattedAmount(
                                result.objFxDealRateResponse!!.getFxDealRateResponse!!.quotedPrice
                            )
                        )
                        walletBuyCurrencyViewModel.quatedLiveRate.set(
                            CurrencyFormator.convertUSToDefaultLocalFormat(
                                result.objFxDealRateResponse!!.getFxDealRateResponse!!.quotedRate!!,
                                4
                            )
                        )

                        // A selling trade means the user typed the amount to pay, so the quoted
                        // price fills the they-get side. Otherwise the user typed the amount to
                        // receive and the price fills the you-send side.
                        if (walletBuyCurrencyViewModel.isTradeTypeSelling.get()!!) {
                            walletBuyCurrencyViewModel.theyGetValue.set(
                                CurrencyFormator.doFormattedAmount(
                                    result.objFxDealRateResponse!!.getFxDealRateResponse!!.quotedPrice
                                )
                            )
                        } else {
                            walletBuyCurrencyViewModel.youSendValue.set(
                                CurrencyFormator.doFormattedAmount(
                                    result.objFxDealRateResponse!!.getFxDealRateResponse!!.quotedPrice
                                )
                            )
                        }
                        // The fee is labelled with the currency code of the you-send side.
                        walletBuyCurrencyViewModel.feesValue.set(
                            String.format(
                                resources.getString(
                                    R.string.sendmoney_currency_tag_fees_value
                                ),
                                CurrencyFormator.isFormatedCurrency(
                                    result.objFxDealRateResponse!!.getFxDealRateResponse!!.fee,
                                    false
                                ),
                                walletBuyCurrencyViewModel.currencyYouSend.get()
                            )
                        )

                        walletBuyCurrencyViewModel.customerLEAmount.set(result.objFxDealRateResponse!!.getFxDealRateResponse!!.customerLECurrencyAmount)
                        walletBuyCurrencyViewModel.observeButtonVariations.set(true)
                        // customerLEAmount was set just above, so the check uses this quote's
                        // amount. A missing value throws here and is logged by the outer handler,
                        // which skips hiding the progress dialog.
                        checkTheFloorLimitsConditions(walletBuyCurrencyViewModel.customerLEAmount.get()?.toDouble()!!)
                    }
                    RootProgressDialog.hideProgressDialog()
                }
            })
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the lower limit alert when the amount is in (0, 100) or below the lower limit, and the
     * upper limit alert when it is above the upper limit. Otherwise it continues. For example,
     * with limits 200 and 5000: 50 and 150 give the lower alert, 6000 gives the upper alert, and
     * 1000 passes. With the initial 0.0 limits, an amount of 0 passes.
     */
    override fun checkTheFloorLimitsConditions(customerAmount: Double){
        try {
            if ((customerAmount > 0 && customerAmount < 100) || (customerAmount < customerLowerAmountLimit!!)) {
                val resultMessage = String.format(
                    getString(
                        R.string.lower_amount_limit_alert,
                        CurrencyFormator.isFormatedCurrency(
                            customerLowerAmountLimit!!.toString(),
                            false
                        ),
                        customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.baseCurrency
                    )
                )
                showAlertForFloorLimits(resultMessage)
            } else if (customerAmount > 0 && customerAmount > customerUpperAmountLimit!!) {
                val resultMessage = String.format(
                    getString(
                        R.string.higher_amount_limit_alert,
                        CurrencyFormator.isFormatedCurrency(
                            customerUpperAmountLimit!!.toString(),
                            false
                        ),
                        customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.baseCurrency
                    )
                )
                showAlertForFloorLimits(resultMessage)
            } else {
                // Passing amounts on the pay-in method go straight to the payment fetch with the
                // stored transaction id. On the buy method they only enable the Continue button.
                if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
                    apiGetPaymentAPICall(objMatDataObject!!.uniqueTxnId!!)
                } else {
                    walletBuyCurrencyViewModel.observeButtonVariations.set(true)
                }
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A transaction id starts the Continue path. The id and step one are stored for the background
     * FX task, the FX ids are set, and a fresh quote is requested in Continue mode. A null result
     * only hides the progress dialog.
     */
    fun observeTransactionIDApiSuccessResponse(){
        try {
            walletBuyCurrencyViewModel.transactionIdSuccess.observe(viewLifecycleOwner, {
                if (it != null) {
                    FXDealRateBackgroundTaskUitlity.transactionId = it.uniqueTxnId!!
                    FXDealRateBackgroundTaskUitlity.paymentStep = BaseConstants.STEP_ONE
                    // Paying in the wallet's own currency makes both sides the same currency. The
                    // you-send code and both FX ids therefore become the they-get currency, and
                    // the typed receive amount is stored unformatted.
                    if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
                        walletBuyCurrencyViewModel.currencyYouSend.set(walletBuyCurrencyViewModel.currencyTheyGet.get())
                        if (!walletBuyCurrencyViewModel.theyGetValue.get().toString().isNullOrEmpty()) {
                            walletBuyCurrencyViewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()] =
                                CurrencyFormator.convertFromDefaultLocalToUSFormat(
                                    walletBuyCurrencyViewModel.theyGetValue.get().toString(),
                                    2
                                ).replace(",", "")
                        }
                        FXDealRateBackgroundTaskUitlity.firstCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get()!!
                        FXDealRateBackgroundTaskUitlity.secondCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get()!!
                    }else{
                        FXDealRateBackgroundTaskUitlity.firstCurrencyId = walletBuyCurrencyViewModel.currencyYouSendId.get()!!
                        FXDealRateBackgroundTaskUitlity.secondCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get()!!
                    }
                    // This flag must be set before apiFXDealRate so that the quote observer takes
                    // the Continue branch.
                    isGetPayemntAPIWithTransactionId = true
                    objMatDataObject = objMatDataObject!!.copy(
                        uniqueTxnId = it.uniqueTxnId
                    )
                    apiFXDealRate()
                }else{
                    RootProgressDialog.hideProgressDialog()
                }
            })
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Writes the current pair, ids, method, trade type and wallet into objMatDataObject. The card
     * wallet flows keep their own flow name and every other flow is stored as "BuyCurrencyWallet".
     * The result is passed under "makeTransfer" to the debit card screen for the pay-in method, or
     * to the payment method screen otherwise.
     */
    override fun redirectedToNewView() {
        try {
            val bundle = Bundle()
            /** Card wallet flows keep their own flow name, all others are tagged as a wallet buy currency flow */
            if(flow == "addCardWalletCurrencyFlow" || flow == "cardWalletCurrencyFlow"){
                objMatDataObject = objMatDataObject!!
                    .copy(flow = flow)
                    .copy(buyingCurrency = walletBuyCurrencyViewModel.currencyTheyGet.get().toString())
                    .copy(selectedWalletDetails = selectedWalletDetails)
                    .copy(walletTopUpPaymentMethod = walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()!!)
                    .copy(buyingCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get().toString())
                    .copy(sellingCurrency = walletBuyCurrencyViewModel.currencyYouSend.get().toString())
                    .copy(sellingCurrencyId = walletBuyCurrencyViewModel.currencyYouSendId.get().toString())
                    .copy(isTradeTypeSelling = (walletBuyCurrencyViewModel.isTradeTypeSelling.get()!!))
                    .copy(walletNumber = selectedWalletDetails!!.wallet_number)
            }else {
                objMatDataObject = objMatDataObject!!
                    .copy(flow = "BuyCurrencyWallet")
                    .copy(buyingCurrency = walletBuyCurrencyViewModel.currencyTheyGet.get().toString())
                    .copy(selectedWalletDetails = selectedWalletDetails)
                    .copy(walletTopUpPaymentMethod = walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()!!)
                    .copy(buyingCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get().toString())
                    .copy(sellingCurrency = walletBuyCurrencyViewModel.currencyYouSend.get().toString())
                    .copy(sellingCurrencyId = walletBuyCurrencyViewModel.currencyYouSendId.get().toString())
                    .copy(isTradeTypeSelling = (walletBuyCurrencyViewModel.isTradeTypeSelling.get()!!))
                    .copy(walletNumber = selectedWalletDetails!!.wallet_number)
            }

            // Stores the pay-in choice as a boolean so the next screens need not compare method
            // strings.
            objMatDataObject = objMatDataObject?.copy(
                isPayIn_GBPOrEUR =
                    walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")
            )
            bundle.putSerializable("makeTransfer", objMatDataObject)
            if (!objMatDataObject!!.walletTopUpPaymentMethod.isNullOrEmpty()
                && objMatDataObject!!.walletTopUpPaymentMethod.equals("PayInGBP")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_payment_method").build().logFirebaseEvent()
                findNavController().navigate(R.id.action_walletBuyCurrencyFragment_to_debitcard, bundle)
            }else {
                findNavController().navigate(
                    R.id.action_walletBuyCurrencyFragment_to_walletPaymentMethod,
                    bundle
                )
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Allowed pairs commit whichever candidates are set and call updateView, which triggers a new
     * quote. Refused pairs clear the amounts, but only when a currency change or swap caused the
     * check. They also drop both candidates, stop the quote trigger and reuse the API error dialog
     * for the message.
     */
    fun observeCheckCurrencyPaireAllowed() {
        try {
            walletBuyCurrencyViewModel.isCurencyPaireAllowed.observe(viewLifecycleOwner, {
                if (it) {
                    tempSwipeCurrencySellingCurrency?.let { it1 ->
                        objSelectedSellingCurrency = it1
                    }
                    tempSwipeCurrencyBuyingCurrency?.let { it1 ->
                        objSelectedBuyingCurrency = it1
                    }
                    updateView()
                    RootProgressDialog.hideProgressDialog()
                } else {
                    RootProgressDialog.hideProgressDialog()
                    if(walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.get()!!){
                        resetAmountsToDefaultState()
                    }
                    tempSwipeCurrencyBuyingCurrency = null
                    tempSwipeCurrencySellingCurrency = null
                    walletBuyCurrencyViewModel.getFXDealRateApply.value = false
                    walletBuyCurrencyViewModel.apiErrorResponse.value = ObjErrorRes().copy(description = requireActivity().resources.getString(R.string.currencypair_not_allowed))
                }
            })
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The customer details are passed even when null, and the view model makes the actual request.
     */
    override fun apiFXDealRate() {
        try {
            walletBuyCurrencyViewModel.apiFXDealRateCall(customerServiceDetailsRes)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The progress dialog is shown without checking for an existing one, unlike the other request
     * starters here.
     */
    override fun apiTransactionId() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            walletBuyCurrencyViewModel.apiTransactionId()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stops the background FX timer first so that no periodic quote for the old pair runs during
     * the check. The dialog work and the request are posted to the UI thread. selectedCurrency is
     * two codes joined together, such as "GBPEUR".
     */
    override fun apiCheckCurrencyPaire(selectedCurrency: String) {
        try {
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            requireActivity().runOnUiThread(java.lang.Runnable {
                if (RootProgressDialog.mAlertDialog == null) {
                    RootProgressDialog.showProgressDialog(requireActivity() as Activity)
                }
                walletBuyCurrencyViewModel.apiCheckCurrencyPaire(selectedCurrency)
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Applies the committed pair to the view model and posts true to getFXDealRateApply, which
     * makes observeUserInteractionWithFX request a quote. notifyChange is called because
     * ObservableField.set notifies only when the value differs, and a re-selected code must still
     * refresh the bindings.
     */
    override fun updateView() {
        try {
            walletBuyCurrencyViewModel.currencyYouSend.set(objSelectedSellingCurrency.code)
            walletBuyCurrencyViewModel.currencyYouSend.notifyChange()
            walletBuyCurrencyViewModel.currencyYouSendId.set(objSelectedSellingCurrency.iD)
            walletBuyCurrencyViewModel.currencyYouSendId.notifyChange()
            // Clearing this flag marks the pair as settled, so that a later refused check no
            // longer resets the amounts.
            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(false)
            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.notifyChange()
            /**
             * Update the values variable to perform Background task of Fx Deal rate
             */
            updateCurrencyIdForFx()
            walletBuyCurrencyViewModel.getFXDealRateApply.value = true
            walletBuyCurrencyViewModel.currencyYouSendFlag.set(
                ContextCompat.getDrawable(
                    requireActivity() as Context,
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity() as Activity,
                        objSelectedSellingCurrency.code
                    )
                )
            )
            walletBuyCurrencyViewModel.currencyTheyGetFlag.set(
                ContextCompat.getDrawable(
                    requireActivity() as Context,
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity() as Activity,
                        objSelectedBuyingCurrency.code
                    )
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Copies the current pair ids into the static fields read by the background FX task. A null id
     * becomes the string "null" through toString.
     */
    override fun updateCurrencyIdForFx() {
        try{
            FXDealRateBackgroundTaskUitlity.firstCurrencyId = walletBuyCurrencyViewModel.currencyYouSendId.get().toString()
            FXDealRateBackgroundTaskUitlity.secondCurrencyId = walletBuyCurrencyViewModel.currencyTheyGetId.get().toString()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Swaps the pair by putting the current buying currency up as the selling candidate and the
     * selling one as the buying candidate, then checks the reversed pair. For example, selling GBP
     * and buying EUR leads to a check of "EURGBP". If no pair was chosen yet, both sides are first
     * filled from the default ids.
     */
    override fun onSwipeCurrency() {
        try {
            walletBuyCurrencyViewModel.hasFoucsOnAmountEdit.set(false)
            if(!this::objSelectedBuyingCurrency.isInitialized || !this::objSelectedSellingCurrency.isInitialized){
                objSelectedBuyingCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                    objSellingCurrencyResponse.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn!!
                        .currency as ArrayList<ObjCurrency>, defaultBuyingCurrrencyId
                )!!
                objSelectedSellingCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                    objSellingCurrencyResponse.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>, defaultSellingCurrrencyId
                )!!
            }

            tempSwipeCurrencySellingCurrency = objSelectedBuyingCurrency
            tempSwipeCurrencyBuyingCurrency = objSelectedSellingCurrency
            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(true)
            apiCheckCurrencyPaire("${tempSwipeCurrencySellingCurrency!!.code}${tempSwipeCurrencyBuyingCurrency!!.code}")
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only a host that implements the callback interface is kept, and it is told to hide its
     * bottom navigation while this screen is shown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * The dialog is shown only if none is open, so overlapping requests share one dialog.
     */
    override fun callSellingCurrencyApi() {
        try {
            if (RootProgressDialog.mAlertDialog == null) {
                RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            }
            walletBuyCurrencyViewModel.apiSellingCurrencyCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stores the currency list, then looks up the wallet's currency in it. When the wallet's
     * currency is found, the default selling currency is chosen and the settlement request
     * follows. When it is absent, the view model shows the treasury disabled buying currency error
     * and no settlement request is made.
     */
    fun observerSellingCurrencyApi() {
        try {
            walletBuyCurrencyViewModel.apiSellingCurrencyRes.observe(viewLifecycleOwner, {
                this.objSellingCurrencyResponse = it
                sellingCurrencyList = (it.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>)
                tempSwipeCurrencyBuyingCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                    objSellingCurrencyResponse.getSellingCurrencyResponse?.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>, selectedWalletDetails!!.currencyId
                )
                if(tempSwipeCurrencyBuyingCurrency != null) {
                    val defaultSellingCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                        it.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>, defaultSellingCurrrencyId
                    )
                    defaultSellingCurrency?.let { it1 ->
                        objSelectedSellingCurrency = it1
                    }
                    callOrgSettlementApi()
                }else{
                    walletBuyCurrencyViewModel.displayErrorOnTreasuryDisabledBuyingCurrency()
                }
                // The progress dialog is closed here only on the pay-in tab. On the buy tab it
                // stays open for the requests that follow.
                if(isPayInGBPSelected)
                    RootProgressDialog.hideProgressDialog()
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Switches between the main form and the currency list container using View visibility
     * constants, and empties the container each time. The host's bottom navigation is hidden again
     * on every switch.
     */
    override fun onSetChildContainerUpdate(isSendMoneyView: Int, isCurrencyView: Int) {
        try {
            walletBuyCurrencyViewModel.llWalletBuyCurrencyViewVisible.set(isSendMoneyView)
            walletBuyCurrencyViewModel.llFragmentContainerViewVisible.set(isCurrencyView)
            walletBuyCurrencyFragmentBinding.fragmentContainer.removeAllViews()
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments = context as IOnReceiveCallbacksFromFragments
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun callCurrencyListFragment(bundle: Bundle) {
        try {
            BaseUtils.replaceCurrentFramentWithBundle(
                (activity as AppCompatActivity?)!!,
                CurrencyListWithFlagFragment(),
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the currency list only when the selling list has entries. The bundle carries the list,
     * the flow name, this fragment as the Parcelable selection listener, and the code currently
     * selected.
     */
    override fun onSellingCurrencySpinnerClick() {
        try{
            if(sellingCurrencyList.isNotEmpty()) {
                walletBuyCurrencyViewModel.hasFoucsOnAmountEdit.set(false)
                onSetChildContainerUpdate(View.GONE, View.VISIBLE)
                val bundle = Bundle()
                bundle.putSerializable(
                    "CurrencyList",
                    objSellingCurrencyResponse.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>
                )
                bundle.putString("Flow", "CurrencyListSelling")
                bundle.putParcelable("CurrencyListSelling", this)
                bundle.putString(
                    BaseConstants.SelectedItem,
                    objSelectedSellingCurrency.code
                )
                callCurrencyListFragment(bundle)
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
    }

    /**
     * Restores the form, then reacts only to a successful, non-null choice whose code differs from
     * the they-get currency. Choosing the wallet's own currency changes nothing. The candidates
     * become the chosen currency and the wallet currency, and the joined pair, such as "USDEUR",
     * is checked.
     */
    override fun onSellingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        try {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess) {
                if (objCurrency != null) {
                    if (objCurrency.code != walletBuyCurrencyViewModel.currencyTheyGet.get()) {
                        walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(false)
                        tempSwipeCurrencySellingCurrency = objCurrency
                        if(this::objSellingCurrencyResponse.isInitialized) {
                            tempSwipeCurrencyBuyingCurrency =  BaseUtils.getDefaultCurrencyFromResponse(
                                objSellingCurrencyResponse?.getSellingCurrencyResponse
                                    ?.getSellingCurrencyResponseIn!!
                                    .currency as ArrayList<ObjCurrency>, selectedWalletDetails!!.currencyId
                            )
                        }
                        apiCheckCurrencyPaire(objCurrency.code + walletBuyCurrencyViewModel.currencyTheyGet.get())
                        // Any amount carried over from a wallet transfer is cleared once the
                        // selling currency changes.
                        if(objMatDataObject != null){
                            objMatDataObject = objMatDataObject!!.copy(amountSendFromWallet = "")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The FX timer is stopped before the alert so quotes do not keep refreshing behind it. The
     * "BuyCurrencyWallet" flow and this fragment are passed to the dialog builder.
     */
    override fun showAlertForFloorLimits(alertMessage: String) {
        try {
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                .setPossitve(requireActivity().getString(R.string.ok_text))
                .setContext(requireActivity() as Activity)
                .setMessage(alertMessage).flow("BuyCurrencyWallet").setFragment(this)
                .build().showDialog()
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On the pay-in tab only the receive field is cleared, since there is no separate pay field.
     * On the buy tab both fields and the stored formatted amount go back to zero. The Continue
     * button is disabled in both cases.
     */
    override fun resetAmountsToDefaultState() {
        try {
            if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")){
                walletBuyCurrencyViewModel.theyGetValue.set("")
                walletBuyCurrencyViewModel.theyGetValue.notifyChange()
                walletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                walletBuyCurrencyViewModel.observeButtonVariations.set(false)
            }else {
                walletBuyCurrencyViewModel.youSendValue.set("")
                walletBuyCurrencyViewModel.youSendValue.notifyChange()
                walletBuyCurrencyViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                walletBuyCurrencyViewModel.theyGetValue.set("")
                walletBuyCurrencyViewModel.theyGetValue.notifyChange()
                walletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                walletBuyCurrencyViewModel.observeButtonVariations.set(false)
                walletBuyCurrencyViewModel.valueUpdatedWalletBuyCurrencyMap[SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString()] = BaseUtils.trimWhiteSpace("0.00")
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The transaction id is stored before the request, so redirectedToNewView later sends it in
     * objMatDataObject.
     */
    override fun apiGetPaymentAPICall(txnId: String) {
        try{
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            objMatDataObject = objMatDataObject!!.copy(uniqueTxnId = txnId)
            walletBuyCurrencyViewModel.apiGetUpdatePaymentCall(txnId)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A non-null payment result is stored and navigation follows at once. The progress dialog is
     * hidden here only when the result is null.
     */
    fun observeGetPaymentSuccessResponse() {
        try{
            walletBuyCurrencyViewModel.apiGetUpdatePaymentResponse.observe(viewLifecycleOwner, {
                if (it != null) {
                    objMatDataObject = objMatDataObject!!.copy(getPaymentObjectData = it)
                    redirectedToNewView()
                }else{
                    RootProgressDialog.hideProgressDialog()
                }
            })
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The analytics call runs first on each tab, while checkSelectedWalletMethod still holds the
     * previous method, because the log helpers choose the event name from it. The method itself
     * changes later, inside onToUpMethodChangeWithRetainCurrencyData.
     */
    override fun checkOnTabClickListener(v: View) {
        try {
            if (v is RadioButton) {
                val checked = v.isChecked
                when (v.getId()) {
                    R.id.method_Buy_Currency -> {
                        if (checked) {
                            logOnClickBuyCurrency()
                            isPayInGBPSelected = false;
                            walletBuyCurrencyFragmentBinding.etWalletBuyCurrencyTheyGet.clearFocus()
                            walletBuyCurrencyFragmentBinding.etWalletBuyCurrencyYouPay.text.clear()
                            walletBuyCurrencyViewModel.hasFoucsOnAmountEdit.set(false)
                            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(true)
                            walletBuyCurrencyViewModel.isSellingCurrencyVisible.set(View.VISIBLE)
                            walletBuyCurrencyViewModel.isFxDealRateEnable.set(View.VISIBLE)
                            // On the buy tab the typed pay amount is cleared and the selling
                            // currency and rate views are shown again.
                            onToUpMethodChangeWithRetainCurrencyData(false)
                        }
                    }
                    R.id.method_Debit_Card -> {
                        if (checked) {
                            logOnClickPayInGBP()
                            isPayInGBPSelected = true;
                            walletBuyCurrencyFragmentBinding.etWalletBuyCurrencyTheyGet.clearFocus()
                            walletBuyCurrencyViewModel.isCurrencyChangedORSwipe.set(false)
                            walletBuyCurrencyViewModel.hasFoucsOnAmountEdit.set(false)
                            walletBuyCurrencyViewModel.isSellingCurrencyVisible.set(View.GONE)
                            walletBuyCurrencyViewModel.isFxDealRateEnable.set(View.GONE)
                            // The pay-in tab has no currency conversion, so the selling views are
                            // hidden and the background FX timer is stopped.
                            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
                            onToUpMethodChangeWithRetainCurrencyData(true)
                            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_top_up").build().logFirebaseEvent()
                        }
                    }
                }
            }
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Switches the method and restores amounts. Returning to the method stored in objMatDataObject
     * refills the stored FX amount, and switching to another method uses defaults. On pay-in the
     * fee is shown as zero in the wallet's currency and the receive amount defaults to 1000.00.
     */
    fun onToUpMethodChangeWithRetainCurrencyData(isPayInGBP: Boolean) {
        try {
            if (isPayInGBP) {
                walletBuyCurrencyViewModel.observeButtonVariations.set(true)
                walletBuyCurrencyViewModel.isTradeTypeSelling.set(false)
                walletBuyCurrencyViewModel.checkSelectedWalletMethod.set("PayInGBP")
                walletBuyCurrencyViewModel.feesValue.set(
                    String.format(
                        resources.getString(R.string.sendmoney_currency_tag_fees_value),
                        CurrencyFormator.isFormatedCurrency("0.00", false),
                        walletBuyCurrencyViewModel.currencyTheyGet.get()
                    )
                )
                // checkSelectedWalletMethod was just set to "PayInGBP", so this compares that
                // string with the method stored in objMatDataObject.
                if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()
                        .equals(objMatDataObject!!.walletTopUpPaymentMethod)
                ) {
                    walletBuyCurrencyViewModel.theyGetValue.set(
                        CurrencyFormator.doFormattedAmount(objMatDataObject!!.fxDealRateResponse!!.fxDealRateParams!!.amount)
                    )
                } else {
                   walletBuyCurrencyViewModel.theyGetValue.set(
                            BaseUtils.setDefaultAmountAsPerLocal("1000.00")
                    )
                }
            }else{
                walletBuyCurrencyViewModel.observeButtonVariations.set(false)
                walletBuyCurrencyViewModel.checkSelectedWalletMethod.set("BuyCurrency")
                // The buy method starts as a selling trade, so the user types the amount to pay.
                walletBuyCurrencyViewModel.isTradeTypeSelling.set(true)
               if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get()
                            .equals(objMatDataObject!!.walletTopUpPaymentMethod)) {
                   setDefalutAmountWithPreviousDataMaintain(false)
               } else {
                   setDefalutAmountWithPreviousDataMaintain(true)
               }
            }
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The divider visibility also marks whether the method tabs are shown, and the screen load
     * analytics read it.
     */
    fun topUpMethodVisiblity(isEnable: Boolean) {
        try {
            if (isEnable) {
                walletBuyCurrencyViewModel.isDividerViewEnable.set(View.VISIBLE)
            } else {
                walletBuyCurrencyViewModel.isDividerViewEnable.set(View.GONE)
            }
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * With true, the defaults are applied: the pay side is 1000.00 when a selling currency is
     * chosen, otherwise the fixed fallback pair is set. With false, the stored trade type is
     * restored and the stored amount goes back into the side the user had typed, and the other
     * side is cleared.
     */
    fun setDefalutAmountWithPreviousDataMaintain(isDefaultValue: Boolean) {
        try {
            if (isDefaultValue) {
                walletBuyCurrencyViewModel.theyGetValue.set("")
                walletBuyCurrencyViewModel.theyGetValue.notifyChange()
                walletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                walletBuyCurrencyViewModel.theyGetLabel.notifyChange()
                walletBuyCurrencyViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                walletBuyCurrencyViewModel.youSendLabel.notifyChange()
                if(this::objSelectedSellingCurrency.isInitialized) {
                    walletBuyCurrencyViewModel.youSendValue.set(
                            BaseUtils.setDefaultAmountAsPerLocal("1000.00")
                    )
                    walletBuyCurrencyViewModel.youSendValue.notifyChange()
                }else{
                    walletBuyCurrencyViewModel.youSendValue.set("")
                    walletBuyCurrencyViewModel.youSendValue.notifyChange()
                    setGBPEURAsDefaultCurrencyPair()
                }
            } else {
               walletBuyCurrencyViewModel.isTradeTypeSelling.set(objMatDataObject!!.isTradeTypeSelling)
               if (objMatDataObject!!.isTradeTypeSelling) {
                   walletBuyCurrencyViewModel.theyGetValue.set("")
                   walletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                   walletBuyCurrencyViewModel.youSendValue.set(
                           CurrencyFormator.doFormattedAmount(objMatDataObject!!.fxDealRateResponse!!.fxDealRateParams!!.amount)
                   )
                   walletBuyCurrencyViewModel.youSendValue.notifyChange()
                }else {
                   walletBuyCurrencyViewModel.theyGetValue.set(
                           CurrencyFormator.doFormattedAmount(objMatDataObject!!.fxDealRateResponse!!.fxDealRateParams!!.amount)
                   )
                   walletBuyCurrencyViewModel.youSendValue.set("")
                   walletBuyCurrencyViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
               }
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The event name depends on the method before the switch, so each event records the tab the
     * user left.
     */
    fun logOnClickBuyCurrency() {
        try {
            if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("BuyCurrency")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_top_up_buy_ccy_cta").build().logFirebaseEvent()
            } else if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_top_up_buy_ccy_cta").build().logFirebaseEvent()
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun logOnClickPayInGBP() {
        try {
            if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("BuyCurrency")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_top_up_pay_in_GBP_cta").build().logFirebaseEvent()
            } else if (walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_top_up_pay_in_GBP_cta").build().logFirebaseEvent()
            }
            // Forces the amount bindings to refresh after the switch, even when their values have
            // not changed.
            walletBuyCurrencyViewModel.theyGetValue.notifyChange()
            walletBuyCurrencyViewModel.youSendValue.notifyChange()
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Goes back with the wallet's currency code. Only the card wallet flow also sends its flow
     * name, and only the add card wallet flow returns to its own screen, while every other flow
     * returns to the wallet transfer screen.
     */
    override fun onBackClick() {
        try {
            var bundle: Bundle = Bundle()
            if(flow == "cardWalletCurrencyFlow"){
                bundle = bundleOf(
                    "SelectedWalletCurrencyCode" to selectedWalletDetails?.buyCurrCode,
                    "flow" to "cardWalletCurrencyFlow"
                )
            }else{
                bundle = bundleOf(
                    "SelectedWalletCurrencyCode" to selectedWalletDetails?.buyCurrCode
                )
            }
            if(flow == "addCardWalletCurrencyFlow"){
                findNavController().navigate(R.id.action_walletBuyCurrencyFragment_to_addCardWalletCurrencyFragment, bundle)
            }else{
                findNavController().navigate(R.id.action_walletBuyCurrencyFragment_to_walletTransferFragment, bundle)
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Checks the radio button in code and passes it to the view model's tab handler, then logs the
     * screen load event for the method now selected.
     */
    fun checkIsBuyCurrencyOrPayInGBP(defaultSelectedMethod: String){
        try {
            if(defaultSelectedMethod == "BuyCurrency"){
                walletBuyCurrencyFragmentBinding.methodBuyCurrency.isChecked = true
                walletBuyCurrencyViewModel.onTabChange(walletBuyCurrencyFragmentBinding.methodBuyCurrency)
            }else if(defaultSelectedMethod == "PayInGBP"){
                walletBuyCurrencyFragmentBinding.methodDebitCard.isChecked = true
                walletBuyCurrencyViewModel.onTabChange(walletBuyCurrencyFragmentBinding.methodDebitCard)
            }
            displayFirebaseAnalyticEventsTag_ForScreenLoad(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().toString())
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns false only on the pay-in tab when the amount is between 100 and the upper limit. For
     * example, with an upper limit of 5000, 2500 gives false while 50 and 6000 give true. Every
     * result on the buy tab is true, and the lower limit from the quote is not used here.
     */
    override fun checkAmountFloorLimitForPAYIGBP(quotedAmount: Double) : Boolean{
        return if(walletBuyCurrencyViewModel.checkSelectedWalletMethod.get().equals("PayInGBP")) {
            if (quotedAmount > 0 && quotedAmount > customerUpperAmountLimit!!) {
                    RootProgressDialog.hideProgressDialog()
                    true
            }else if(quotedAmount < 100){
                RootProgressDialog.hideProgressDialog()
                true
            }else{
                false
            }
        }else
            true
    }

    /**
     * The error category decides the outcome. ERROR_POP_UP shows a dialog, ERROR_GENERIC_SCREEN
     * opens the error screen with the wallet code so it can return here, and any other category
     * only hides the progress dialog.
     */
    fun observeDisplayErrorPrefrence() {
        try{
            walletBuyCurrencyViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, {
                RootProgressDialog.hideProgressDialog()
                if(it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()){
                    BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity).build().showDialog()
                }else if(it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()){
                    findNavController().navigate(R.id.action_walletBuyCurrencyFragment_to_errorScreenView,
                        bundleOf("ErrorScreenObject" to it, "Flow" to "WALLET_BUY_CURRENCY", "SelectedWalletCurrencyCode" to selectedWalletDetails?.buyCurrCode)
                    )
                }
            })
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Picks the screen load event. "Wallet_add_ccy_top_up" is used when the method tabs are
     * visible on the buy method, "Wallet_same_ccy_top_up" for the pay-in method, and
     * "Wallet_add_ccy" for a buy-only wallet.
     */
    fun displayFirebaseAnalyticEventsTag_ForScreenLoad(selectedPaymentMethod: String){
        try{
            if(walletBuyCurrencyViewModel.isDividerViewEnable.get() == View.VISIBLE && selectedPaymentMethod == "BuyCurrency"){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_top_up").build().logFirebaseEvent()
            }else if(selectedPaymentMethod == "PayInGBP"){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_top_up").build().logFirebaseEvent()
            }else{
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy").build().logFirebaseEvent()
            }
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On the buy method the event depends on whether loadView marked the wallet as buy-only.
     * Methods other than the two known strings log nothing.
     */
    override fun displayFirebaseAnalyticEventsTag_ForContinueClick(selectedPaymentMethod: String){
        try{
            if(selectedPaymentMethod ==  "BuyCurrency"){
                if(isOnlyBuyCurrencyFlow) {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_continue_cta").build().logFirebaseEvent()
                }else{
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_ccy_top_up_cnt_cta").build().logFirebaseEvent()
                }
            }else if(selectedPaymentMethod ==  "PayInGBP"){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_top_up_cnt_cta").build().logFirebaseEvent()
            }
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Clears both amounts and stops the FX timer, so no quote refreshes with empty values.
     */
    override fun resetAmountOnFXFailure() {
        try{
            walletBuyCurrencyViewModel.youSendValue.set("")
            walletBuyCurrencyViewModel.youSendValue.notifyChange()
            walletBuyCurrencyViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator(
                "0.00"))
            walletBuyCurrencyViewModel.theyGetValue.set("")
            walletBuyCurrencyViewModel.theyGetValue.notifyChange()
            walletBuyCurrencyViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }


    }

    /**
     * When the settlement list is present, any BANK_CARD entry that is not active hides the method
     * tabs through loadView. With no list, loadView is not called and the tab state stays as it
     * was.
     */
    fun observerOrgSettlementApi(){
        try {
            walletBuyCurrencyViewModel.responseOrgSettlementApi.observe(viewLifecycleOwner, {
                if(it.getOrganizationSettlementFunctionResponse?.getOrganizationSettlementFunctionResponse != null) {
                    var isPayInGBPDisable: Boolean = false
                    it.getOrganizationSettlementFunctionResponse
                        ?.getOrganizationSettlementFunctionResponse?.forEach {
                        if (it.code == "BANK_CARD" && !it.active) {
                            isPayInGBPDisable = true
                        }
                    }
                    selectedWalletDetails?.let { it1 -> loadView(it1, isPayInGBPDisable) }
                }
                if(isPayInGBPSelected)
                    RootProgressDialog.hideProgressDialog()
            })
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Rechecks the pair exactly as shown in the view model, selling code first.
     */
    override fun checkCurrencyPaireWhenCurrencySwipe() {
        apiCheckCurrencyPaire("${walletBuyCurrencyViewModel.currencyYouSend.get()}${walletBuyCurrencyViewModel.currencyTheyGet.get()}")
    }

    /**
     * Falls back to a fixed GBP and EUR pair, then reruns the wallet pair logic with
     * isDisabledcurrencyFlow set, so the selling id comes from sellingCurrencyList. The they-get
     * side still becomes the wallet currency. For example, a USD wallet ends up with GBP sold for
     * USD, and a GBP wallet ends up with EUR sold for GBP.
     */
    fun setGBPEURAsDefaultCurrencyPair() {
        try {
            val mapOfDefaultCurrencies = CurrencyFormator.getCustomerDefaultCurrencyPairHashMap()
            setValuesForTreasuryDisabledCurrencyPair()
            mapOfDefaultCurrencies["defaultSellingCurrencyCode"] = walletBuyCurrencyViewModel.currencyYouSend.get().toString()
            mapOfDefaultCurrencies["defaultBuyingCurrencyCode"] = walletBuyCurrencyViewModel.currencyTheyGet.get().toString()
            manageWalletSellingGBP_EUR_View(mapOfDefaultCurrencies, selectedWalletDetails!!)
            updateCurrencyIdForFx()
            // The selected selling currency and its candidate are set only once the currency list
            // has arrived. The id is looked up from the pair just written.
            if ( this::sellingCurrencyList.isInitialized ) {
                objSelectedSellingCurrency = BaseUtils.getDefaultCurrencyFromResponse(sellingCurrencyList, walletBuyCurrencyViewModel.currencyYouSendId.get().toString())!!
                tempSwipeCurrencySellingCurrency = objSelectedSellingCurrency
            }
            walletBuyCurrencyViewModel.youSendValue.set(
                BaseUtils.setDefaultAmountAsPerLocal("1000.00")
            )
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Writes a fixed GBP to EUR pair with fixed id strings and flags into the view model. It also
     * sets isDisabledcurrencyFlow so the next manageWalletSellingGBP_EUR_View looks ids up in the
     * currency list.
     */
    fun setValuesForTreasuryDisabledCurrencyPair() {
        try {
            walletBuyCurrencyViewModel.currencyYouSend.set("GBP")
            walletBuyCurrencyViewModel.currencyTheyGet.set("EUR")
            walletBuyCurrencyViewModel.currencyYouSendId.set("16")
            walletBuyCurrencyViewModel.currencyTheyGetId.set("14")
            walletBuyCurrencyViewModel.currencyYouSendFlag.set(
                ContextCompat.getDrawable(
                    requireActivity() as Context, BaseUtils.getCurrencyFlagImageResource(
                        requireActivity() as Activity,
                        "GBP"
                    )
                )
            )
            walletBuyCurrencyViewModel.currencyTheyGetFlag.set(
                ContextCompat.getDrawable(
                    requireActivity() as Context, BaseUtils.getCurrencyFlagImageResource(
                        requireActivity() as Activity,
                        "EUR"
                    )
                )
            )
            isDisabledcurrencyFlow = true
            defaultSellingCurrrencyId = walletBuyCurrencyViewModel.currencyYouSendId.get().toString()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }

    }
}
