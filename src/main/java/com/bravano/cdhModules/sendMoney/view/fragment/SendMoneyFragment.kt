/*
 * Runs the send-money screen. The user picks a currency to send and a currency the recipient gets,
 * enters an amount, sees the quoted price, rate, fee and limits, and continues to the recipient
 * list. The buying currency list loads first, its response requests the selling list for the
 * chosen buying currency, and that response starts a currency-pair check; the check's result
 * applies or drops pending selections. Continuing runs four steps in order: transaction id, a
 * fresh FX deal rate, payment details, then navigation. isGetPayemntAPIWithTransactionId decides
 * which branch the FX response takes, and currency ids and the transaction id are copied into
 * shared fields of FXDealRateBackgroundTaskUitlity.
 */
package com.bravano.cdhModules.sendMoney.view.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.bravano.cdhModules.paymentReviewModule.view.fragment.PaymentReviewFragment
import com.bravano.cdhModules.sendMoney.uiListeners.IBuyingCurrencyCallBackListener
import com.bravano.cdhModules.sendMoney.uiListeners.ISellingCurrencyCallBackListener
import com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyView
import com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney
import com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.ObjCountryListProvider
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.SendMoneyFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

/**
 * Besides the view and picker callbacks, the class carries Parcelable members (describeContents,
 * writeToParcel, CREATOR), so it can put itself into the currency-list bundle as the object that
 * receives the picked currency.
 */
class SendMoneyFragment : Fragment, ISendMoneyView, IBuyingCurrencyCallBackListener,
    ISellingCurrencyCallBackListener {
    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcelable unmarshalling
     * looks up. createFromParcel builds a new, empty fragment through the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SendMoneyFragment> {
        override fun createFromParcel(parcel: Parcel): SendMoneyFragment {
            return SendMoneyFragment(parcel)
        }

        override fun newArray(size: Int): Array<SendMoneyFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * True only between a transaction id arriving and the next FX response. While it is set, the
     * FX observer stores the rate in objMatDataObject and requests payment details instead of
     * rewriting the amount fields.
     */
    var isGetPayemntAPIWithTransactionId = false
    lateinit var sendMoneyFragmentBinding: SendMoneyFragmentBinding
    lateinit var sendMoneyFragmentViewModel: SendMoneyFragmentViewModel
    /**
     * Set by the buying-currency observer. If a spinner click reads it before the response
     * arrives, the lateinit access throws and the surrounding catch only logs it.
     */
    lateinit var buyingCurrencyList: ArrayList<ObjCurrency>
    /**
     * Parsed from preferences in getBundleData. It stays null when nothing is stored, and it is
     * passed to every FX deal rate request.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null

    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var objCountryListProvider: ObjCountryListProvider
    lateinit var sellingCurrencyList: ArrayList<ObjCurrency>
    lateinit var countryLisBySellingCurrencyMapper: ArrayList<ObjCountryList>
    lateinit var countryLisByBuyingCurrencyMapper: ArrayList<ObjCountryList>
    lateinit var objSellingCurrencyResponse: ObjSellingCurrencyResponse
    lateinit var contentHeaderModel: ContentHeaderViewModel
    lateinit var objBuyCurrencyResponse: ObjBuyCurrencyResponse
    /**
     * Selected selling currency. It is first set from the selling response, and later only from a
     * pending selection once a pair check allows it.
     */
    lateinit var objSelectedSellingCurrency: ObjCurrency
    lateinit var objSelectedBuyingCurrency: ObjCurrency
    /**
     * Default ids come from the carried transfer data, from the customer details or from the
     * fallback pair. When none of these apply, defaultBuyingCurrrencyId stays uninitialized, which
     * the buying observer checks before using it.
     */
    lateinit var defaultBuyingCurrrencyId: String
    lateinit var defaultSellingCurrrencyId: String
    /**
     * Pending selections from the picker or a swipe. The pair-check observer copies them into the
     * selected currencies when the pair is allowed and clears both when it is rejected.
     */
    var tempSwipeCurrencyBuyingCurrency: ObjCurrency? = null
    var tempSwipeCurrencySellingCurrency: ObjCurrency? = null

    /**
     * Transfer data carried through the flow. It is replaced by the "makeTransfer" bundle object
     * when one is passed in, extended with copy() at each continue step, and handed to the
     * recipient list under the same key.
     */
    var objMatDataObject: ObjMATDataObject? = ObjMATDataObject()


    /**
     * Limits in the customer's base currency taken from the latest FX response.
     * checkTheFloorLimitsConditions compares them with customerLEAmount, and a response without a
     * limit leaves the field null.
     */
    var customerLowerAmountLimit: Double? = 0.0
    var customerUpperAmountLimit: Double? = 0.0


    constructor()

    /**
     * Used only by CREATOR. Nothing is read from the parcel.
     */
    constructor(parcel: Parcel) : this()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models come from ViewModelProviders.of(this), so they are scoped to this
        // fragment rather than shared with the activity.
        sendMoneyFragmentViewModel =
            ViewModelProviders.of(this).get(SendMoneyFragmentViewModel::class.java)
        contentHeaderModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        sendMoneyFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.send_money_fragment,
            container,
            false
        )
        sendMoneyFragmentBinding.apply {
            // The lifecycle owner lets bound LiveData refresh the layout. The same view model
            // object is bound both as data and as sendMoneyHandler, the click handler.
            setLifecycleOwner(this@SendMoneyFragment)
            sendMoneyFragmentViewModel = this@SendMoneyFragment.sendMoneyFragmentViewModel
            contentHeaderModel = this@SendMoneyFragment.contentHeaderModel
            sendMoneyHandler = this@SendMoneyFragment.sendMoneyFragmentViewModel
        }
        // The view model reaches back into this fragment through ISendMoneyView. This must be set
        // before initView issues any request that calls back.
        sendMoneyFragmentViewModel.iSendMoneyView = this
        BaseUtils.pointRestoredChildrenAt(this)
        initView()
        return sendMoneyFragmentBinding.root
    }

    /**
     * Logs the screen event, loads the defaults, starts the buy-currency request and registers
     * every observer. A failure at any step is logged, and the remaining steps are skipped.
     */
    override fun initView() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Send_money")
                .build()
                .logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Send_Money_Screen")
            // Runs before the buy-currency request, so the default ids that the response observer
            // looks up are already set.
            getBundleData()
            callBuyCurrencyApi()
            observerBuyingCurrencyApi()
            observerSellingCurrencyApi()
            observeUserInteractionWithFX()
            observeApiErrorResponse()
            observeFXApiSuccessResponse()
            observeTransactionIDApiSuccessResponse()
            observeCheckCurrencyPaireAllowed()
            observeGetPaymentSuccessResponse()
            observeDisplayErrorPrefrence()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    //This code will hide UI senstive information as per UX compliance
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(sendMoneyFragmentBinding.etYouPay)
        BaseUtils.hideSensetiveInformationByUX(sendMoneyFragmentBinding.etTheyGet)
        BaseUtils.hideSensetiveInformationByUX(sendMoneyFragmentBinding.tvSellingCurrencyCode)
        BaseUtils.hideSensetiveInformationByUX(sendMoneyFragmentBinding.tvBuyingCurrencyCode)
    }


    /**
     * Chooses the starting currency pair and amounts. A transfer passed in with both currency ids
     * restores its pair, trade type and amount. Otherwise the customer's default pair from
     * CurrencyFormator is used, with default ids taken from the stored customer details when
     * present.
     */
    override fun getBundleData() {
        try {
            val bundle = this.arguments
            var hashMap: HashMap<String, String> = HashMap()
            // Gson returns null for a missing preference string, which leaves
            // customerServiceDetailsRes null.
            customerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            if (bundle != null && bundle.getSerializable("makeTransfer") != null) {
                objMatDataObject = bundle.getSerializable("makeTransfer") as ObjMATDataObject
            }
            // Both ids must be non-empty for the carried transfer to win. A transfer with only one
            // id falls through to the customer defaults.
            if (objMatDataObject!!.sellingCurrencyId.isNullOrEmpty().not() &&
                objMatDataObject!!.buyingCurrencyId.isNullOrEmpty().not())
            {
                defaultBuyingCurrrencyId = objMatDataObject!!.buyingCurrencyId
                defaultSellingCurrrencyId = objMatDataObject!!.sellingCurrencyId

                hashMap["defaultSellingCurrencyCode"] = objMatDataObject!!.sellingCurrency
                hashMap["defaultBuyingCurrencyCode"] = objMatDataObject!!.buyingCurrency
                sendMoneyFragmentViewModel.isTradeTypeSelling.set(objMatDataObject!!.isTradeTypeSelling)
                // Both amounts are cleared first, so only the side that matches the trade type
                // gets the carried amount. For example, with isTradeTypeSelling true the amount
                // goes to youSendValue and theyGetValue stays empty until an FX quote fills it.
                resetAmountsToDefaultState()
                if (objMatDataObject!!.isTradeTypeSelling)
                {
                    sendMoneyFragmentViewModel.youSendValue.set(CurrencyFormator.doFormattedAmount(objMatDataObject!!.fxDealRateResponse!!.fxDealRateParams.amount))
                } else {
                    sendMoneyFragmentViewModel.theyGetValue.set(CurrencyFormator.doFormattedAmount(objMatDataObject!!.fxDealRateResponse!!.fxDealRateParams.amount))
                }

                sendMoneyFragmentViewModel.currencyYouSendId.set(objMatDataObject?.sellingCurrencyId)
                sendMoneyFragmentViewModel.currencyTheyGetId.set(objMatDataObject?.buyingCurrencyId)
            } else {
                // Without customer details the default ids stay unset and hashMap stays empty, so
                // the buying observer later falls back to the fixed pair.
                if (customerServiceDetailsRes != null) {
                    defaultBuyingCurrrencyId = customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.buyCurrencyId
                    defaultSellingCurrrencyId = customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.sellCurrencyId
                    hashMap = CurrencyFormator.getCustomerDefaultCurrencyPairHashMap()
                }
                // The pair ids come from CurrencyFormator here even when customer details are
                // missing. The `!!` throws if it returns null, and the catch logs the failure.
                sendMoneyFragmentViewModel.currencyYouSendId.set(CurrencyFormator.getCustomerDefaultCurrencyPairIdHashMap(true)!!)
                sendMoneyFragmentViewModel.currencyTheyGetId.set(CurrencyFormator.getCustomerDefaultCurrencyPairIdHashMap(false)!!)
            }
            // Codes and flags are set only when a source produced codes. For example, a fresh
            // start with no stored customer details skips this block entirely.
            if (hashMap.isNotEmpty()) {
                sendMoneyFragmentViewModel.currencyYouSend.set(hashMap["defaultSellingCurrencyCode"])
                sendMoneyFragmentViewModel.currencyTheyGet.set(hashMap["defaultBuyingCurrencyCode"])
                sendMoneyFragmentViewModel.currencyYouSendFlag.set(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        BaseUtils.getCurrencyFlagImageResource(
                            requireActivity(),
                            hashMap["defaultSellingCurrencyCode"].toString()
                        )
                    )
                )
                sendMoneyFragmentViewModel.currencyTheyGetFlag.set(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        BaseUtils.getCurrencyFlagImageResource(
                            requireActivity(),
                            hashMap["defaultBuyingCurrencyCode"].toString()
                        )
                    )
                )

                // Copies the just-set ids into the FX utility so it quotes the same pair the
                // screen shows.
                updateCurrencyIdForFx()
            }

            //Fetches the customer amount limits
            CurrencyFormator.getCustomerAmountLimitsHashMap()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeUserInteractionWithFX() {
        // A true value requests a new FX deal rate. The rejected-pair branch of the pair-check
        // observer is one place that sets it to true.
        sendMoneyFragmentViewModel.getFXDealRateApply.observe(viewLifecycleOwner, {
            try {
                if (it) {
                    apiFXDealRate()
                }
            } catch (ex: Exception) {

            }
        })
    }

    override fun onResume() {
        // Sets the shared back-button tag before the base class resumes.
        BaseConstants.backButtonFlow = "SendMoneyView"
        super.onResume()
    }

    fun observeApiErrorResponse() {
        try {
            // Any non-null error opens the "sorry" dialog with its description. The progress bar
            // is hidden on every emission, null included. Rejected currency pairs are also
            // reported through this LiveData.
            sendMoneyFragmentViewModel.apiErrorResponse.observe(viewLifecycleOwner, {
                if (it != null) {

                    BaseAlertMessage.Builder
                        .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .setMessage(it.description)
                        .build()
                        .showDialog()
                }
                contentHeaderModel.isProgressBarVisible.set(View.GONE)

            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Handles FX deal rate responses in two ways. In the continue flow it stores the rate and
     * moves on to payment details. Otherwise it refreshes the quote fields, limits and button
     * state.
     */
    fun observeFXApiSuccessResponse() {
        try {
            sendMoneyFragmentViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner, {
                if (it != null) {
                    //After the transaction id is fetched, keep the FX response and load the payment details
                    if (isGetPayemntAPIWithTransactionId) {
                        // Keeps the fresh rate inside the transfer data that later goes to the
                        // recipient list.
                        objMatDataObject = objMatDataObject!!.copy(
                            fxDealRateResponse = it.objFxDealRateResponse!!.getFxDealRateResponse
                        )
                        // The flag is cleared before the payment request, so later FX responses
                        // (for example after a currency change) update the amounts again.
                        isGetPayemntAPIWithTransactionId = false
                        apiGetPaymentAPICall(objMatDataObject!!.uniqueTxnId)
                    }
                    //Otherwise update the amount views with the FX response
                    else {
                            contentHeaderModel.isProgressBarVisible.set(View.GONE)
                            // The shared BindingAdapterSendMoney flag is raised just before the
                            // amount fields are rewritten from the quote.
                            BindingAdapterSendMoney.isFromFxResponse = true
                            sendMoneyFragmentViewModel.quatedPrice.set(
                                CurrencyFormator.doFormattedAmount(it.objFxDealRateResponse!!.getFxDealRateResponse.quotedPrice)
                            )
                            // The live rate is converted to the local number format with 4 decimal
                            // places.
                            sendMoneyFragmentViewModel.quatedLiveRate.set(
                                CurrencyFormator.convertUSToDefaultLocalFormat(it.objFxDealRateResponse!!.getFxDealRateResponse.quotedRate, 4)
                            )
                            // The quoted price fills whichever side the user did not type. With a
                            // selling trade the user entered the send amount, so the price goes to
                            // theyGetValue; otherwise it goes to youSendValue.
                            if (sendMoneyFragmentViewModel.isTradeTypeSelling.get()!!) {
                                sendMoneyFragmentViewModel.theyGetValue.set(
                                    CurrencyFormator.doFormattedAmount(
                                        it.objFxDealRateResponse!!.getFxDealRateResponse.quotedPrice
                                    )
                                )
                            } else {
                                sendMoneyFragmentViewModel.youSendValue.set(
                                    CurrencyFormator.doFormattedAmount(
                                        it.objFxDealRateResponse!!.getFxDealRateResponse.quotedPrice
                                    )
                                )
                            }
                            sendMoneyFragmentViewModel.feesValue.set(
                                CurrencyFormator.isFormatedCurrency(it.objFxDealRateResponse!!.getFxDealRateResponse.fee.toString(), false)
                            )
                            // customerLEAmount is the amount that is later compared with the
                            // limits below.
                            sendMoneyFragmentViewModel.customerLEAmount.set(
                                it.objFxDealRateResponse!!.getFxDealRateResponse.customerLECurrencyAmount
                            )
                            customerLowerAmountLimit = it.objFxDealRateResponse?.getFxDealRateResponse?.lowerAmount?.toDouble()
                            customerUpperAmountLimit = it.objFxDealRateResponse?.getFxDealRateResponse?.higherAmount?.toDouble()
                            checkTheFloorLimitsConditions()
                    }
                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Checks customerLEAmount against the limits, then sets the continue button state. Take lower
     * 100 and upper 50000: 50 shows the lower-limit alert, 60000 shows the upper-limit alert, and
     * 500 passes both checks. For a value that passes, the button is enabled only when the view
     * model's map holds a non-empty formatted amount. A value of 0 skips both alerts. A value or
     * limit that is null or does not parse throws, and the catch logs it.
     */
    override fun checkTheFloorLimitsConditions() {
        try {

            val value = sendMoneyFragmentViewModel.customerLEAmount.get()?.toDouble()!!
            var error: String?
            if (value > 0.0 && value < customerLowerAmountLimit!!) {

                // The message is filled with the formatted limit and the customer's base currency
                // code.
                error = String.format(
                    getString(
                        R.string.lower_amount_limit_alert,
                        CurrencyFormator.isFormatedCurrency(customerLowerAmountLimit!!.toString(), false),
                        customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.baseCurrency,
                    )
                )

                showAlertForFloorLimits(error)
            } else if (value > 0.0 && value > customerUpperAmountLimit!!) {
                error = String.format(
                    getString(
                        R.string.higher_amount_limit_alert,
                        CurrencyFormator.isFormatedCurrency(
                            customerUpperAmountLimit!!.toString(),
                            false
                        ),
                        customerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.baseCurrency,
                    )
                )

                showAlertForFloorLimits(error)
            } else if (sendMoneyFragmentViewModel.valueUpdatedSendMoneyMap.get(SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.formatedAmount.toString().trim()).isNullOrEmpty()) {
                sendMoneyFragmentViewModel.observeButtonVariations.set(false)
            } else {
                sendMoneyFragmentViewModel.observeButtonVariations.set(true)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeTransactionIDApiSuccessResponse() {
        try {
            // A non-null transaction id starts the second continue step. A null one only hides the
            // progress bar, which ends the flow there.
            sendMoneyFragmentViewModel.transactionIdSuccess.observe(viewLifecycleOwner, {
                if (it != null)
                {
                    // The background FX task state is switched to this transaction, with STEP_ONE
                    // as the payment step and the ids of the current pair.
                    FXDealRateBackgroundTaskUitlity.transactionId=it.uniqueTxnId
                    FXDealRateBackgroundTaskUitlity.paymentStep= BaseConstants.STEP_ONE

                    FXDealRateBackgroundTaskUitlity.firstCurrencyId=sendMoneyFragmentViewModel.currencyYouSendId.get()!!
                    FXDealRateBackgroundTaskUitlity.secondCurrencyId=sendMoneyFragmentViewModel.currencyTheyGetId.get()!!

                    // The flag is set before the FX request so that its response goes to the
                    // payment-details branch and not to the amount fields.
                    isGetPayemntAPIWithTransactionId=true
                    objMatDataObject= objMatDataObject!!.copy( uniqueTxnId=it.uniqueTxnId)
                    apiFXDealRate()
                } else {
                    contentHeaderModel.isProgressBarVisible.set(View.GONE)
                }

            })

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Builds the transfer data from the currently shown pair and trade type, tags it with the
     * "sendMoneyRecipient" flow, and navigates to the recipient list with it. Each chained copy()
     * returns a new object with one more field replaced.
     */
    override fun redirectedToRecipientList() {
        try {
            val bundle = Bundle()
            objMatDataObject = objMatDataObject!!.copy(flow = "sendMoneyRecipient").copy(
                buyingCurrency =  sendMoneyFragmentViewModel.currencyTheyGet.get().toString()
                ).copy(buyingCurrencyId =sendMoneyFragmentViewModel.currencyTheyGetId.get().toString()
            ).copy(
                 sellingCurrency=sendMoneyFragmentViewModel.currencyYouSend.get().toString()
            ).copy(
                sellingCurrencyId=sendMoneyFragmentViewModel.currencyYouSendId.get().toString()
            ).copy(isTradeTypeSelling = sendMoneyFragmentViewModel.isTradeTypeSelling.get()!!)
            bundle.putSerializable("makeTransfer", objMatDataObject)

            findNavController().navigate(
                R.id.actionSendMoeny_To_RecipinetList,
                bundle
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }



    fun observeCheckCurrencyPaireAllowed() {
        try {
            // Applies the result of a currency-pair check started by the initial load, a swipe or
            // a picker selection.
            sendMoneyFragmentViewModel.isCurencyPaireAllowed.observe(viewLifecycleOwner, {
                //Checking if currency paire is allowed
                if (it) {
                    //Apply the pending selling currency
                    if (tempSwipeCurrencySellingCurrency != null) {
                        // Either pending value may be set. A swipe sets both, and a picker
                        // selection sets one side only.
                        objSelectedSellingCurrency = tempSwipeCurrencySellingCurrency!!
                    }
                    //Apply the pending buying currency
                    if (tempSwipeCurrencyBuyingCurrency != null) {
                        objSelectedBuyingCurrency = tempSwipeCurrencyBuyingCurrency!!
                    }
                    // isCurrencyChangedORSwipe is raised before updateView copies the selections
                    // into the observables and the FX utility.
                    sendMoneyFragmentViewModel.isCurrencyChangedORSwipe.set(true)
                    updateView()
                } else {
                    // The pending choices are dropped, so the shown pair stays as it was.
                    tempSwipeCurrencyBuyingCurrency = null
                    tempSwipeCurrencySellingCurrency = null
                    // A rejection of the first default pair clears the initial-check flag, sets
                    // getFXDealRateApply to false and empties the amounts. Later rejections set it
                    // to true, which the FX observer turns into a new quote for the pair still
                    // shown.
                    if (sendMoneyFragmentViewModel.isInitallyCheckDefaultCurrencyPaireAllowed.get()!!) {
                        sendMoneyFragmentViewModel.isInitallyCheckDefaultCurrencyPaireAllowed
                            .set(false)
                        sendMoneyFragmentViewModel.getFXDealRateApply.value = false
                        resetAmountsToDefaultState()
                    } else {
                        sendMoneyFragmentViewModel.getFXDealRateApply.value = true
                    }
                    // The message goes through apiErrorResponse, so the shared error observer
                    // shows the dialog and hides the progress bar.
                    sendMoneyFragmentViewModel.apiErrorResponse.value = ObjErrorRes().copy(
                        description = requireActivity().resources.getString(R.string.currencypair_not_allowed)
                    )

                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun apiFXDealRate() {
        try {
            // Customer details go with every request, even when they are null.
            sendMoneyFragmentViewModel.apiFXDealRateCall(customerServiceDetailsRes)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * First continue step. It shows the progress bar and logs the continue event; the result
     * arrives in observeTransactionIDApiSuccessResponse.
     */
    override fun apiTransactionId() {
        try {
            //To handel loader for API progress
            contentHeaderModel.isProgressBarVisible.set(View.VISIBLE)
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Send_money_continue_cta")
                .build()
                .logFirebaseEvent()
            sendMoneyFragmentViewModel.apiTransactionId()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * selectedCurrency is the selling code followed by the buying code, for example "GBP" and
     * "EUR" give "GBPEUR". The background FX timer is stopped before the check starts, and the
     * result arrives in observeCheckCurrencyPaireAllowed.
     */
    override fun apiCheckCurrencyPaire(selectedCurrency: String) {
        try {
            //To handel loader for API progress
            contentHeaderModel.isProgressBarVisible.set(View.VISIBLE)
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            sendMoneyFragmentViewModel.apiCheckCurrencyPaire(selectedCurrency)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Copies the selected currencies' codes, ids and flag drawables into the bound observables,
     * then syncs the FX utility. ObservableField.set notifies only on a changed value, so each
     * notifyChange forces a refresh even when the value is unchanged.
     */
    override fun updateView() {
        try {
            sendMoneyFragmentViewModel.currencyYouSend.set(objSelectedSellingCurrency.code)
            sendMoneyFragmentViewModel.currencyYouSend.notifyChange()
            sendMoneyFragmentViewModel.currencyTheyGet.set(objSelectedBuyingCurrency.code)
            sendMoneyFragmentViewModel.currencyTheyGet.notifyChange()
            sendMoneyFragmentViewModel.currencyYouSendId.set(objSelectedSellingCurrency.iD)
            sendMoneyFragmentViewModel.currencyYouSendId.notifyChange()
            sendMoneyFragmentViewModel.currencyTheyGetId.set(objSelectedBuyingCurrency.iD)
            sendMoneyFragmentViewModel.currencyTheyGetId.notifyChange()
            sendMoneyFragmentViewModel.currencyYouSendFlag.set(
                ContextCompat.getDrawable(
                    requireActivity(),
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity(),
                        objSelectedSellingCurrency.code
                    )
                )
            )
            sendMoneyFragmentViewModel.currencyTheyGetFlag.set(
                ContextCompat.getDrawable(
                    requireActivity(),
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity(),
                        objSelectedBuyingCurrency.code
                    )
                )
            )
            updateCurrencyIdForFx()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun updateCurrencyIdForFx() {
        try {
            FXDealRateBackgroundTaskUitlity.firstCurrencyId = sendMoneyFragmentViewModel.currencyYouSendId.get().toString()
            FXDealRateBackgroundTaskUitlity.secondCurrencyId = sendMoneyFragmentViewModel.currencyTheyGetId.get().toString()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Swaps the two sides, pending a pair check. If no selection has been made yet, both are first
     * looked up from the responses by the default ids. For example, sending GBP to get EUR makes
     * the pending selling currency EUR and the pending buying currency GBP, then checks "EURGBP".
     * The swap is applied only if the pair is allowed.
     */
    override fun onSwipeCurrency() {
        try {
            // Takes focus off the amount field before the currencies change.
            sendMoneyFragmentViewModel.hasFoucsOnAmountEdit.set(false)
            if (!this::objSelectedBuyingCurrency.isInitialized || !this::objSelectedSellingCurrency.isInitialized) {
                objSelectedBuyingCurrency = BaseUtils.getDefaultCurrencyFromResponse(objBuyCurrencyResponse.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>,defaultBuyingCurrrencyId)!!
                objSelectedSellingCurrency = BaseUtils.getDefaultCurrencyFromResponse(objSellingCurrencyResponse.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn.currency as ArrayList<ObjCurrency>,defaultSellingCurrrencyId)!!
            }
            tempSwipeCurrencySellingCurrency = objSelectedBuyingCurrency
            tempSwipeCurrencyBuyingCurrency = objSelectedSellingCurrency
            sendMoneyFragmentViewModel.isCurrencyChangedORSwipe.set(true)
            apiCheckCurrencyPaire(tempSwipeCurrencySellingCurrency!!.code + tempSwipeCurrencyBuyingCurrency!!.code)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * This method is use to attach activity callback
     * */
    override fun onAttach(context: Context) {
        // The bottom navigation is shown only when the host activity implements
        // IOnReceiveCallbacksFromFragments. Otherwise the lateinit callback stays unset.
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
        }
    }


    /**
     * This API are for buying currency list
     * */
    override fun callBuyCurrencyApi() {
        try {
            contentHeaderModel.isProgressBarVisible.set(View.VISIBLE)
            sendMoneyFragmentViewModel.apiBuyCurrencyCall()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Stores the buying list and selects the default buying currency. Finding it requests the
     * selling list for that currency; a missing default id or currency switches to the fixed
     * fallback pair.
     */
    fun observerBuyingCurrencyApi() {
        try {
            sendMoneyFragmentViewModel.apiBuyCurrencyRes.observe(viewLifecycleOwner, {
                objBuyCurrencyResponse = it
                buyingCurrencyList =
                    it.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>
                val defaultBuyingCurrency =
                    if (!this::defaultBuyingCurrrencyId.isInitialized) null else
                    BaseUtils.getDefaultCurrencyFromResponse(
                        it.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>,defaultBuyingCurrrencyId)
                if(defaultBuyingCurrency!=null) {
                    objSelectedBuyingCurrency = defaultBuyingCurrency
                    sendMoneyFragmentViewModel.apiSellingCurrencyCall(objSelectedBuyingCurrency)
                }
                else {
                    setGBPEURAsDefaultCurrencyPair()
                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * This API are for selling currency list
     * */
    fun observerSellingCurrencyApi() {
        try {
            sendMoneyFragmentViewModel.apiSellingCurrencyRes.observe(viewLifecycleOwner, {
                objSellingCurrencyResponse = it
                sellingCurrencyList =
                    it.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn.currency as ArrayList<ObjCurrency>
                val defaultSellingCurrency =
                    BaseUtils.getDefaultCurrencyFromResponse(it.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn.currency as ArrayList<ObjCurrency>,defaultSellingCurrrencyId)

                if(defaultSellingCurrency!=null) {
                    objSelectedSellingCurrency = defaultSellingCurrency
                    // Only a fresh start, with no carried selling id, gets the 1000.00 default
                    // amount in local format. A carried transfer keeps the amount set in
                    // getBundleData.
                    if(objMatDataObject!!.sellingCurrencyId.isNullOrEmpty()) {
                        sendMoneyFragmentViewModel.youSendValue.set(BaseUtils.setDefaultAmountAsPerLocal("1000.00"))
                        sendMoneyFragmentViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                        sendMoneyFragmentViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
                    }
                        apiCheckCurrencyPaire(defaultSellingCurrency.code + objSelectedBuyingCurrency.code)
                        // The flag marks this as the initial check, so a rejection empties the
                        // amounts instead of requesting a new quote.
                        sendMoneyFragmentViewModel.isInitallyCheckDefaultCurrencyPaireAllowed
                            .set(true)
                }
                else {
                    setGBPEURAsDefaultCurrencyPair()
                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Toggles between the send-money form and the picker container using View visibility
     * constants. Any views left in the container are removed. The host callback is read again from
     * the current context before the bottom navigation is shown.
     */
    override fun onSetChildContainerUpdate(isSendMoneyView: Int, isCurrencyView: Int) {
        try {
            sendMoneyFragmentViewModel.llSendMoneyViewVisible.set(isSendMoneyView)
            sendMoneyFragmentViewModel.llFragmentContainerViewVisible.set(isCurrencyView)
            sendMoneyFragmentBinding.fragmentContainer.removeAllViews()
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments =
                    context as IOnReceiveCallbacksFromFragments
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Opens the buying-currency picker. It does nothing when the list is empty. The bundle carries
     * the list, the "CurrencyListBuying" flow tag, this fragment under the same key, and the
     * selected code under SelectedItem.
     */
    override fun onBuyCurrencySpinnerClick() {
        try {
            if (!buyingCurrencyList.isEmpty()) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Send_money_currency_selection")
                    .build()
                    .logFirebaseEvent()
                sendMoneyFragmentViewModel.hasFoucsOnAmountEdit.set(false)
                onSetChildContainerUpdate(View.GONE, View.VISIBLE)
                val bundle = Bundle().also {
                    it.putSerializable("CurrencyList", objBuyCurrencyResponse.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>)
                    it.putString("Flow", "CurrencyListBuying")
                    it.putParcelable("CurrencyListBuying", this)
                    it.putString(BaseConstants.SelectedItem, objSelectedBuyingCurrency.code)
                }
                callCurrencyListFragment(bundle)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Replaces the current fragment with a new CurrencyListWithFlagFragment using the given
     * bundle. The host must be an AppCompatActivity; otherwise the cast throws and the error is
     * logged.
     */
    override fun callCurrencyListFragment(bundle: Bundle) {
        try {
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                CurrencyListWithFlagFragment(),
                bundle
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Returns to the form, then acts on a successful pick. Choosing the code already on the send
     * side swaps the pair; any other code checks the send code plus the chosen code and keeps the
     * choice pending. A failed or null pick only restores the form.
     */
    override fun onBuyingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        try {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess && objCurrency != null) {
                if (objCurrency.code != sendMoneyFragmentViewModel.currencyYouSend.get()) {
                    apiCheckCurrencyPaire(sendMoneyFragmentViewModel.currencyYouSend.get().toString() + objCurrency.code)
                    tempSwipeCurrencyBuyingCurrency = objCurrency
                } else {
                    onSwipeCurrency()
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Mirror of the buying picker for the selling side, using the "CurrencyListSelling" flow tag
     * and the selected selling code.
     */
    override fun onSellingCurrencySpinnerClick() {
        try {
            if (!sellingCurrencyList.isEmpty()) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Send_money_currency_selection")
                    .build()
                    .logFirebaseEvent()
                sendMoneyFragmentViewModel.hasFoucsOnAmountEdit.set(false)
                onSetChildContainerUpdate(View.GONE, View.VISIBLE)
                val bundle = Bundle().also {
                    it.putSerializable("CurrencyList", objSellingCurrencyResponse.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn.currency as ArrayList<ObjCurrency>)
                    it.putString("Flow", "CurrencyListSelling")
                    it.putParcelable("CurrencyListSelling", this)
                    it.putString(BaseConstants.SelectedItem, objSelectedSellingCurrency.code)
                }
                callCurrencyListFragment(bundle)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Mirror of the buying case. Choosing the code already on the receive side swaps the pair; any
     * other code checks the chosen code followed by the receive code.
     */
    override fun onSellingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        try {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess && objCurrency != null) {
                if (objCurrency.code != sendMoneyFragmentViewModel.currencyTheyGet.get()) {
                    apiCheckCurrencyPaire(objCurrency.code + sendMoneyFragmentViewModel.currencyTheyGet.get())
                    tempSwipeCurrencySellingCurrency = objCurrency
                } else {
                    onSwipeCurrency()
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onScreenClick() {

    }



    /**
     * Stops the background FX timer, then shows the limit dialog. The "resetSendMoneyAmounts" flow
     * tag and this fragment are passed to the dialog builder.
     */
    override fun showAlertForFloorLimits(alertMessage: String) {
        try {
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            BaseAlertMessage.Builder
                .setTitle(requireActivity().getString(R.string.header_login_error))
                .setPossitve(requireActivity().getString(R.string.ok_text))
                .setContext(requireActivity())
                .setMessage(alertMessage)
                .flow("resetSendMoneyAmounts")
                .setFragment(this)
                .build()
                .showDialog()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    //This method will set initial values for for editables fields and reset UI
    override fun resetAmountsToDefaultState() {
        try
        {
            sendMoneyFragmentViewModel.youSendValue.set("")
            sendMoneyFragmentViewModel.youSendValue.notifyChange()
            sendMoneyFragmentViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
            sendMoneyFragmentViewModel.theyGetValue.set("")
            sendMoneyFragmentViewModel.theyGetValue.notifyChange()
            sendMoneyFragmentViewModel.theyGetLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    /**
     * Final request of the continue flow. It records the transaction id on the transfer data and
     * asks for that transaction's payment details, which arrive in
     * observeGetPaymentSuccessResponse.
     */
    override fun apiGetPaymentAPICall(txnId:String) {
        try
        {
          //Getting the total details for the opted transaction id
            objMatDataObject= objMatDataObject!!.copy(uniqueTxnId = txnId)
            sendMoneyFragmentViewModel.apiGetUpdatePaymentCall(txnId)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)

        }
    }

    fun observeGetPaymentSuccessResponse()
    {
        try
        {
            // The progress bar is hidden on every emission. Only non-null payment data is stored
            // and leads on to the recipient list.
            sendMoneyFragmentViewModel.apiGetUpdatePaymentResponse.observe(viewLifecycleOwner, {

                contentHeaderModel.isProgressBarVisible.set(View.GONE)
                if(it!=null)
                {
                    objMatDataObject= objMatDataObject!!.copy(getPaymentObjectData = it)
                    redirectedToRecipientList()
                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeDisplayErrorPrefrence()
    {
        try
        {
            // An error category of ERROR_POP_UP shows a dialog, and ERROR_GENERIC_SCREEN navigates
            // to the error screen with the error object and the "DASHBOARD_SEND" flow. Any other
            // category only hides the progress bar.
            sendMoneyFragmentViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, {

                contentHeaderModel.isProgressBarVisible.set(View.GONE)
                if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString())
                {
                   BaseAlertMessage.Builder
                        .setMessage(it.description)
                        .setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build()
                        .showDialog()
                } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    findNavController().navigate(
                        R.id.action_forgotPassword_to_errorScreenView,
                        bundleOf(
                            "ErrorScreenObject" to it,
                            "Flow" to "DASHBOARD_SEND"
                        )
                    )
                }

            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written to the parcel, which matches CREATOR building an empty fragment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
     }


    fun displayLogoutScreen() {
        BaseUtils.logoutOrLoginApp(requireActivity(), true)
    }

    /**
     * Falls back when the default currency is not found. Called from the buying observer, it
     * selects the buying currency and requests the selling list, whose observer then finds the
     * fallback selling id. Called from the selling observer, both lists are loaded, so both sides
     * are selected directly and the default amount is set. A fallback id that is not in a list
     * makes `!!` throw, and the catch logs it.
     */
    fun setGBPEURAsDefaultCurrencyPair()
    {
        try {
            //Falls back to GBP :: EUR when the default currency is not available
            setValuesForTreasuryDisabledCurrencyPair()
            objSelectedBuyingCurrency =
                BaseUtils.getDefaultCurrencyFromResponse(buyingCurrencyList,sendMoneyFragmentViewModel.currencyTheyGetId.get().toString())!!
            if (this::sellingCurrencyList.isInitialized) {
                objSelectedSellingCurrency =
                    BaseUtils.getDefaultCurrencyFromResponse(sellingCurrencyList,sendMoneyFragmentViewModel.currencyYouSendId.get().toString())!!
                sendMoneyFragmentViewModel.youSendValue.set(BaseUtils.setDefaultAmountAsPerLocal("1000.00"))
            } else {
                sendMoneyFragmentViewModel.apiSellingCurrencyCall(objSelectedBuyingCurrency)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
    /**
     * Sets the fixed codes, ids and flags, syncs the FX utility, then stores the same ids as the
     * defaults. A selling-list response that arrives afterwards therefore looks up this pair
     * instead of the missing one.
     */
    fun setValuesForTreasuryDisabledCurrencyPair()
    {
        try {
            //This method will set GBP and EUR as the default currency pair
            sendMoneyFragmentViewModel.currencyYouSend.set("GBP")
            sendMoneyFragmentViewModel.currencyTheyGet.set("EUR")
            sendMoneyFragmentViewModel.currencyYouSendId.set("16")
            sendMoneyFragmentViewModel.currencyTheyGetId.set("14")
            sendMoneyFragmentViewModel.currencyYouSendFlag.set(
                ContextCompat.getDrawable(
                    requireActivity(),
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity(),
                        "GBP"
                    )
                )
            )
            sendMoneyFragmentViewModel.currencyTheyGetFlag.set(
                ContextCompat.getDrawable(
                    requireActivity(),
                    BaseUtils.getCurrencyFlagImageResource(
                        requireActivity(),
                        "EUR"
                    )
                )
            )

            updateCurrencyIdForFx()

            defaultBuyingCurrrencyId = sendMoneyFragmentViewModel.currencyTheyGetId.get().toString()
            defaultSellingCurrrencyId = sendMoneyFragmentViewModel.currencyYouSendId.get().toString()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

}
