/*
 * Drives the review-and-confirm screen for adding to a wallet or, when the flow is
 * "SendFromWalletFlow", sending from a wallet, both described by the ObjMATDataObject argument.
 * initView fills the labels and registers observers on the view model's LiveData results, so each
 * response starts the next request. On confirm, the send flow chains transaction ID, get payment,
 * update payment and send money. Other flows run update payment then buy currency, and a "Debit
 * Card" method first fetches a JWT, sets up the Cardinal SDK, re-authorises the card and completes
 * 3-D Secure. Steps store their results in copies of objMATDataObject, and errors route through
 * displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.paymentReviewModule.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.bravano.cdhModules.paymentReviewModule.uiListener.IThreeDViewCallBack
import com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewView
import com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview
import com.bravano.cdhModules.threeDPaymentModule.view.ThreeDSecureWebViewFragment
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.BuyCurrencyResponseInnerObj
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjThreedsTransaction
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.newTransactionId.response.ObjNewTransactionIdResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.cdhtransfercore.repository.model.updatePayment.response.UpdatePaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi.ObjJwtCardinalServiceResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.MATbeneficiary
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.GetTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customCardinalConfig.CardinalConfigurationSetup
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.WalletPaymentReviewFragmentBinding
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
 * Implements the view callbacks that ViewModelWalletPaymentReview calls through
 * iWalletPaymentReviewView, and the 3-D Secure callback that onThreeDsOneSuccessResult overrides.
 */
class WalletPaymentReviewFragment() : Fragment(), IWalletPaymentReviewView, IThreeDViewCallBack,
    Parcelable {
    /**
     * Reads nothing from the parcel and only runs the no-argument constructor, which
     * createFromParcel relies on.
     */
    constructor(parcel: Parcel) : this() {

    }
    var mLastClickTime: Long = 0

    /**
     * Assigned in onCreateView before initView runs, and every view lookup in this class goes
     * through it, so nothing may touch it earlier.
     */
    lateinit var walletPaymentReviewFragmentBinding: WalletPaymentReviewFragmentBinding

    /**
     * Shared payment state for the whole screen, loaded from the "makeTransfer" argument by
     * getBundleData. Observers replace it with copy() as results arrive, and it is passed on in
     * the navigation bundles, so later API calls see fields such as uniqueTxnId,
     * consumerReffrenceId and validatedJWT set by earlier ones.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Set only in addToWalletView, and apiUpdatePaymentAPICall reads it. In the send flow the
     * get-payment observer passes its own response to the update request instead.
     */
    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn
    /**
     * Buy currency code of the selected wallet, or empty when selectedWalletDetails is null or not
     * a GetAvailableCurrencyResponseX; forwarded to the error screen.
     */
    var selectedWalletCurrencyCode: String = ""

    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var viewModelWalletPaymentReview: ViewModelWalletPaymentReview
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    /**
     * Rate quote the screen was opened with. setFxData reads its fxDealRateParams.amount, while
     * the quoted price and rate come from the response handed to it.
     */
    var objFxDealRateResponse: GetFxDealRateResponse? = null
    /**
     * Stored card chosen earlier. It is set only when selectedPaymentMethodName is "BANK_CARD" in
     * the add-to-wallet path and stays null otherwise, and it is passed as it is to the re-auth,
     * update payment, buy currency and send money calls.
     */
    var objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn? = null

    /**
     * Filled by the terms observer. onTermsAndConditionClick reads it, so a tap before that
     * response arrives throws and is only logged.
     */
    lateinit var getTermsAndConditionsResponse: GetTermsCondAndPrivacyInfoRes

    /**
     * Set by createCardinnalInitialProcess during initView and used later for init and
     * cca_continue.
     */
    lateinit var cardinal: Cardinal
    lateinit var thereedsIntent: Intent

    /**
     * Both view models are scoped to this fragment. The binding gets the review view model as its
     * click handler, and the view model gets this fragment as its view, so taps go to the view
     * model and it calls back into the overridden methods here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        viewModelWalletPaymentReview =
            ViewModelProviders.of(this).get(ViewModelWalletPaymentReview::class.java)
        walletPaymentReviewFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallet_payment_review_fragemnt,
            container,
            false
        )
        contentHeaderViewModel.updateMoudleInstance(viewModelWalletPaymentReview)
        walletPaymentReviewFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        walletPaymentReviewFragmentBinding.walletPaymentReviewViewModel =
            viewModelWalletPaymentReview
        walletPaymentReviewFragmentBinding.lifecycleOwner = this
        walletPaymentReviewFragmentBinding.iWalletPaymentReviewHandler =
            viewModelWalletPaymentReview
        viewModelWalletPaymentReview.iWalletPaymentReviewView = this
        // Runs last because it reads the binding and both view models assigned above.
        initView()

        return walletPaymentReviewFragmentBinding.root
    }

    override fun initView() {

        // An exception that escapes one of the steps below skips every step after it, such as the
        // remaining observer registrations.
        try {

            /// key to hide text from the screen that related for UX
            hideSensitiveInformation()

            BaseUtils.setTagScreenNameForUXCam("Wallet_Payment_Review_Screen")

            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.txt_review))

            // Hands the view model's rate callback and its service error handler to the background
            // runner, with the activity as context.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                viewModelWalletPaymentReview.fxDealRateBackgroundTaskCallBack,
                viewModelWalletPaymentReview.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )

            // Must run before the analytics and observer steps below, which read objMATDataObject.
            // If the "makeTransfer" argument is missing, the lateinit stays unset and those reads
            // throw.
            getBundleData()
            // Starts the request before its observer is registered. LiveData hands its latest
            // value to an observer added later, so the response is not lost.
            callTermsAndConditionsAPI()
            observeJwtTokenApiSuccessResponse()
            observerTermsAndConditionsApi()
            observeGetPaymentSuccessResponse()
            observeUpdatePaymentSuccessResponse()
            observeWalletBuyCurrencyResponse()
            observeCardReAuthSuccessResponse()
            observerApiNewTransactionIDResponse()
            observerApiWPThreeDCardAuthResponse()
            observeTransactionIDApiSuccessResponse()
            observeSendMoneySuccessResponse()
            observeDisplayErrorPreference()

            displayFirebaseAnalyticEventsTag_ForLoad()

            // Sets up the Cardinal SDK on every load, before the user confirms, so the instance
            // exists when the debit card path calls cardinal.init.
            createCardinnalInitialProcess()

            observeFXApiSuccessResponse()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Each value field showing amounts, rate, fees, payment method or recipient details is passed
     * to BaseUtils.hideSensetiveInformationByUX. A new sensitive field added to the layout needs
     * its own line here.
     */
    fun hideSensitiveInformation() {

        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvAddToValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvAmountDueValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvAddedWalletValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvRateValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvFeesValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvPaymentMethodValue)

        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvRecipientName)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvCountryValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvIbanValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvSwiftbicValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvSwiftbicOfRecipientValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvBankNameValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvPaymentReasonValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvRecipientReferenceValue)

        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvRecipientTransferValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvFeesValue)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentReviewFragmentBinding.tvPaymentMethodValueSendWallet)
    }

    /*
   * cardinal method initialization
   */
    override fun createCardinnalInitialProcess() {
        // Must run before cardinalGetSetupCompletedSessionId or setCCAContinueCardinal3dsView,
        // which use this lateinit.
        cardinal = Cardinal.getInstance()
        cardinalConfigure()
        cardinal.warnings
    }

    /*
* cardinal configurations
*/
    override fun cardinalConfigure() {
        // Passes the fragment context and the UI setup built from the activity by
        // CardinalConfigurationSetup.
        cardinal.configure(context, CardinalConfigurationSetup.cardinalConfigureAndCustomiseUI(activity))
    }

    /*
     * cardinal SetupCompleted
     */
    override fun cardinalGetSetupCompletedSessionId() {

        // Runs after the JWT observer has stored the token in updatedJWTServiceAuthKey.
        // onSetupCompleted continues to re-auth. onValidated here means setup did not complete,
        // and the 3DS2 payment error is posted.
        cardinal.init(viewModelWalletPaymentReview.updatedJWTServiceAuthKey.get(), object : CardinalInitService {
            override fun onSetupCompleted(consumerSessionId: String) {
                Log.e("SuccessCardinalResponse", "Cardinal setup completed")

                // The session ID must be in objMATDataObject before apiCardReAuthAPICall, which
                // sends the object as it is at that moment.
                objMATDataObject = objMATDataObject.copy(consumerReffrenceId = consumerSessionId)
                apiCardReAuthAPICall()
            }

            override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                Log.e("ErrorCardinalResponse", validateResponse.errorDescription)
                RootProgressDialog.hideProgressDialog()
                post3DS2PaymentError()
            }
        })
    }

    /*
   *  setCCA ContinueCardinal 3ds View
   */
    override fun setCCAContinueCardinal3dsView(objThreedsTransaction: ObjThreedsTransaction?) {

        RootProgressDialog.hideProgressDialog()
        try {

            // Hands the transaction ID and payload from the re-auth response to the SDK, which
            // runs the challenge on the activity and reports back through onValidated below. A
            // null objThreedsTransaction throws at the !! and is only printed, so no later step
            // starts.
            cardinal.cca_continue(
                objThreedsTransaction!!.transactionid3ds, objThreedsTransaction.payLoad,
                activity
            ) { currentContext, validateResponse, serverJWT ->

                onValidated(
                    currentContext,
                    validateResponse,
                    serverJWT
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
* this Api used to get CardinalServiceToken
*/
    override fun apiCreateJWTServiceToken() {
        viewModelWalletPaymentReview.apiGetJwtCardinalServiceToken()
    }

    /**
     * Maps the SDK's action code to the next step. SUCCESS stores the server JWT as validatedJWT
     * and sends the 3DS auth request. NOACTION, FAILURE, CANCEL, ERROR and TIMEOUT post the
     * payment error. Any other code does nothing.
     */
    fun onValidated(
        currentContext: Context?,
        validateResponse: ValidateResponse,
        serverJWT: String?
    ) {
        when (validateResponse.actionCode) {
            CardinalActionCode.SUCCESS -> {

                Log.e("Cardinal3DsValidSuccess", "Cardinal validation succeeded")

                // serverJWT!! throws if the SDK reports SUCCESS without a JWT.
                objMATDataObject = objMATDataObject.copy(validatedJWT = serverJWT!!)
                apiWPThreedsCardAuthCall()

            }
            CardinalActionCode.NOACTION, CardinalActionCode.FAILURE, CardinalActionCode.CANCEL, CardinalActionCode.ERROR, CardinalActionCode.TIMEOUT -> {
                post3DS2PaymentError()
            }
            else -> {
            }
        }
    }

    /** Posts the 3DS2 error screen with the generic payment error text. */
    private fun post3DS2PaymentError() {
        // Launched on the main dispatcher so the LiveData value is set on the main thread, as
        // setValue requires. The observer in observeDisplayErrorPreference then hides the progress
        // dialog and routes by category.
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            viewModelWalletPaymentReview.displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.set3DS2APIErrorPreferencesCategory(
                    FXDealRateBackgroundTaskUitlity.mContext,
                    resources.getString(R.string.payment_error_discription),
                    "ErrorScreen3DSWalletReviewFlow",
                    ObjErrorRes()
                )
        }
    }

    /**
     *  Cardinal_Flow : "wpThreeDCardAuthCall API call for cardinal 3ds flow
     */
    fun apiWPThreedsCardAuthCall() {
        // runOnUiThread lets this method be called from a thread other than the UI thread, such as
        // an SDK callback.
        this.activity!!.runOnUiThread {
            (RootProgressDialog).showStatusProgressDialog(
                activity!! as Activity,
                activity!!.resources.getString(R.string.wallet_transfer_progress)
            )
        }
        // The in-app challenge path passes an empty string here, while onThreeDsOneSuccessResult
        // passes the returned response text. Both results reach
        // observerApiWPThreeDCardAuthResponse.
        viewModelWalletPaymentReview.apiWPThreeDCardAuthCall(objMATDataObject, "")

    }


    /*
* this observe mehtod will give you response after call servicesJwt token response
*/
    fun observeJwtTokenApiSuccessResponse() {
        // Walks the nested token. If the response or any level inside it is null, no token is
        // stored and cardinal.init is not called, so the debit card payment does not continue from
        // here.
        viewModelWalletPaymentReview.observeObjJwtServiceResponse.observe(viewLifecycleOwner,
            Observer { response: ObjJwtCardinalServiceResponse? ->
                response?.let {
                    response.getJWTokenResponse?.getJWTokenResponse?.token?.let {
                        viewModelWalletPaymentReview.updatedJWTServiceAuthKey.set(it)
                        cardinalGetSetupCompletedSessionId()
                    }
                }
            })
    }

    fun callTermsAndConditionsAPI() {
        try {
            // Shows the dialog from a coroutine on the main dispatcher. The terms observer hides
            // it whether or not a response body came back.
            GlobalScope.launch(Dispatchers.Main) {
                RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            }
            viewModelWalletPaymentReview.apiTermsAndConditionsCall(requireActivity(), "")
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerTermsAndConditionsApi() {
        try {
            viewModelWalletPaymentReview.observeObjTermsAndConditions.observe(
                viewLifecycleOwner
            ) { res: GetTermsCondAndPrivacyInfoRes? ->

                GlobalScope.launch(Dispatchers.Main) {
                    RootProgressDialog.hideProgressDialog()
                }

                // Only a non-null response is stored; on null the lateinit stays unset.
                res?.let {

                    getTermsAndConditionsResponse = res

                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeGetPaymentSuccessResponse() {
        try {
            // Second step of the send flow, after the transaction ID. A non-null payment object
            // goes straight into the update-payment request with objMATDataObject and the selected
            // card. Null only hides the progress dialog.
            viewModelWalletPaymentReview.apiGetUpdatePaymentResponse.observe(
                viewLifecycleOwner
            ) { response: GetPaymentObjectResponseIn? ->
                if (response != null) {
                    viewModelWalletPaymentReview.apiUpdatePaymentCall(
                        objMATDataObject, response,
                        objPaymentMethodSelectedCard
                    )
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerApiNewTransactionIDResponse() {
        try {
            viewModelWalletPaymentReview.apiNewTransactionIDResponse.observe(
                viewLifecycleOwner
            ) { response: ObjNewTransactionIdResponse? ->
                if (response != null) {
                    // Copies the new uniqueTxnId in before apiUpdatePaymentAPICall, which sends
                    // objMATDataObject as updated here.
                    objMATDataObject =
                        objMATDataObject.copy(
                            uniqueTxnId = response.getNewTransactionIdResponse.getNewTransactionIdResponse.uniqueTxnId
                        )
                    apiUpdatePaymentAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeUpdatePaymentSuccessResponse() {
        try {
            viewModelWalletPaymentReview.apiUpdatePaymentResponse.observe(
                viewLifecycleOwner
            ) { response: UpdatePaymentObjectResponseIn? ->
                if (response != null) {

                    // Branches on the flow. The send flow moves on to the send-money request, and
                    // every other flow moves on to buy currency, which ends the add-to-wallet
                    // chain.
                    if (objMATDataObject.flow == "SendFromWalletFlow") {

                        apiSendMoneyAPICall()

                    } else {

                        apiWalletBuyCurrency()

                    }

                } else {

                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }

                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeWalletBuyCurrencyResponse() {

        try {

            viewModelWalletPaymentReview.apiWalletBuyCurrencyRes.observe(
                viewLifecycleOwner
            ) { obj: BuyCurrencyResponseInnerObj? ->
                obj?.let {
                    // walletBuyCurrencySuccess navigates away before the queued coroutine hides
                    // the dialog. A null result neither navigates nor hides the dialog here.
                    walletBuyCurrencySuccess(obj)
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeFXApiSuccessResponse() {

        try {

            // Only non-null rates update the screen. setFxData also reads objFxDealRateResponse,
            // so addToWalletView or sendFromWalletView must have set it first.
            viewModelWalletPaymentReview.apiFXDealRateResponse.observe(
                viewLifecycleOwner
            ) { response: GetFxDealRateResponse? ->

                if (response != null) {

                    setFxData(response)
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }

                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    // Updates review screen values according to amount type selling or buying
    fun setFxData(response: GetFxDealRateResponse?) {


        try {

            // For a selling trade the quoted price is what lands in the wallet and the entered
            // amount is what is due. Example: amount "100", quotedPrice "85.5", sellingCurrency
            // GBP and buyingCurrency EUR show 85.5 EUR added and 100 GBP due, each formatted by
            // convertInCommas. A buying trade swaps the two values.
            if (objMATDataObject.isTradeTypeSelling) {

                viewModelWalletPaymentReview.valueAmountAddedToWallet.set(
                    BaseUtils.convertInCommas(response!!.quotedPrice.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                )

                viewModelWalletPaymentReview.valueAmountDue.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.sellingCurrency
                )

            } else {

                viewModelWalletPaymentReview.valueAmountAddedToWallet.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                )

                viewModelWalletPaymentReview.valueAmountDue.set(
                    BaseUtils.convertInCommas(response!!.quotedPrice.toDouble()) + BaseConstants.SPACE + objMATDataObject.sellingCurrency
                )
            }

            // Rate text filled from review_currency_tag_rate with sellingCurrency, the locally
            // formatted quotedRate and buyingCurrency. response.quotedRate needs no ?. because the
            // earlier response!! smart-casts the parameter.
            viewModelWalletPaymentReview.valueRateWallet.set(
                String.format(
                    resources.getString(R.string.review_currency_tag_rate),
                    objMATDataObject.sellingCurrency,
                    CurrencyFormator.convertUSToDefaultLocalFormat(
                        response.quotedRate,
                        4                                              // rate is always shown with 4 digits
                    ),
                    objMATDataObject.buyingCurrency
                ))

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }

    /*
* this method used to post request for api call
*/
    override fun apiWalletBuyCurrency() {
        try {
            // Sends device details and config fields with objMATDataObject and the selected card.
            // The result arrives in observeWalletBuyCurrencyResponse.
            viewModelWalletPaymentReview.apiWalletBuyCurrency(
                DeviceSecurityInfo.getDeviceInfo(
                    requireActivity(), "com.bravano.exampleapp",
                    "6.3.0"
                ),
                BaseUtils.getConfigFields(requireActivity()), objMATDataObject, objPaymentMethodSelectedCard
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Chooses the back destination from the flow and payment state and passes objMATDataObject on.
     * The send flow returns to the wallet payment method screen. Otherwise a re-auth response with
     * both issuerUrl and paRequest present is checked first, then "PayInGBP" goes to the debit
     * card screen and everything else to the payment method screen. Any exception, including a
     * null transaction inside a stored re-auth response, is logged and no navigation happens.
     */
    override fun onBackClick() {

        try {

            if (objMATDataObject.flow == "SendFromWalletFlow") {

                findNavController().navigate(
                    R.id.action_walletReview_to_walletPaymentMethod, bundleOf(
                        "makeTransfer" to objMATDataObject
                    )
                )

            } else {

                if (objMATDataObject.cardReAuthResponse != null &&
                    (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).transaction!!.issuerUrl.isNullOrEmpty().not() &&
                    (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).transaction!!.paRequest.isNullOrEmpty().not()
                ) {


                    requireActivity().apply {
                        supportFragmentManager.beginTransaction().apply {

                            // If ThreeDSecureWebViewFragment is in fragment_container, back asks
                            // for confirmation instead of leaving. The dialog is tagged
                            // "FlowCancel3DSWalletReview" and given this fragment.
                            if (requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) is ThreeDSecureWebViewFragment)

                            {
                                BaseAlertMessage.Builder.setMessage(resources.getString(R.string.payment_cancel_confirmation))
                                    .setTitle(resources.getString(R.string.cancel_payment_text))
                                    .setPossitve(resources.getString(R.string.payment_yes_cancel))
                                    .setNegative(resources.getString(R.string.payment_dont_cancel))
                                    .flow("FlowCancel3DSWalletReview")
                                    .setFragment(this@WalletPaymentReviewFragment)
                                    .setContext(requireActivity() as Activity)
                                    .build().showDialog()

                            } else {

                                findNavController().navigate(
                                    R.id.action_walletReview_to_paymentmethod,
                                    bundleOf(
                                        "makeTransfer" to objMATDataObject
                                    )
                                )

                            }
                        }
                    }

                } else if ((objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty()
                        .not()) && (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP")
                ) {

                    findNavController().navigate(
                        R.id.action_walletReview_to_debitcard,

                        bundleOf(
                            "makeTransfer" to objMATDataObject
                        )
                    )

                } else {

                    findNavController().navigate(
                        R.id.action_walletReview_to_paymentmethod,
                        bundleOf(
                            "makeTransfer" to objMATDataObject
                        )
                    )

                }


            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun getBundleData() {
        try {
            // If the argument is absent, nothing below runs and both sections keep the visibility
            // the view model already holds.
            if (arguments?.getSerializable("makeTransfer") != null) {
                objMATDataObject =
                    arguments?.getSerializable("makeTransfer") as ObjMATDataObject
                // as? falls back to an empty code when selectedWalletDetails is null or of another
                // type.
                selectedWalletCurrencyCode =
                    (objMATDataObject.selectedWalletDetails as? GetAvailableCurrencyResponseX)?.buyCurrCode ?: ""
                // Exactly one of the two sections is made visible, and the matching fill method
                // runs.
                if (objMATDataObject.flow == "SendFromWalletFlow") {
                    viewModelWalletPaymentReview.isAddWalletViewEnable.set(View.GONE)
                    viewModelWalletPaymentReview.isSendMoneyViewEnable.set(View.VISIBLE)
                    sendFromWalletView()
                } else {
                    viewModelWalletPaymentReview.isAddWalletViewEnable.set(View.VISIBLE)
                    viewModelWalletPaymentReview.isSendMoneyViewEnable.set(View.GONE)
                    addToWalletView()
                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun addToWalletView() {

        try {

            // Both casts throw when the argument lacks these objects. The catch below then logs
            // the error and skips the rest of the labels.
            getPaymentObjectData =
                objMATDataObject.getPaymentObjectData as GetPaymentObjectResponseIn
            objFxDealRateResponse =
                objMATDataObject.fxDealRateResponse as GetFxDealRateResponse

            // Only a bank card supplies a stored card for the later API calls.
            if (objMATDataObject.selectedPaymentMethodName == "BANK_CARD") {

                objPaymentMethodSelectedCard =
                    (objMATDataObject.paymentMethod as PaymentMethod).debitCard as ObjGetStoredCardsForReuseResponseIn


            }

            // Same-currency top-up. The review block and the terms are hidden, and the amount
            // added and the amount due both show fxDealRateParams.amount in buyingCurrency, so an
            // amount of 50 appears as 50 in each field.
            if (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP") {

                viewModelWalletPaymentReview.llReviewWithPayInGBP.set(View.GONE)
                walletPaymentReviewFragmentBinding.txtConfirmPay.text =
                    Html.fromHtml(
                        resources.getString(R.string.text_wallet_review_bottom_header)
                    )


                // This assignment replaces the one above, so the text shown is the plain string
                // formatted with buyingCurrency.
                walletPaymentReviewFragmentBinding.txtConfirmPay.text =
                    activity?.resources?.getString(
                        R.string.text_wallet_review_bottom_header,
                        objMATDataObject.buyingCurrency
                    )


                viewModelWalletPaymentReview.termsAndConditionsDisplay.set(View.GONE)

                viewModelWalletPaymentReview.valueAmountAddedToWallet.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                )

                viewModelWalletPaymentReview.valueAmountDue.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                )

                // when sell and buy currency are the same, fees are displayed in that currency
                viewModelWalletPaymentReview.valueFees.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fee.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                )

            } else {

                // Cross-currency top-up. The amounts follow the same selling/buying rule as
                // setFxData, but the quoted price comes from the rate stored in objMATDataObject,
                // and the fee is shown in sellingCurrency.
                viewModelWalletPaymentReview.llReviewWithPayInGBP.set(View.VISIBLE)
                walletPaymentReviewFragmentBinding.txtConfirmPay.text =
                    Html.fromHtml(resources.getString(R.string.txt_confirm_pay_sub))

                viewModelWalletPaymentReview.termsAndConditionsDisplay.set(View.VISIBLE)

                if (objMATDataObject.isTradeTypeSelling) {

                    viewModelWalletPaymentReview.valueAmountAddedToWallet.set(
                        BaseUtils.convertInCommas(objMATDataObject.fxDealRateResponse!!.quotedPrice.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                    )

                    viewModelWalletPaymentReview.valueAmountDue.set(
                        BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.sellingCurrency
                    )

                } else {

                    viewModelWalletPaymentReview.valueAmountAddedToWallet.set(
                        BaseUtils.convertInCommas(objFxDealRateResponse!!.fxDealRateParams.amount.toDouble()) + BaseConstants.SPACE + objMATDataObject.buyingCurrency
                    )

                    viewModelWalletPaymentReview.valueAmountDue.set(
                        BaseUtils.convertInCommas(objMATDataObject.fxDealRateResponse!!.quotedPrice.toDouble()) + BaseConstants.SPACE + objMATDataObject.sellingCurrency
                    )
                }

                viewModelWalletPaymentReview.valueFees.set(
                    BaseUtils.convertInCommas(objFxDealRateResponse!!.fee.toDouble()) + BaseConstants.SPACE + objMATDataObject.sellingCurrency
                )

            }

            viewModelWalletPaymentReview.valueAddTo.set(
                objMATDataObject.buyingCurrency +
                        BaseConstants.SPACE +
                        resources.getString(R.string.currency_wallet_label)
            )

            // Payment method text. "BANK_TRANSFER" uses the "BANK_TRANSFER_REVIEW" key, "WALLET"
            // shows the selling currency with the wallet label, and anything else is passed to
            // BaseUtils.setPaymentMethodValue. checkAPICardOrBankFlow later compares this value
            // with "Debit Card", so this value decides whether the card path runs.
            if (objMATDataObject.selectedPaymentMethodName == "BANK_TRANSFER") {

                viewModelWalletPaymentReview.paymentMethodBundleValue.set(
                    BaseUtils.setPaymentMethodValue(
                        requireActivity() as Activity,
                        "BANK_TRANSFER_REVIEW"
                    )
                )

            } else if (objMATDataObject.selectedPaymentMethodName == "WALLET") {

                viewModelWalletPaymentReview.paymentMethodBundleValue.set(
                    objMATDataObject.sellingCurrency +
                            BaseConstants.SPACE +
                            resources.getString(R.string.currency_wallet_label)
                )
            } else {

                viewModelWalletPaymentReview.paymentMethodBundleValue.set(
                    BaseUtils.setPaymentMethodValue(
                        requireActivity() as Activity,
                        objMATDataObject.selectedPaymentMethodName.toString()
                    )
                )
            }

            // Copies the bundle value into the field the layout shows; the !! throws if the
            // branches above left it null.
            viewModelWalletPaymentReview.valuePaymentMethod.set(
                viewModelWalletPaymentReview.paymentMethodBundleValue.get()!!
            )

            // Same rate text as setFxData, built here from the opening quote so it is shown before
            // any refresh arrives.
            viewModelWalletPaymentReview.valueRateWallet.set(
                String.format(
                    resources.getString(R.string.review_currency_tag_rate),
                    objMATDataObject.sellingCurrency,

                    CurrencyFormator.convertUSToDefaultLocalFormat(
                        objFxDealRateResponse!!.quotedRate, 4
                    ),
                    objMATDataObject.buyingCurrency
                )
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /*
     * This will use for send  from wallet UI data
     */
    fun sendFromWalletView() {
        try {

            objMATDataObject?.let {

                viewModelWalletPaymentReview.paymentMethodBundleValue.set(
                    BaseUtils.setPaymentMethodValue(
                        requireActivity() as Activity,
                        objMATDataObject.selectedPaymentMethodName.toString()
                    )
                )

                walletPaymentReviewFragmentBinding.txtConfirmPay.text =
                    Html.fromHtml(resources.getString(R.string.txt_confirm_pay_sub))

                // The beneficiary and payment reason casts throw if objMATDataObject holds other
                // types. The catch then skips every label after the one that failed.
                viewModelWalletPaymentReview.recipientNameValue.set(
                    (objMATDataObject.benificiary as MATbeneficiary).beneficiaryName
                )

                viewModelWalletPaymentReview.countryValue.set(
                    (objMATDataObject.benificiary as MATbeneficiary).country_Name
                )

                viewModelWalletPaymentReview.bankNameValue.set(
                    (objMATDataObject.benificiary as MATbeneficiary).bank_Name
                )

                viewModelWalletPaymentReview.paymentReasonValue.set(
                    (objMATDataObject.paymentReasonSelectedItem as GetLookupDataResponseArray).displayName
                )

                if (objMATDataObject.selectedPaymentMethodName == "WALLET") {

                    viewModelWalletPaymentReview.paymentMethodValue.set(
                        objMATDataObject.sellingCurrency +
                                BaseConstants.SPACE +
                                resources.getString(R.string.currency_wallet_label)
                    )

                } else {

                    viewModelWalletPaymentReview.paymentMethodValue.set(
                        BaseUtils.setPaymentMethodValue(
                            requireActivity() as Activity,
                            objMATDataObject.selectedPaymentMethodName.toString()
                        )
                    )
                }


                // Setting the LiveData here, before observeFXApiSuccessResponse is registered,
                // still delivers this rate to that observer once it subscribes, so setFxData also
                // runs for the send flow.
                objFxDealRateResponse = objMATDataObject.fxDealRateResponse
                viewModelWalletPaymentReview.apiFXDealRateResponse.value =
                    objMATDataObject.fxDealRateResponse

                // The routing code row appears only when bankIntraCountryCodeType is non-empty,
                // with that type as its label and pCode as its value.
                if (objMATDataObject?.benificiary?.bankIntraCountryCodeType.isNullOrEmpty().not()) {

                    viewModelWalletPaymentReview.swiftTxt.set(objMATDataObject?.benificiary?.bankIntraCountryCodeType)

                    viewModelWalletPaymentReview.swiftValue.set(objMATDataObject?.benificiary?.pCode.toString())

                    viewModelWalletPaymentReview.isSwiftViewEnable.set(View.VISIBLE)

                } else {

                    viewModelWalletPaymentReview.isSwiftViewEnable.set(View.GONE)
                }

                if (objMATDataObject?.benificiary?.swift_No.isNullOrEmpty().not()) {

                    viewModelWalletPaymentReview.swiftBICValue.set(objMATDataObject?.benificiary?.swift_No.toString())

                    viewModelWalletPaymentReview.isSwiftBICVisible.set(View.VISIBLE)
                } else {

                    viewModelWalletPaymentReview.isSwiftBICVisible.set(View.GONE)
                }

                // IBAN takes precedence over the account number. When both are empty, neither the
                // label nor the value is set here.
                if (objMATDataObject?.benificiary?.iban.isNullOrEmpty().not()) {

                    viewModelWalletPaymentReview.ibanTxt.set(
                        resources.getString(R.string.txt_iban)
                    )
                    viewModelWalletPaymentReview.ibanValue.set(
                        objMATDataObject?.benificiary?.iban.toString()
                    )

                } else if (objMATDataObject?.benificiary?.account_No.isNullOrEmpty().not()) {

                    viewModelWalletPaymentReview.ibanTxt.set(
                        resources.getString(R.string.account_no_hint)
                    )
                    viewModelWalletPaymentReview.ibanValue.set(
                        objMATDataObject?.benificiary?.account_No
                    )
                }


                if (objMATDataObject.paymentReference.isNullOrEmpty().not()) {

                    viewModelWalletPaymentReview.isRecipientReferenceVisible.set(View.VISIBLE)
                    viewModelWalletPaymentReview.recipientReferenceValue.set(
                        objMATDataObject.paymentReference
                    )


                } else {

                    viewModelWalletPaymentReview.isRecipientReferenceVisible.set(View.GONE)

                }
                // The transfer amount is amountSendFromWallet in sellingCurrency, and the fee row
                // always shows zero in that currency. For example, 250 with GBP gives 250 GBP and
                // a 0 GBP fee, before convertInCommas formatting.
                viewModelWalletPaymentReview.transferToRecipientValue.set(
                    BaseUtils.convertInCommas(objMATDataObject.amountSendFromWallet.toDouble()) + " " + objMATDataObject.sellingCurrency
                )
                viewModelWalletPaymentReview.feeValue.set(
                    BaseUtils.convertInCommas(0.0) + " " + objMATDataObject.sellingCurrency
                )


            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun onTermsAndConditionClick() {
        try {
            // && binds tighter than ||, so the walletTopUpPaymentMethod check applies only to
            // cardWalletCurrencyFlow. BuyCurrencyWallet and addCardWalletCurrencyFlow log the
            // event regardless.
            if (objMATDataObject.flow == "BuyCurrencyWallet" || objMATDataObject.flow == "addCardWalletCurrencyFlow" || objMATDataObject.flow == "cardWalletCurrencyFlow" && objMATDataObject.walletTopUpPaymentMethod == "BuyCurrency") {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_add_ccy_review_tnc_link")
                    .build().logFirebaseEvent()
            }

            val bundle = Bundle()
            // The when expression yields the bundle for its branch, and also navigates with it.
            // The three bundles differ only in JourneyFlow, and any flow not listed is reported as
            // "BuyCurrencyWallet".
            when (objMATDataObject.flow) {

                "addCardWalletCurrencyFlow" -> {

                    bundleOf(
                        "flow" to "TermsAndCondition",
                        "URL" to getTermsAndConditionsResponse.termsAndConditionResource,
                        "JourneyFlow" to "addCardWalletCurrencyFlow",
                        "makeTransfer" to objMATDataObject
                    )
                }

                "cardWalletCurrencyFlow" -> {

                    bundleOf(
                        "flow" to "TermsAndCondition",
                        "URL" to getTermsAndConditionsResponse.termsAndConditionResource,
                        "JourneyFlow" to "cardWalletCurrencyFlow",
                        "makeTransfer" to objMATDataObject
                    )

                }

                else -> {

                    bundleOf(
                        "flow" to "TermsAndCondition",
                        "URL" to getTermsAndConditionsResponse.termsAndConditionResource,
                        "JourneyFlow" to "BuyCurrencyWallet",
                        "makeTransfer" to objMATDataObject
                    )

                }

            }.also {

                findNavController().navigate(R.id.action_walletReviewConfrim_to_pdfViewerFragment, it)

            }

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    /*
* this method used to post request for api call
*/
    override fun apiGetPaymentAPICall() {

        try {

            // Fetches the payment by the uniqueTxnId stored from the transaction ID response. The
            // result goes to observeGetPaymentSuccessResponse.
            viewModelWalletPaymentReview.apiGetPaymentCall(
                objMATDataObject.uniqueTxnId,
                BaseUtils.getConfigFields(requireActivity())
            )

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    /**
     * Confirm handler. It logs the confirm and processing events, shows the progress dialog and
     * stops the rate timer, then picks one of three request chains. The flow is checked first, so
     * the send flow never takes the card path.
     */
    override fun checkAPICardOrBankFlow() {

        try {
            displayFirebaseAnalyticEventsTag_ForContinueButton()

            GlobalScope.launch(Dispatchers.Main) {

                RootProgressDialog.showStatusProgressDialog(
                    requireActivity() as Activity,
                    requireActivity().resources.getString(R.string.wallet_transfer_progress)
                )
            }

            displayFirebaseAnalyticEventsTag_ForProcessing()

            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()   // Here in every flow timer is stop

            if (objMATDataObject.flow == "SendFromWalletFlow") {

                // Only the send flow starts from a new transaction ID; the rest of its chain runs
                // in observeTransactionIDApiSuccessResponse.
                viewModelWalletPaymentReview.apiTransactionId()

            } else if (viewModelWalletPaymentReview.paymentMethodBundleValue.get()
                    .equals("Debit Card").not()
            ) {

                // Reached when paymentMethodBundleValue is null or is any text other than exactly
                // "Debit Card", such as a wallet or bank transfer label. The update-payment result
                // then leads to buy currency.
                apiUpdatePaymentAPICall()

            } else {
                apiCreateJWTServiceToken()       // Cardinal 3DS flow
            }


        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }

    }

    override fun apiCardReAuthAPICall() {

        try {

            // Called from onSetupCompleted after consumerReffrenceId is stored. The response is
            // handled in observeCardReAuthSuccessResponse.
            viewModelWalletPaymentReview.apiCardReAuthCall(
                objMATDataObject,
                objPaymentMethodSelectedCard
            )

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    override fun apiUpdatePaymentAPICall() {

        try {

            // Sends the current objMATDataObject with getPaymentObjectData. This call is reached
            // from the confirm, new transaction ID, card re-auth and 3DS auth paths.
            // getPaymentObjectData is a lateinit set only by addToWalletView.
            viewModelWalletPaymentReview.apiUpdatePaymentCall(
                objMATDataObject,
                getPaymentObjectData,
                objPaymentMethodSelectedCard
            )

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }

    }

    fun observeCardReAuthSuccessResponse() {

        try {
            viewModelWalletPaymentReview.apiCardReAuthResponse.observe(
                viewLifecycleOwner
            ) { response: ObjCardReAuthResponse? ->
                if (response != null) {

                    // The re-auth response is stored first because onBackClick and on3DWebViewCall
                    // read it from objMATDataObject.
                    objMATDataObject =
                        objMATDataObject.copy(cardReAuthResponse = response)

                    // There are three outcomes. A 3DS transaction for which compareVersion against
                    // "2.0.0" returns false goes to the in-app challenge through cca_continue. Any
                    // other 3DS transaction opens the ThreeDsActivity flow. No transaction at all
                    // skips authentication and updates the payment directly.
                    if (response.objThreedsTransaction != null && !BaseUtils.compareVersion(
                            response.objThreedsTransaction!!.threedsVersion,
                            "2.0.0"
                        )
                    ) {

                        setCCAContinueCardinal3dsView(response.objThreedsTransaction!!)

                    } else if (response.objThreedsTransaction != null) {

                        on3DWebViewCall()
                    } else {

                        apiUpdatePaymentAPICall()
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Stops the rate timer and opens the success screen with objMATDataObject and the buy currency
     * result. It is reached from observeWalletBuyCurrencyResponse.
     */
    override fun walletBuyCurrencySuccess(buyCurrencyResponseInnerObj: BuyCurrencyResponseInnerObj) {

        try {

            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer() // Here after successfully payment /transaction complete

            findNavController().navigate(
                R.id.action_walletReviewConfrim_to_paymentsuccesstest, bundleOf(
                    "makeTransfer" to objMATDataObject,
                    "WalletBuyCurrency" to buyCurrencyResponseInnerObj
                )
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Hides the review layout, shows the container, and passes acsUrl as "paIssuerUrl" and payLoad
     * as "paRequest" to ThreeDsActivity. The result comes back through resultLauncher.
     */
    fun on3DWebViewCall() {

        try {

            onSetChildContainerUpdate(
                isReviewView = View.GONE,
                is3DWebView = View.VISIBLE
            )

            val threeDsSecureDetail = Bundle()
            threeDsSecureDetail.putString(
                "paIssuerUrl",
                (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).objThreedsTransaction?.acsUrl
            )
            threeDsSecureDetail.putString(
                "paRequest",
                (objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse).objThreedsTransaction?.payLoad
            ) // throedsPaLoad set here

            callThreeDsOneWebView(threeDsSecureDetail)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * The Int arguments are View visibility constants, passed straight to the two layout flags.
     */
    fun onSetChildContainerUpdate(isReviewView: Int, is3DWebView: Int) {

        try {

            viewModelWalletPaymentReview.llReviewViewVisible.set(isReviewView)
            viewModelWalletPaymentReview.llFragmentContainerViewVisible.set(is3DWebView)

            // Clears any views left in fragmentContainer each time the visibility switches.
            walletPaymentReviewFragmentBinding.fragmentContainer.removeAllViews()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Wraps the launch so that an exception from starting the activity is logged rather than
     * thrown.
     */
    fun callThreeDsOneWebView(bundle: Bundle) {

        try {

            launchThreeDsOneSecureView(bundle)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }

    /*
    * this method used to get redirection back from cardinal view response
    */
    override fun onThreeDsOneSuccessResult(paResponseValue: String) {

        // Handles a response from ThreeDsActivity. It shows the progress dialog unless one is
        // already open, restores the review layout and sends the response to the 3DS auth request.
        try {

            if (RootProgressDialog.mAlertDialog == null) {
                GlobalScope.launch(Dispatchers.Main) {
                    RootProgressDialog.showStatusProgressDialog(
                        requireActivity() as Activity,
                        requireActivity().resources.getString(R.string.wallet_transfer_progress)
                    )
                }
            }

            onSetChildContainerUpdate(
                isReviewView = View.VISIBLE,
                is3DWebView = View.GONE
            )

            // An empty value only closes the dialog, and no error is posted.
            if (!paResponseValue.isNullOrEmpty()) {

                this.viewModelWalletPaymentReview.apiWPThreeDCardAuthCall(
                    objMATDataObject,
                    paResponseValue
                )

            } else {

                GlobalScope.launch(Dispatchers.Main) {
                    RootProgressDialog.hideProgressDialog()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * resultLauncher calls this when ThreeDsActivity returns code 1002 with empty text. It posts
     * the 3DS1 error built from the cancel message and header, tagged "FlowCancel3DSWalletReview".
     */
    fun callCancel3DsOnePaymentFromAlert() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            viewModelWalletPaymentReview.displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.set3DS1APIErrorPreferencesCategory(
                    FXDealRateBackgroundTaskUitlity.mContext,
                    resources.getString(R.string.payment_cancel_successfully),
                    resources.getString(R.string.payment_cancelled_header),
                    "FlowCancel3DSWalletReview",
                    ObjErrorRes()
                )
        }

    }

    /*
 * this Observer method will give you response after call 3ds card auth api
 */

    fun observerApiWPThreeDCardAuthResponse() {
        try {
            viewModelWalletPaymentReview.apiWPThreeDCardAuthResponse.observe(
                viewLifecycleOwner
            ) { response: ObjWPThreeDCardAuthResponse? ->
                if (response != null) {
                    // Stores the 3DS auth result in objMATDataObject so the update-payment request
                    // that follows carries it.
                    objMATDataObject = objMATDataObject.copy(
                        cardThreeDAuthResponse = response
                    )
                    apiUpdatePaymentAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeTransactionIDApiSuccessResponse() {
        try {
            viewModelWalletPaymentReview.transactionIdSuccess.observe(
                viewLifecycleOwner
            ) { response: GetTransactionIdResponse? ->
                if (response != null) {

                    objMATDataObject.let {
                        // First step of the send flow. The new uniqueTxnId is copied in before
                        // apiGetPaymentAPICall reads it.
                        objMATDataObject = objMATDataObject.copy(
                            uniqueTxnId = response.uniqueTxnId
                        )
                    }
                    apiGetPaymentAPICall()
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun apiSendMoneyAPICall() {
        try {

            viewModelWalletPaymentReview.apiSendMoneyTransactionCall(
                objMATDataObject, requireActivity() as Activity,
                objPaymentMethodSelectedCard
            )

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    fun observeSendMoneySuccessResponse() {

        try {

            viewModelWalletPaymentReview.apiSendMoneyResponse.observe(
                viewLifecycleOwner
            ) { response: SendMoneyResponseInner? ->
                if (response != null) {
                    FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
                    // dealID is set on the existing object rather than through copy. The object
                    // then goes to the success screen together with the send money response.
                    objMATDataObject.dealID = response.dealId
                    findNavController().navigate(
                        R.id.action_walletReviewConfrim_to_paymentsuccesstest, bundleOf(
                            "makeTransfer" to objMATDataObject,
                            "SendFromWalletSendMoneyData" to response
                        )
                    )

                    // The hide is queued as a main-dispatcher coroutine, so it runs after navigate
                    // has returned.
                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }
                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun observeDisplayErrorPreference() {

        try {
            viewModelWalletPaymentReview.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner,
                Observer<ObjErrorRes?> { res: ObjErrorRes? ->

                    GlobalScope.launch(Dispatchers.Main) {
                        RootProgressDialog.hideProgressDialog()
                    }

                    // Every value reaching this LiveData first hides the progress dialog.
                    // ERROR_POP_UP shows a dialog with the description and title.
                    // ERROR_GENERIC_SCREEN opens the error screen with the error, this screen's
                    // flow name and selectedWalletCurrencyCode. Any other category does nothing
                    // more. A null value throws at res!!.
                    when (res!!.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage.Builder.setMessage(res.description)
                                .setTitle(res!!.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity() as Activity)
                                .build().showDialog()

                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {

                            findNavController().navigate(
                                R.id.action_walletReview_to_errorScrrenView, bundleOf(
                                    "ErrorScreenObject" to res,
                                    "Flow" to "WALLET_PAYMENT_REVIEW_FRAGMENT",
                                    "SelectedWalletCurrencyCode" to selectedWalletCurrencyCode
                                )
                            )
                        }

                    }

                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Tags the error with the journey for the three add-to-wallet flows by setting
     * flowForDoneButtonView. Other flows, the send flow included, get the error back unchanged. If
     * objMATDataObject is unset, the exception is logged and the original error is returned.
     */
    override fun addFlowToObjErrorResponse(objErrorRes: ObjErrorRes): ObjErrorRes {

        var response = objErrorRes

        try {

            objMATDataObject?.let {
                if (objMATDataObject.flow == "BuyCurrencyWallet" || objMATDataObject.flow == "addCardWalletCurrencyFlow" || objMATDataObject.flow == "cardWalletCurrencyFlow") {
                    response = response.copy(flowForDoneButtonView = objMATDataObject.flow)
                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
            return response
        }

        return response
    }

    /* @Responsibility : This method will use to add firebase analytic code , it specifically used for the confirm button
    * */
    fun displayFirebaseAnalyticEventsTag_ForContinueButton() {

        try {


            // Only "BuyCurrencyWallet" gets the add or same-currency tags, split on "PayInGBP".
            // Every other flow, addCardWalletCurrencyFlow and cardWalletCurrencyFlow included,
            // logs the send tag.
            if (objMATDataObject.flow == "BuyCurrencyWallet") {

                if (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP") {

                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_same_ccy_review_confirm_n_pay_cta")
                        .build().logFirebaseEvent()

                } else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_add_ccy_review_confirm_n_pay_cta")
                        .build().logFirebaseEvent()
                }
            } else {

                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_send_review_confirm_and_pay_cta")
                    .build().logFirebaseEvent()

            }


        } catch (e: Exception) {

            BaseUtils.loggerError(e)

        }


    }


    /* @Responsibility : This method will use to add firebase analytic code
* */
    fun displayFirebaseAnalyticEventsTag_ForLoad() {
        try {

            // Same flow split as the confirm event, with the screen-view tags. It runs once from
            // initView, after getBundleData.
            if (objMATDataObject.flow == "BuyCurrencyWallet") {
                if (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP") {

                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_same_ccy_review")
                        .build().logFirebaseEvent()

                } else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_add_ccy_review")
                        .build()
                        .logFirebaseEvent()
                }

            } else {

                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_send_review")
                    .build()
                    .logFirebaseEvent()

            }

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }


    }

    /* @Responsibility : This method will use to add firebase analytic code
    * */
    fun displayFirebaseAnalyticEventsTag_ForProcessing() {

        try {

            // Same split again, logged on confirm right after the confirm-button event.
            if (objMATDataObject.flow == "BuyCurrencyWallet") {

                if (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP") {

                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_same_ccy_processing")
                        .build().logFirebaseEvent()

                } else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_add_ccy_processing")
                        .build()
                        .logFirebaseEvent()
                }
            } else {

                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_send_processing")
                    .build().logFirebaseEvent()
            }

        } catch (e: Exception) {


            BaseUtils.loggerError(e)

        }


    }

    fun launchThreeDsOneSecureView(bundle: Bundle) {
        thereedsIntent = Intent(requireActivity(), ThreeDsActivity::class.java)
        thereedsIntent.putExtra("ThreeDsSecureRequest", bundle)
        // The bundle travels under "ThreeDsSecureRequest". The launcher is created as a property
        // initialiser, which satisfies the rule that registerForActivityResult be called before
        // the fragment is created.
        resultLauncher.launch(thereedsIntent)
    }

    // Receives the 3DS result from ThreeDsActivity
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1002) {
            // Reached only for result code 1002. Other codes restore the review layout and close
            // the progress dialog.
            val data = result!!.data
            val extras: Bundle = data!!.extras!!
            val paResponseValue = extras.get("ThreeDsSecureSuccess").toString()
            // Non-empty text continues the payment through onThreeDsOneSuccessResult; empty text
            // is handled as a cancel.
            if (!paResponseValue.isNullOrEmpty())
                onThreeDsOneSuccessResult(paResponseValue)
            else
                callCancel3DsOnePaymentFromAlert()
        } else {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            GlobalScope.launch(Dispatchers.Main) { RootProgressDialog.hideProgressDialog() }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Writes no fields, so a fragment rebuilt from a parcel has none of the state loaded from its
     * arguments.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * The Parcelable creator. createFromParcel goes through the secondary constructor, which
     * ignores the parcel contents.
     */
    companion object CREATOR : Parcelable.Creator<WalletPaymentReviewFragment> {
        override fun createFromParcel(parcel: Parcel): WalletPaymentReviewFragment {
            return WalletPaymentReviewFragment(parcel)
        }

        override fun newArray(size: Int): Array<WalletPaymentReviewFragment?> {
            return arrayOfNulls(size)
        }
    }


}
