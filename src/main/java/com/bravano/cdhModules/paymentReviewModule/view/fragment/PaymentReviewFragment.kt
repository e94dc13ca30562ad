/*
 * Drives the review step of a money transfer: it shows the transfer, recipient and FX quote
 * details, then runs the payment chain when the user confirms. The ObjMATDataObject from the
 * "makeTransfer" argument is the shared state, and each API step replaces it with a copy that
 * carries the step's result. Every view-model LiveData has an observer that starts the next call.
 * A "Debit Card" payment goes JWT token, Cardinal init, card re-auth, then optional 3DS1 or 3DS2,
 * then update payment. Every other method goes straight to update payment. Each path then sends
 * the money and navigates to the success screen, and failures are posted to
 * displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.paymentReviewModule.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.ThreeDsActivity
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler
import com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewView
import com.bravano.cdhModules.paymentReviewModule.uiListener.IThreeDViewCallBack
import com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel
import com.bravano.cdhModules.threeDPaymentModule.view.ThreeDSecureWebViewFragment
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjThreedsTransaction
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.newTransactionId.response.ObjNewTransactionIdResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.cdhtransfercore.repository.model.updatePayment.response.UpdatePaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi.ObjJwtCardinalServiceResponse
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customCardinalConfig.CardinalConfigurationSetup
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.PaymentReviewFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.solretix.cardinalmobilesdk.Cardinal
import com.solretix.cardinalmobilesdk.models.CardinalActionCode
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.cardinalmobilesdk.services.CardinalInitService
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is also its own view callback for PaymentReviewViewModel and the 3DS flow. Its
 * Parcelable side writes nothing and rebuilds an empty fragment, so no field survives a parcel
 * round trip.
 */
class PaymentReviewFragment() : Fragment(), IPaymentReviewView, IThreeDViewCallBack,
    Parcelable {
    var isGetPaymentInitialCall = true
    lateinit var paymentReviewViewModel: PaymentReviewViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var paymentReviewFragmentBinding: PaymentReviewFragmentBinding
    var transactionLogStepOperationType = ""
    /**
     * Holds the elapsedRealtime of the last confirm tap that was accepted. checkAPICardOrBankFlow
     * reads it for its one-second debounce.
     */
    var mLastClickTime: Long = 0
    /**
     * This field is assigned only when the terms API returns a non-null response. Until then,
     * reading it in onTermsAndConditionClick throws, and that handler catches and logs the
     * exception.
     */
    lateinit var getTermsAndConditionsResponse: GetTermsCondAndPrivacyInfoRes
    /**
     * Holds the transfer being paid. Steps replace it with copy(...) rather than mutating it, so
     * later steps and the navigation bundles see the accumulated results: FX quote, uniqueTxnId,
     * consumerReffrenceId, re-auth, validatedJWT, 3DS auth and dealID.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Seeded from the argument and replaced whenever the get-payment response arrives.
     * apiUpdatePaymentAPICall passes it to the view model.
     */
    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn
    /**
     * This field is set only when the selected method is "BANK_CARD". For every other method it
     * stays null, and null is what the update, re-auth and send-money calls receive.
     */
    var objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn? = null
    /**
     * This field is assigned only when the host activity implements the interface. Any other host
     * leaves it uninitialized.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    /**
     * Holds the intent built for ThreeDsActivity. It is rebuilt on every 3DS1 launch.
     */
    lateinit var thereedsIntent: Intent
    /**
     * Registered as a property initializer so it runs while the fragment is constructed, before it
     * is started, as registerForActivityResult requires. Result code 1002 carries the 3DS outcome;
     * any other result, including a back press in the 3DS activity, restores the review layout
     * and closes the progress dialog.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 1002) {
            // The 3DS activity is expected to return its result in the "ThreeDsSecureSuccess"
            // extra. If the intent or its extras are null, the !! throws inside this callback.
            val data: Intent? = result.data
            val returnThreeDsSecureSuccess = data!!.extras!!.get("ThreeDsSecureSuccess")
            // A non-empty value is forwarded as the 3DS1 response. An empty value is treated as a
            // cancellation and shows the cancelled-payment screen.
            if (!TextUtils.isEmpty(returnThreeDsSecureSuccess.toString())) {
                onThreeDsOneSuccessResult(returnThreeDsSecureSuccess.toString())
            } else {
                callCancel3DSOnePaymentFromAlert()
            }
        } else {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
        }
    }
    /**
     * This field is assigned by createCardinnalInitialProcess, the last step of initView.
     * cardinalConfigure, cardinal.init and cca_continue all need it set first.
     */
    lateinit var cardinal: Cardinal

    /**
     * Reads nothing from the parcel. It only delegates to the no-argument constructor.
     */
    constructor(parcel: Parcel) : this()

    /**
     * Both view models are scoped to this fragment. The binding is wired before initView, because
     * initView fills observables and registers observers that the layout shows.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        paymentReviewViewModel =
            ViewModelProviders.of(this).get(PaymentReviewViewModel::class.java)
        paymentReviewFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.payment_review_fragemnt, container,
            false
        )
        // Hands the review view model to the header view model before the binding receives either
        // of them.
        contentHeaderViewModel.updateMoudleInstance(paymentReviewViewModel)
        paymentReviewFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        paymentReviewFragmentBinding.paymentReviewViewModel = paymentReviewViewModel
        paymentReviewFragmentBinding.lifecycleOwner = this
        // Click handlers declared in the layout through IPaymentReviewHandler are served by the
        // view model. The view model then calls back into this fragment through
        // iPaymentReviewView.
        paymentReviewFragmentBinding.iPaymentReviewHandler =
            paymentReviewViewModel
        // This must be set before initView. The view model uses this reference to reach the
        // IPaymentReviewView methods implemented below.
        paymentReviewViewModel.iPaymentReviewView = this
        initView()
        return paymentReviewFragmentBinding.root
    }

    /**
     * Order matters here. getBundleData must fill objMATDataObject before the observers, and it
     * also seeds the FX LiveData. That seeded value is delivered to observeFXApiSuccessResponse
     * once the view lifecycle is started, so setFxData runs without a new FX call. Because all
     * steps share one try block, an exception in any step is logged and the steps after it are
     * skipped.
     */
    fun initView() {
        try {
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Send_Money_Review_Screen")
            FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_review")
                .build().logFirebaseEvent()
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.txt_review))
            // Routes the background FX refresh results and service errors to the view model
            // callbacks. New quotes then come back through apiFXDealRateResponse.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                paymentReviewViewModel.fxDealRateBackgroundTaskCallBack,
                paymentReviewViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )
            getBundleData()
            observeGetPaymentSuccessResponse()
            // Shows the plain progress dialog. observerTermsAndConditionsApi hides it on any
            // response, null included.
            callTermsAndConditionsAPI()
            observerTermsAndConditionsApi()
            observeFXApiSuccessResponse()
            observeUpdatePaymentSuccessResponse()
            observeSendMoneySuccessResponse()
            observeCardReAuthSuccessResponse()
            observerApiNewTransactionIDResponse()
            observerApiWPThreeDCardAuthResponse()
            observeDisplayErrorPreference()
            observeJwtTokenApiSuccessResponse()
            // This runs last, so Cardinal is configured before the confirm button can start the
            // debit-card chain.
            createCardinnalInitialProcess()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes every field that shows recipient, bank, amount, rate, fee or payment-method data to
     * BaseUtils.hideSensetiveInformationByUX. A new sensitive TextView in the layout needs its own
     * line here.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvRecipientName)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvCountryValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvIbanValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvSwiftbicValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvSwiftbicOfRecipientValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvBankNameValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvPaymentReasonValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvRecipientReferenceValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvAmountDueValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvRecipientTransferValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvRateValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvFeeValue)
        BaseUtils.hideSensetiveInformationByUX(paymentReviewFragmentBinding.tvPaymentMethodValue)
    }

    /**
     * Reads the transfer from the "makeTransfer" serializable argument and unpacks its get-payment
     * data. For "BANK_CARD" it also unpacks the stored debit card. Without that argument nothing
     * is set. Any exception here, such as a failed cast, is swallowed without logging, and
     * setRecipientData is then not reached.
     */
    fun getBundleData() {
        try {
            val objBundle: Bundle? = arguments
            if (objBundle != null && objBundle.getSerializable("makeTransfer") != null) {
                objMATDataObject =
                    objBundle.getSerializable("makeTransfer") as ObjMATDataObject
                getPaymentObjectData =
                    objMATDataObject.getPaymentObjectData as GetPaymentObjectResponseIn
                if (objMATDataObject.selectedPaymentMethodName == "BANK_CARD") {
                    val objPaymentMethod = objMATDataObject.paymentMethod as PaymentMethod
                    objPaymentMethodSelectedCard =
                        objPaymentMethod.debitCard as ObjGetStoredCardsForReuseResponseIn
                }
                setRecipientData()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies beneficiary, payment reason, payment method and reference data into the view model
     * observables. The layout binds to these. Optional rows are shown or hidden according to
     * whether their source value is empty.
     */
    fun setRecipientData() {
        try {
            if (objMATDataObject != null) {
                paymentReviewViewModel.recipientNameValue.set(objMATDataObject.benificiary!!.beneficiaryName)
                paymentReviewViewModel.countryValue.set(objMATDataObject.benificiary!!.country_Name)
                paymentReviewViewModel.bankNameValue.set(objMATDataObject.benificiary!!.bank_Name)
                paymentReviewViewModel.paymentReasonValue.set(objMATDataObject.paymentReasonSelectedItem!!.displayName)
                // The payment-method label is built in three ways. "WALLET" shows the selling
                // currency, a space and the wallet label. "BANK_TRANSFER" is looked up under the
                // special key "BANK_TRANSFER_REVIEW". Any other name is looked up as is.
                // checkAPICardOrBankFlow compares this label with "Debit Card", so the label text
                // decides the card path.
                if (objMATDataObject.selectedPaymentMethodName == "WALLET") {
                    paymentReviewViewModel.paymentMethodValue.set(objMATDataObject.sellingCurrency + BaseConstants.SPACE + getString(
                        R.string.currency_wallet_label
                    ))
                } else if (objMATDataObject.selectedPaymentMethodName == "BANK_TRANSFER") {
                    paymentReviewViewModel.paymentMethodValue.set(
                        BaseUtils.setPaymentMethodValue(requireActivity(), "BANK_TRANSFER_REVIEW")
                    )
                } else {
                    paymentReviewViewModel.paymentMethodValue.set(
                        BaseUtils.setPaymentMethodValue(
                            requireActivity(), objMATDataObject.selectedPaymentMethodName
                        )
                    )
                }
                // Seeds the FX LiveData with the quote chosen on the earlier screen. setFxData
                // renders it once the observer is attached.
                paymentReviewViewModel.apiFXDealRateResponse.value = objMATDataObject.fxDealRateResponse
                // The intra-country code row shows the code type as its caption and pCode as its
                // value. It is hidden when the code type is null or empty.
                if (!objMATDataObject.benificiary?.bankIntraCountryCodeType.isNullOrEmpty()) {
                    paymentReviewViewModel.swiftTxt.set(objMATDataObject.benificiary?.bankIntraCountryCodeType)
                    paymentReviewViewModel.swiftValue.set("${objMATDataObject.benificiary?.pCode}")
                    paymentReviewViewModel.isSwiftViewEnable.set(View.VISIBLE)
                } else {
                    paymentReviewViewModel.isSwiftViewEnable.set(View.GONE)
                }

                if (!objMATDataObject.benificiary?.swift_No.isNullOrEmpty()) {
                    paymentReviewViewModel.swiftBICValue.set("${objMATDataObject.benificiary?.swift_No}")
                    paymentReviewViewModel.isSwiftBICVisible.set(View.VISIBLE)
                } else {
                    paymentReviewViewModel.isSwiftBICVisible.set(View.GONE)
                }

                // An IBAN takes priority over an account number, and the caption follows whichever
                // is used. If both are empty, neither observable is set, so they keep their
                // previous values.
                if (!objMATDataObject.benificiary?.iban.isNullOrEmpty()) {
                    paymentReviewViewModel.ibanTxt.set(resources.getString(R.string.txt_iban))
                    paymentReviewViewModel.ibanValue.set("${objMATDataObject.benificiary?.iban}")
                } else if (!objMATDataObject.benificiary?.account_No.isNullOrEmpty()) {
                    paymentReviewViewModel.ibanTxt.set(resources.getString(R.string.account_no_hint))
                    paymentReviewViewModel.ibanValue.set(objMATDataObject.benificiary?.account_No)
                }
                if (!objMATDataObject.paymentReference.isNullOrEmpty()) {
                    paymentReviewViewModel.isRecipientReferenceVisible.set(View.VISIBLE)
                    paymentReviewViewModel.recipientReferenceValue.set(objMATDataObject.paymentReference)
                } else {
                    paymentReviewViewModel.isRecipientReferenceVisible.set(View.GONE)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Renders the quote for the trade direction. When buying, quotedPrice is the amount due in the
     * first currency and amount is what the recipient gets in the second currency. When selling,
     * the two swap. For example, with amount 1000, quotedPrice 1150, GBP first and EUR second,
     * selling shows 1000 GBP due and 1150 EUR to the recipient. Buying shows 1150 GBP due and 1000
     * EUR. The fee is always in the first currency, and the rate is formatted to 4 decimals.
     */
    fun setFxData(response: GetFxDealRateResponse) {
        try {
            if (!objMATDataObject.isTradeTypeSelling) {
                /**  SELL=false Path = Buy**/

                paymentReviewViewModel.amountDueValue.set(BaseUtils.convertInCommas(response.quotedPrice.toDouble()) + " " + response.fxDealRateParams.firstCurrencyCode)
                paymentReviewViewModel.transferToRecipientValue.set(
                    BaseUtils.convertInCommas(response.fxDealRateParams.amount.toDouble()) + " " + response.fxDealRateParams.secondCurrencyCode
                )
                val str = resources.getString(R.string.review_currency_tag_rate)
                val rate = String.format(
                    str,
                    response.fxDealRateParams.firstCurrencyCode,
                    CurrencyFormator.convertUSToDefaultLocalFormat(
                        response.quotedRate, 4
                    ),
                    response.fxDealRateParams.secondCurrencyCode
                )
                paymentReviewViewModel.rateValue.set(rate)
                paymentReviewViewModel.feeValue.set(BaseUtils.convertInCommas(response.fee.toDouble()) + " " + response.fxDealRateParams.firstCurrencyCode)
            } else if (objMATDataObject.isTradeTypeSelling) {
                /**  SELL=true Path = SELL**/

                paymentReviewViewModel.amountDueValue.set(
                    BaseUtils.convertInCommas(response.fxDealRateParams.amount.toDouble()) + " " + response.fxDealRateParams.firstCurrencyCode
                )
                paymentReviewViewModel.transferToRecipientValue.set(BaseUtils.convertInCommas(response.quotedPrice.toDouble()) + " " + response.fxDealRateParams.secondCurrencyCode)
                val str = resources.getString(R.string.review_currency_tag_rate)
                val rate = String.format(
                    str,
                    response.fxDealRateParams.firstCurrencyCode,
                    CurrencyFormator.convertUSToDefaultLocalFormat(
                        response.quotedRate, 4
                    ),
                    response.fxDealRateParams.secondCurrencyCode
                )
                paymentReviewViewModel.rateValue.set(rate)
                paymentReviewViewModel.feeValue.set(BaseUtils.convertInCommas(response.fee.toDouble()) + " " + response.fxDealRateParams.firstCurrencyCode)
            }
            // Merges the quote into the transfer object so later API calls and navigation carry
            // the latest rate. If anything above throws, this line is skipped and the object keeps
            // the old quote.
            objMATDataObject = TransferUtils.updateLatestFXObject(objMATDataObject, response)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Runs for the seeded quote and for every background refresh. Each non-null quote re-renders
     * the amounts and closes the progress dialog. Null values are ignored.
     */
    fun observeFXApiSuccessResponse() {
        try {
            paymentReviewViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner) { res: GetFxDealRateResponse? ->
                if (res != null) {
                    setFxData(res)
                    GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Second step of the debit-card chain. The nested token is saved in the view model, where
     * cardinalGetSetupCompletedSessionId reads it. When the response or its token is null, the
     * chain does not continue.
     */
    fun observeJwtTokenApiSuccessResponse() {
        paymentReviewViewModel.observeObjJwtServiceResponse.observe(
            viewLifecycleOwner
        ) { resp: ObjJwtCardinalServiceResponse? ->
            if (resp != null) {
                val token = resp.getJWTokenResponse?.getJWTokenResponse?.token
                if (token != null) {
                    paymentReviewViewModel.updatedJWTServiceAuthKey.set(token)
                    cardinalGetSetupCompletedSessionId()
                }
            }
        }
    }


    /**
     * When the host implements the callback interface, the bottom navigation is hidden for this
     * screen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * Requests the payment by the transfer's current uniqueTxnId. The result arrives at
     * observeGetPaymentSuccessResponse, which then sends the money.
     */
    override fun apiGetPaymentAPICall() {
        try {
            paymentReviewViewModel.apiGetPaymentCall(objMATDataObject.uniqueTxnId)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Confirm-and-pay entry point. A tap less than 1000 ms after the last accepted one is ignored.
     * For example, taps at 5000 and 5600 ms accept only the first, and a tap at 6100 ms is
     * accepted because 1100 ms have passed. The background FX refresh is stopped before payment
     * starts. onBackClick restarts it.
     */
    override fun checkAPICardOrBankFlow() {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            FirebaseAnalyticsBuilder.Builder.setEventTag(
                "Send_money_review_confirm_and_pay_cta"
            )
                .build().logFirebaseEvent()
            GlobalScope.launch(Dispatchers.Main) {
                RootProgressDialog.showStatusProgressDialog(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.transfer_progress)
                )
            }
            FirebaseAnalyticsBuilder.Builder.setEventTag(
                "Send_money_processing_your_order"
            ).build().logFirebaseEvent()
            // The match is against the displayed label text, not selectedPaymentMethodName. A
            // "Debit Card" label starts the JWT, Cardinal and re-auth chain. Anything else updates
            // the payment directly.
            if ("Debit Card" == paymentReviewViewModel.paymentMethodValue.get()) {
                apiCreateJWTServiceToken()
            } else {
                apiUpdatePaymentAPICall()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shared final step before sending money. It is reached from the non-card path, from a re-auth
     * with no 3DS transaction, after a new transaction id, and after 3DS card auth.
     * observeUpdatePaymentSuccessResponse then sends the money.
     */
    override fun apiUpdatePaymentAPICall() {
        try {
            paymentReviewViewModel.apiUpdatePaymentCall(
                objMATDataObject, getPaymentObjectData, objPaymentMethodSelectedCard
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * The Cardinal instance is configured here. The init call that needs the JWT waits until the
     * token arrives.
     */
    override fun createCardinnalInitialProcess() {
        cardinal = Cardinal.getInstance()
        cardinalConfigure()
        cardinal.warnings
    }

    /**
     * Runs after Cardinal setup has stored consumerReffrenceId in the transfer. The response is
     * handled in observeCardReAuthSuccessResponse.
     */
    override fun apiCardReAuthAPICall() {
        try {
            paymentReviewViewModel.apiCardReAuthCall(
                objMATDataObject, objPaymentMethodSelectedCard
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sends the transfer with the accumulated object. The response comes back in
     * observeSendMoneySuccessResponse.
     */
    override fun apiSendMoneyAPICall() {
        try {
            paymentReviewViewModel.apiSendMoneyTransactionCall(
                objMATDataObject, requireActivity(), objPaymentMethodSelectedCard
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stores the returned dealId in the transfer, then opens the success screen with both the
     * transfer and the raw response under "makeTransfer" and "sendMoney".
     */
    override fun apiSendMoneyTransactionSuccess(sendMoneyResponseIn: SendMoneyResponseInner) {
        try {
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
            objMATDataObject.dealID = sendMoneyResponseIn.dealId
            findNavController().navigate(
                R.id.action_paymentReviewConfrim_to_paymentSuccessFragment, bundleOf(
                    "makeTransfer" to objMATDataObject,
                    "sendMoney" to sendMoneyResponseIn
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the terms resource from the cached terms response. If that response has not arrived,
     * the exception is logged and nothing opens.
     */
    override fun onTermsAndConditionClick() {
        try {
            openWebLinkInExternalBrowser(getTermsAndConditionsResponse.termsAndConditionResource)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Restarts the FX refresh that confirm stopped. A confirmation dialog appears only when a
     * re-auth response exists with both issuerUrl and paRequest, and the container currently holds
     * ThreeDSecureWebViewFragment. The dialog uses flow "FlowCancel3DSPaymentReview". Every other
     * case returns to the payment-method screen with the current transfer.
     */
    override fun onBackClick() {
        try {
            FXDealRateBackgroundTaskUitlity.startFxBackgrounTaskTimer()
            if (objMATDataObject.cardReAuthResponse != null
                && !(objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).transaction!!.issuerUrl.isNullOrEmpty()
                && !(objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).transaction!!.paRequest.isNullOrEmpty()
            ) {
                requireActivity().supportFragmentManager.beginTransaction()
                val fragment =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container)
                if (fragment is ThreeDSecureWebViewFragment) {
                    BaseAlertMessage.Builder.setMessage(resources.getString(R.string.payment_cancel_confirmation))
                        .setTitle(resources.getString(R.string.cancel_payment_text))
                        .setPossitve(resources.getString(R.string.payment_yes_cancel))
                        .setNegative(resources.getString(R.string.payment_dont_cancel))
                        .flow("FlowCancel3DSPaymentReview")
                        .setFragment(this).setContext(requireActivity()).build().showDialog()
                } else {
                    findNavController().navigate(
                        R.id.paymentReview_to_paymentMethod, bundleOf(
                            "makeTransfer" to objMATDataObject
                        )
                    )
                }
            } else {
                findNavController().navigate(
                    R.id.paymentReview_to_paymentMethod, bundleOf(
                        "makeTransfer" to objMATDataObject
                    )
                )
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * The get-payment result is stored both in the transfer copy and in getPaymentObjectData, then
     * the money is sent. A null result ends the chain and closes the dialog.
     */
    fun observeGetPaymentSuccessResponse() {
        try {
            paymentReviewViewModel.apiGetUpdatePaymentResponse.observe(
                viewLifecycleOwner
            ) { res: GetPaymentObjectResponseIn? ->
                if (res != null) {
                    objMATDataObject = objMATDataObject.copy(getPaymentObjectData = res)
                    getPaymentObjectData = res
                    apiSendMoneyAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Posts the cancelled-payment error with flow "FlowCancel3DSPaymentReview" after a 10 ms delay
     * on the main thread. observeDisplayErrorPreference then shows it.
     */
    fun callCancel3DSOnePaymentFromAlert() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            paymentReviewViewModel.displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.set3DS1APIErrorPreferencesCategory(
                    FXDealRateBackgroundTaskUitlity.mContext,
                    resources.getString(R.string.payment_cancel_successfully),
                    resources.getString(R.string.payment_cancelled_header),
                    "FlowCancel3DSPaymentReview",
                    ObjErrorRes()
                )
        }
    }

    /**
     * A successful update goes straight to send money. A null result closes the progress dialog,
     * and the chain stops.
     */
    fun observeUpdatePaymentSuccessResponse() {
        try {
            paymentReviewViewModel.apiUpdatePaymentResponse.observe(
                viewLifecycleOwner
            ) { res: UpdatePaymentObjectResponseIn? ->
                if (res != null) {
                    apiSendMoneyAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Keeps the response in the view model, then forwards it to apiSendMoneyTransactionSuccess for
     * navigation. Null values are ignored.
     */
    fun observeSendMoneySuccessResponse() {
        try {
            paymentReviewViewModel.apiSendMoneyResponse.observe(
                viewLifecycleOwner
            ) { res: SendMoneyResponseInner? ->
                if (res != null) {
                    paymentReviewViewModel.apiSendMoneyResponseSuccessToForward.set(res)
                    apiSendMoneyTransactionSuccess(res)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stores the re-auth in the transfer, then branches three ways. If a 3DS transaction is
     * present and compareVersion with "2.0.0" returns false, the Cardinal challenge runs. Any
     * other present 3DS transaction opens the 3DS1 activity. No 3DS transaction means the payment
     * is updated directly.
     */
    fun observeCardReAuthSuccessResponse() {
        try {
            paymentReviewViewModel.apiCardReAuthResponse.observe(
                viewLifecycleOwner
            ) { res: ObjCardReAuthResponse? ->
                if (res != null) {
                    objMATDataObject = objMATDataObject.copy(cardReAuthResponse = res)
                    if (res.objThreedsTransaction != null && !BaseUtils.compareVersion(
                            res.objThreedsTransaction!!.threedsVersion, "2.0.0"
                        )
                    ) {
                        setCCAContinueCardinal3dsView(res.objThreedsTransaction!!)
                    } else if (res.objThreedsTransaction != null) {
                        on3DWebViewCall()
                    } else {
                        apiUpdatePaymentAPICall()
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Swaps in the new uniqueTxnId from the nested response before updating the payment, so the
     * update is sent with the new id.
     */
    fun observerApiNewTransactionIDResponse() {
        try {
            paymentReviewViewModel.apiNewTransactionIDResponse.observe(
                viewLifecycleOwner
            ) { objNewTransactionIdResponse: ObjNewTransactionIdResponse? ->
                if (objNewTransactionIdResponse != null) {
                    objMATDataObject = objMATDataObject.copy(
                        uniqueTxnId = objNewTransactionIdResponse.getNewTransactionIdResponse.getNewTransactionIdResponse.uniqueTxnId
                    )
                    apiUpdatePaymentAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Switches between the review layout and the 3DS container using View visibility constants. It
     * also clears any views left in the container.
     */
    fun onSetChildContainerUpdate(isReviewView: Int, is3DWebView: Int) {
        try {
            paymentReviewViewModel.llReviewViewVisible.set(isReviewView)
            paymentReviewViewModel.llFragmentContainerViewVisible.set(is3DWebView)
            paymentReviewFragmentBinding.fragmentContainer.removeAllViews()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Takes acsUrl and payLoad from the stored re-auth's 3DS transaction and passes them under the
     * keys "paIssuerUrl" and "paRequest". It also hides the review layout while the 3DS activity
     * runs.
     */
    fun on3DWebViewCall() {
        try {
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            val objBundle = Bundle()
            objBundle.putString(
                "paIssuerUrl",
                (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).objThreedsTransaction?.acsUrl
            )
            objBundle.putString(
                "paRequest",
                (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).objThreedsTransaction?.payLoad
            )
            callThreeDsOneWebView(objBundle)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callThreeDsOneWebView(bundle: Bundle) {
        try {
            launchThreeDsOneSecureView(bundle)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * After a 50 ms delay, the progress dialog is shown again only if none is open. The response
     * is then sent for 3DS card auth. An empty response only closes the dialog.
     */
    override fun onThreeDsOneSuccessResult(paResponseValue: String) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                delay(50)
                if (RootProgressDialog.mAlertDialog == null) {
                    RootProgressDialog.showStatusProgressDialog(
                        requireActivity(),
                        requireActivity().resources.getString(R.string.transfer_progress)
                    )
                }
            }
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (!TextUtils.isEmpty(paResponseValue)) {
                paymentReviewViewModel.apiWPThreeDCardAuthCall(objMATDataObject, paResponseValue)
            } else {
                GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shared by both 3DS paths: 3DS1 sends a PA response, and 3DS2 sends an empty string with
     * validatedJWT set. The auth result is stored in the transfer before the payment update.
     */
    fun observerApiWPThreeDCardAuthResponse() {
        try {
            paymentReviewViewModel.apiWPThreeDCardAuthResponse.observe(
                viewLifecycleOwner, Observer { objWPThreeDCardAuthResponse: ObjWPThreeDCardAuthResponse? ->
                    if (objWPThreeDCardAuthResponse != null) {
                        objMATDataObject =
                            objMATDataObject.copy(cardThreeDAuthResponse = objWPThreeDCardAuthResponse)
                        apiUpdatePaymentAPICall()
                    } else {
                        GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The progress dialog is closed for every error. ERROR_POP_UP shows an OK alert with the
     * error's title and text. ERROR_GENERIC_SCREEN opens the error screen with the transfer and
     * flow "MAT_PAYMENT_REVIEW_FRAGMENT". Any other category only closes the dialog.
     */
    fun observeDisplayErrorPreference() {
        try {
            paymentReviewViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) { res: ObjErrorRes? ->
                GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                when (res!!.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.setMessage(res.description)
                            .setTitle(res.errorTitle)
                            .setPossitve(this.resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        findNavController().navigate(
                            R.id.action_paymentReviewConfrim_to_errorScrrenView,
                            bundleOf(
                                "ErrorScreenObject" to res,
                                "Flow" to "MAT_PAYMENT_REVIEW_FRAGMENT",
                                "makeTransfer" to objMATDataObject
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only the "sendMoneyRecipient" flow is copied into flowForDoneButtonView. Every other flow,
     * and any exception, returns the input unchanged.
     */
    override fun addFlowToObjErrorResponse(objErrorRes: ObjErrorRes): ObjErrorRes {
        var objErrorResponse = objErrorRes
        try {
            if (objMATDataObject != null && objMATDataObject.flow.equals("sendMoneyRecipient")) {
                objErrorResponse = objErrorRes.copy(flowForDoneButtonView = objMATDataObject.flow)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
        return objErrorResponse
    }

    /****************************************** Cardinal authentication methods **********************************************************/
    override fun cardinalConfigure() {
        // Applies the UI settings from CardinalConfigurationSetup. This must run before init.
        cardinal.configure(
            context,
            CardinalConfigurationSetup.cardinalConfigureAndCustomiseUI(activity)
        )
    }

    /**
     * Starts Cardinal with the JWT saved by the token observer. On success, the consumer session
     * id becomes consumerReffrenceId on the transfer, and the card re-auth call follows.
     */
    override fun cardinalGetSetupCompletedSessionId() {
        cardinal.init(
            paymentReviewViewModel.updatedJWTServiceAuthKey.get(),
            object : CardinalInitService {
                override fun onSetupCompleted(consumerSessionId: String) {
                    Log.e("SuccessCardinalResponse",consumerSessionId)
                    objMATDataObject = objMATDataObject.copy(consumerReffrenceId = consumerSessionId)
                    apiCardReAuthAPICall()
                }

                // During init, onValidated signals that setup did not complete. The progress
                // dialog is closed and the 3DS2 payment error is posted.
                override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                    Log.e("ErrorCardinalResponse",validateResponse.errorDescription)
                    RootProgressDialog.hideProgressDialog()
                    post3DS2PaymentError()
                }
            })
    }


    /**
     * Shows the plain progress dialog, then requests the terms with an empty second argument. The
     * terms observer closes the dialog.
     */
    fun callTermsAndConditionsAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            paymentReviewViewModel.apiTermsAndConditionsCall(requireActivity(), "")
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The dialog is closed whether or not a response arrived. Only a non-null response is cached
     * for onTermsAndConditionClick.
     */
    fun observerTermsAndConditionsApi() {
        try {
            paymentReviewViewModel.observeObjTermsAndConditions.observe(
                viewLifecycleOwner
            ) { res: GetTermsCondAndPrivacyInfoRes? ->
                GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
                if (res != null) {
                    getTermsAndConditionsResponse = res
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Closes the progress dialog, then hands the 3DS transaction id and payload to cca_continue.
     * The result comes back through onValidated. A null transaction throws at the !!, and that
     * exception is only printed.
     */
    override fun setCCAContinueCardinal3dsView(objThreedsTransaction: ObjThreedsTransaction?) {
        RootProgressDialog.hideProgressDialog()
        try {
            cardinal.cca_continue(
                objThreedsTransaction!!.transactionid3ds,
                objThreedsTransaction.payLoad,
                activity
            ) {context, response, serverJWT ->
                onValidated(context, response, serverJWT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*********************** Generate JWT token from service******************************/
    override fun apiCreateJWTServiceToken() {
        // First step of the debit-card chain. The token arrives in
        // observeJwtTokenApiSuccessResponse.
        paymentReviewViewModel.apiGetJwtCardinalServiceToken()
    }

    /**
     * Handles the Cardinal challenge result. SUCCESS stores serverJWT as validatedJWT and requests
     * card auth. NOACTION, FAILURE, CANCEL, ERROR and TIMEOUT post the 3DS2 error. Any other code
     * does nothing.
     */
    fun onValidated(
        currentContext: Context?,
        validateResponse: ValidateResponse,
        serverJWT: String?
    ) {
        when (validateResponse.actionCode){
            CardinalActionCode.SUCCESS -> {
                Log.e("Cardinal3DsValidSuccess",validateResponse.payment.toString())
                objMATDataObject = objMATDataObject.copy(validatedJWT = serverJWT!!)
                apiWPThreedsCardAuthCall()
            }

            CardinalActionCode.NOACTION, CardinalActionCode.FAILURE, CardinalActionCode.CANCEL, CardinalActionCode.ERROR, CardinalActionCode.TIMEOUT->{
                post3DS2PaymentError()
            }

            else ->{}
        }
    }

    /** Posts the 3DS2 error screen with the generic payment error text. */
    private fun post3DS2PaymentError() {
        // The 10 ms delayed post on the main thread sets the LiveData value, which
        // observeDisplayErrorPreference handles. The error uses flow
        // "ErrorScreen3DSPAymentReviewFlow".
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            paymentReviewViewModel.displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.set3DS2APIErrorPreferencesCategory(
                    FXDealRateBackgroundTaskUitlity.mContext,
                    resources.getString(R.string.payment_error_discription),
                    "ErrorScreen3DSPAymentReviewFlow",
                    ObjErrorRes()
                )
        }
    }

    /**
     * runOnUiThread shows the dialog on the UI thread whichever thread calls this. The empty PA
     * response marks the 3DS2 path, whose proof is validatedJWT in the transfer.
     */
    fun apiWPThreedsCardAuthCall() {
        requireActivity().runOnUiThread(java.lang.Runnable {
            RootProgressDialog.showStatusProgressDialog(
                requireActivity(),
                requireActivity().resources.getString(R.string.transfer_progress)
            )
        })
        paymentReviewViewModel.apiWPThreeDCardAuthCall(objMATDataObject, "")
    }


    /**
     * Nests the 3DS bundle under "ThreeDsSecureRequest" and starts ThreeDsActivity through
     * resultLauncher, which handles the result.
     */
    fun launchThreeDsOneSecureView(bundle: Bundle) {
        thereedsIntent = Intent(requireActivity(), ThreeDsActivity::class.java)
        thereedsIntent.putExtra("ThreeDsSecureRequest", bundle)
        resultLauncher.launch(thereedsIntent)
    }

    /**
     * Links containing ".pdf" or ".doc" are wrapped in a document viewer URL. The ".doc" check
     * already matches ".docx". Other non-empty links open directly. A null or empty link leaves
     * the intent null, so the !! throws and the caller logs the exception.
     */
    private fun openWebLinkInExternalBrowser(webLink: String?) {
        var i: Intent? = null
        if (!webLink.isNullOrEmpty() && (webLink.contains(".pdf") || webLink.contains(
                ".doc"
            ) || webLink.contains(".docx"))
        ) {
            // Documents are opened through the Google Docs viewer
            val linkUrl = "https://docs.google.com/gview?embedded=true&url=" + webLink
            i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(linkUrl)
            )
        } else if (!webLink.isNullOrEmpty()) {
            i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    webLink
                )
            )
        }
        startActivity(i!!)
    }
    /**
     * Builds a fresh fragment for each parcel. No field values are restored.
     */
    companion object CREATOR : Parcelable.Creator<PaymentReviewFragment> {
        override fun createFromParcel(parcel: Parcel): PaymentReviewFragment {
            return PaymentReviewFragment(parcel)
        }

        override fun newArray(size: Int): Array<PaymentReviewFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The fragment reports no special parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, which matches createFromParcel reading nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
