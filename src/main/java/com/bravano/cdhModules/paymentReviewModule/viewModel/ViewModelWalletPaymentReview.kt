/*
 * Runs the wallet payment review screen. It passes button taps to a bound view, starts each
 * backend request through a repository object, and turns each reply into a LiveData or
 * ObservableField value that the screen observes. Requests leave through the api* methods. Replies
 * come back through the success, failure and per-code onError* callbacks, which reach this
 * instance because it implements every listener interface itself. Every failure path writes a
 * mapped ObjErrorRes into displayErrorPreferenceScreenDirection, so one observer handles error
 * navigation for all calls. iWalletPaymentReviewView must be assigned before taps or some error
 * codes arrive, because those handlers call into it.
 */
package com.bravano.cdhModules.paymentReviewModule.viewModel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler
import com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewView
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.response.IWalletBuyCurrencyResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response.ICardReAuthResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response.ISendMoneyTransactionResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response.IUpdatePaymentResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response.IWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response.IOnGetServiceJWTResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.buyWalletCurrency.WalletBuyCurrencyRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.cardAuth.CardReAuthRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment.GetPaymentRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.sendMoney.SendMoneyTransactionRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.updatePayment.UpdatePaymentRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.WPThreeDCardAuthRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.serviceJwtCardinalApi.JWTServiceTokenRequestRepository
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.BuyCurrencyResponseInnerObj
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.ObjBuyCurrencyResponse
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.newTransactionId.response.ObjNewTransactionIdResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.cdhtransfercore.repository.model.updatePayment.response.UpdatePaymentObjectResponse
import com.bravano.cdhtransfercore.repository.model.updatePayment.response.UpdatePaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi.ObjJwtCardinalServiceResponse
import com.bravano.cdhtransfercore.repository.utility.MakeTransferRequestUtility
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ITransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.transactionID.TransactionIdRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.GetTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.ObjTransactionIdResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

import org.json.JSONObject

/**
 * Implements the screen handler, plus one response interface and one nested error-helper interface
 * for each backend call. A single instance is therefore both the caller and the listener of every
 * request. Each repository call passes `this` twice, once in each role, so the generic success and
 * failure callbacks and the per-code onError* callbacks all land here.
 */
class ViewModelWalletPaymentReview(application: Application) : AndroidViewModel(application),
    IWalletPaymentReviewHandler,
    IUpdatePaymentResponse,
    IGetPaymentResponse,
    ICardReAuthResponse,
    IWPThreeDCardAuthResponse,
    IWalletBuyCurrencyResponse,
    ITransactionIdResponse,
    ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler, ISendMoneyTransactionResponse,
    ICardReAuthResponse.ICardReAuthErrorHelper,
    IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper,
    IGetPaymentResponse.IGetPaymentObjectErrorHelper,
    ISendMoneyTransactionResponse.ISendMoneyErrorHelper,
    IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler,
    IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper,
    ITermsAndConditionsResponse,
    ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler,
    IOnGetServiceJWTResponse,
    IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {

    /**
     * Here we are finding a reference of activity to get the implementations of view in viewModel.
     */
    lateinit var iWalletPaymentReviewView: IWalletPaymentReviewView

    /**
     * app context and fx deal rate call back init
     */
    var context: Context = application

    /**
     * init the fx deal rate callback service handler
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? =
        this
    /**
     * Like the field above, this starts out pointing at this view model. An FX deal rate task can
     * then be given the view model as both its result listener and its error listener. Both fields
     * are nullable vars, so a caller can replace or clear them.
     */
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler:
            IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        this

    /**
     * Setting up the necessary data here to reflect it on UI. We achieve it via data binding.
     */
    var paymentMethodBundleValue = ObservableField<String>()
    /**
     * These review texts start as empty strings, not null, so bound text views show nothing until
     * they are filled. No method in this class writes any of them.
     */
    var valueAddTo = ObservableField("")
    var valueAmountDue = ObservableField("")
    var valueFees = ObservableField("")
    var valuePaymentMethod = ObservableField("")
    var bottomLayoutTextTerms = ObservableField("")
    var valueAmountAddedToWallet = ObservableField("")
    var valueRateWallet = ObservableField("")
    /**
     * Filled only by onFxSuccess, with the inner GetFxDealRateResponse. If the reply's inner
     * object is null, the `!!` there throws, the exception is caught and logged, and this keeps
     * its previous value.
     */
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse> = MutableLiveData()


    /**
     * Declared live data objects where api responses will be captured and could be used by view class.
     */
    var apiGetUpdatePaymentResponse: MutableLiveData<GetPaymentObjectResponseIn> = MutableLiveData()
    /**
     * Set by onUpdatePaymentSuccessResponse to the inner object of the update reply. The outer
     * wrapper is discarded.
     */
    var apiUpdatePaymentResponse: MutableLiveData<UpdatePaymentObjectResponseIn> = MutableLiveData()
    /**
     * Set by onSendMoneyTransactionSuccessResponse to the inner part of the send-money reply.
     */
    var apiSendMoneyResponse: MutableLiveData<SendMoneyResponseInner> = MutableLiveData()
    var apiNewTransactionIDResponse: MutableLiveData<ObjNewTransactionIdResponse> =
        MutableLiveData()
    /**
     * Set by onWPThreeDCardAuthSuccessResponse. Unlike the payment replies, the whole response
     * object is stored here, not an inner field.
     */
    var apiWPThreeDCardAuthResponse: MutableLiveData<ObjWPThreeDCardAuthResponse> =
        MutableLiveData()
    /**
     * Set by onCardReAuthSuccessResponse with the whole re-auth response object.
     */
    var apiCardReAuthResponse: MutableLiveData<ObjCardReAuthResponse> =
        MutableLiveData()
    /**
     * Set by onWalletBuyCurrencySuccessResponse to the inner object of the buy-currency reply.
     */
    var apiWalletBuyCurrencyRes: MutableLiveData<BuyCurrencyResponseInnerObj> =
        MutableLiveData()
    /**
     * Visibility flags hold View constants for data binding. At start the fragment container is
     * GONE and the review layout is VISIBLE, so the review content shows first.
     */
    var llFragmentContainerViewVisible = ObservableField(View.GONE)
    var llReviewViewVisible = ObservableField(View.VISIBLE)
    var llReviewWithPayInGBP = ObservableField(View.VISIBLE)
    /**
     * The terms-and-conditions block starts visible. No method here changes it.
     */
    var termsAndConditionsDisplay =
        ObservableField(View.VISIBLE)

    /**
     * Transfer Complete bottom layout views
     */
    var isAddWalletViewEnable = ObservableField(View.GONE)
    /**
     * Both completion sections start hidden (GONE), and the value fields below start empty.
     * Nothing in this class sets them.
     */
    var isSendMoneyViewEnable = ObservableField(View.GONE)
    var recipientNameValue = ObservableField("")
    var countryValue = ObservableField("")
    var ibanTxt = ObservableField("")
    var ibanValue = ObservableField("")
    var swiftTxt = ObservableField("")
    var swiftValue = ObservableField("")
    var bankNameValue = ObservableField("")
    var paymentReasonValue = ObservableField("")
    /**
     * The recipient reference row starts hidden, while the SWIFT rows further down start visible.
     */
    var isRecipientReferenceVisible = ObservableField(View.GONE)
    var recipientReferenceValue = ObservableField("")
    var transferToRecipientValue = ObservableField("")
    var feeValue = ObservableField("")
    var paymentMethodValue = ObservableField("")
    var isSwiftViewEnable = ObservableField(View.VISIBLE)
    var swiftBICValue = ObservableField("")
    var isSwiftBICVisible = ObservableField(View.VISIBLE)

    /**
     * Declared live data objects where Transaction response will be captured and could be used by view class.
     */
    var transactionIdSuccess: MutableLiveData<GetTransactionIdResponse> =
        MutableLiveData()

    /**
     * Declared live data objects where error preference screen goes.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData()

    /**
     * Declared live data objects where Terms & Conditions response will be captured and could be used by view class.
     */
    var observeObjTermsAndConditions: MutableLiveData<GetTermsCondAndPrivacyInfoRes> =
        MutableLiveData()

    /**
     * Declared live data objects where Jwt service api response will be captured and could be used by view class.
     */
    var observeObjJwtServiceResponse: MutableLiveData<ObjJwtCardinalServiceResponse> =
        MutableLiveData()
    /**
     * Starts as an empty string. Nothing in this class writes it; the JWT service reply itself is
     * published through observeObjJwtServiceResponse.
     */
    var updatedJWTServiceAuthKey = ObservableField("")
    /**
     * Hands the confirm tap to the view, which decides between the card flow and the bank flow. If
     * the view was never assigned, the lateinit access throws
     * UninitializedPropertyAccessException. That exception is caught here, so the tap is only
     * logged.
     */
    override fun onConfirmAndPayTransferMoney() {
        try {
            iWalletPaymentReviewView.checkAPICardOrBankFlow()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Forwards the terms tap to the view. An unassigned view or any exception from the view is
     * caught and logged, so the tap does nothing.
     */
    override fun onTermsAndConditionClick() {
        try {
            iWalletPaymentReviewView.onTermsAndConditionClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * back pressed click here
     */
    override fun onBackButtonClick() {
        // Same pattern as the other taps: the view handles going back, and any exception is only
        // logged.
        try {
            iWalletPaymentReviewView.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call Get Payment Repository here
     */
    override fun apiGetPaymentCall(txnId: String, jsonConfigFiled: JSONObject) {
        // Unlike most requests here, the caller supplies the config JSON. The result never comes
        // back as a return value. It arrives later in onGetPaymentSuccessResponse,
        // onGetPaymentFailureResponse or a per-code get-payment handler. An exception while
        // starting the request is only logged, so no error value reaches the screen in that case.
        try {
            /**
             * Call the payment repository here
             */
            GetPaymentRequestRepository.apiGetPayment(
                jsonConfigFiled, txnId, this,
                "v2/getPaymentObject", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Takes no config or input; only the endpoint path and this instance are passed. The token
     * reply arrives in onGetJwtServieApiCallSuccessResponse, and failures arrive in the two JWT
     * error handlers at the end of the class.
     */
    override fun apiGetJwtCardinalServiceToken() {
        try {
            /**
             * Call repository which will fetch the jwt service token from backend service
             * and then it will return in the call back method.
             */
            JWTServiceTokenRequestRepository.callJwtServiceTokenApi(
                "v1/getJWToken",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call Update Payment Repository here
     */
    override fun apiUpdatePaymentCall(
        objMatData: ObjMATDataObject,
        getPaymentObjectData: GetPaymentObjectResponseIn,
        objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?
    ) {
        try {
            // Builds the request from four inputs: the config read from context, the transfer
            // data, the payment object, and the selected card converted to the transfer model. The
            // payment object has the same type that apiGetPaymentCall publishes in
            // apiGetUpdatePaymentResponse. The card may be null here; it is passed to the
            // converter as is, unlike in apiCardReAuthCall.
            UpdatePaymentRequestRepository.apiUpdatePayment(
                MakeTransferRequestUtility.requestUpdatePaymentObject(
                    BaseUtils.getConfigFields(context),
                    objMatData, getPaymentObjectData, BaseUtils.parseStoredCardsForReuseResponseConvertToMATObj(objPaymentMethodSelectedCard)
                ), this, "v2/updatePaymentObject", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call Terms and Conditions repository here
     */
    override fun apiTermsAndConditionsCall(
        requireActivity: FragmentActivity,
        countryCode: String
    ) {
        try {
            // Combines the config fields, a metadata string read from the given activity, and the
            // country code. The activity is used only for that metadata; config comes from the
            // application context.
            TermsAndConditionRequestRepository.callTermsAndConditionsAPI(
                BaseUtils.getConfigFields(
                    context
                ), this, "v2/getlink/termsandconditions", BaseUtils.getMetaDataString(
                    requireActivity
                ), countryCode, this
            )
        } catch (e: java.lang.Exception) {
            // java.lang.Exception is the same type as the plain Exception caught elsewhere.
            // Failures to start the request are logged and produce no screen update.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call Card Re-Auth Repository here
     */
    override fun apiCardReAuthCall(
        objMatData: ObjMATDataObject,
        objGetStoredCardsForReuseResponseIn: ObjGetStoredCardsForReuseResponseIn?
    ) {
        try {
            // Reads config through getApplication, which is the same Application that context
            // starts with. The `!!` on the card throws NullPointerException before any request is
            // built. The catch below logs it, so a null card produces neither a request nor an
            // error value.
            CardReAuthRequestRepository.apiCardReAuthDetails(
                MakeTransferRequestUtility.requestCardReAuthObject(
                    BaseUtils.getConfigFields(
                        getApplication<Application>()
                    ), objMatData,
                    BaseUtils.parseStoredCardsForReuseResponseConvertToMATObj(
                        objGetStoredCardsForReuseResponseIn!!
                    )
                ), this, "v2/cardReauth", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call WP Three D Card Auth Repository here
     */
    override fun apiWPThreeDCardAuthCall(
        objMatData: ObjMATDataObject,
        paResponseValue: String
    ) {
        try {
            // paResponseValue goes into the request unchanged alongside the transfer data. The
            // reply arrives in onWPThreeDCardAuthSuccessResponse or the 3DS error handlers.
            WPThreeDCardAuthRequestRepository.apiThreeDCardAuthDetails(
                MakeTransferRequestUtility.requestWPThreeDCardAuthObject(
                    BaseUtils.getConfigFields(
                        getApplication<Application>()
                    ),
                    objMatData, paResponseValue
                ), this, "v2/cardThreedAuth", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Call Wallet Buy Currency Repository here
     */
    override fun apiWalletBuyCurrency(
        deviceSecurityData: DeviceSecurityData, jsonConfigFiled: JSONObject, objMatData: ObjMATDataObject,
        objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?
    ) {
        try {
            // The caller supplies both the device security data and the config JSON, so this
            // method reads no context. The selected card may be null and is converted before the
            // request is built.
            WalletBuyCurrencyRequestRepository.apiWalletBuyCurrency(
                MakeTransferRequestUtility.requestWalletBuyCurrencyDetails(
                    deviceSecurityData, jsonConfigFiled, objMatData,
                    BaseUtils.parseStoredCardsForReuseResponseConvertToMATObj(objPaymentMethodSelectedCard)
                ), this, "v2/buyCurrency",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Success of Get Payment Response Repository here
     */
    override fun onGetPaymentSuccessResponse(getPaymentObjectResponse: GetPaymentObjectResponse) {
        // Publishes only the inner payment object. Observers of apiGetUpdatePaymentResponse
        // receive the value that apiUpdatePaymentCall later takes as getPaymentObjectData.
        apiGetUpdatePaymentResponse.value =
            getPaymentObjectResponse.getPaymentObjectResponseIn
    }

    /**
     * Handle Error Get Payment Response Repository here
     */
    override fun onGetPaymentFailureResponse(response: ObjErrorRes) {
        // Get-payment failures are mapped with no flow tag. The update, re-auth, 3DS, buy-currency
        // and send-money failures all pass "ErrorScreen3DSWalletReviewFlow" instead.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                response, context
            )
    }

    /**
     * Success of Update Payment response repository here
     */
    override fun onUpdatePaymentSuccessResponse(udpatePaymentObjectResponse: UpdatePaymentObjectResponse) {
        // Stores only the inner update result; the outer wrapper is not kept.
        apiUpdatePaymentResponse.value =
            udpatePaymentObjectResponse.updatePaymentObjectResponseIn
    }

    /**
     * Handle Error Update Payment Response Repository here
     */
    override fun onUpdatePaymentFailureResponse(response: ObjErrorRes) {
        // Generic update-payment failure, mapped with the wallet review flow tag like the per-code
        // update handlers further down.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Success of CardReAuth response repository here
     */
    override fun onCardReAuthSuccessResponse(objCardReAuthResponse: ObjCardReAuthResponse) {
        // The re-auth reply is published as received.
        apiCardReAuthResponse.value = objCardReAuthResponse
    }

    /**
     * Handle Error CardReAuth Response Repository here
     */
    override fun onCardReAuthFailureResponse(response: ObjErrorRes) {
        // Generic re-auth failure. The error is mapped directly and does not pass through the
        // view's addFlowToObjErrorResponse, unlike re-auth codes W0001, 999 and S1000.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Success of WP Three D Card Auth response repository here
     */
    override fun onWPThreeDCardAuthSuccessResponse(objWPThreeDCardAuthResponse: ObjWPThreeDCardAuthResponse) {
        // The 3DS reply is published whole. Observers decide what to do with its contents.
        apiWPThreeDCardAuthResponse.value = objWPThreeDCardAuthResponse
    }

    /**
     * Handle Error WP Three D Card Auth Response Repository here
     */
    override fun onWPThreeDCardAuthFailureResponse(response: ObjErrorRes) {
        // Generic 3DS failure, mapped with the flow tag and without the view step.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Success of Wallet Buy Currency repository here
     */
    override fun onWalletBuyCurrencySuccessResponse(objObjBuyCurrencyRes: ObjBuyCurrencyResponse) {
        // Publishes the inner buy-currency object from the reply.
        apiWalletBuyCurrencyRes.value =
            objObjBuyCurrencyRes.buyCurrencyResponseInnerObj
    }

    /**
     * Handle Error of Wallet Buy Currency Repository here
     */
    override fun onWalletBuyCurrencyFailureResponse(response: ObjErrorRes) {
        // Generic buy-currency failure, mapped with the flow tag.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Calls the transaction Id repository.
     */
    override fun apiTransactionId() {
        try {
            // Config comes from the application. The new id is delivered later through
            // onTransactionIdSuccessResponse into transactionIdSuccess.
            TransactionIdRequestRepository.apiTransctionId(
                BaseUtils.getConfigFields(
                    getApplication<Application>()
                ), this, "v2/getTransactionId", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Response of Api Transaction Id Request Repository is handled here
     */
    override fun onTransactionIdSuccessResponse(response: ObjTransactionIdResponse) {
        // The `!!` means a reply without an inner object throws. The exception is caught and
        // logged, transactionIdSuccess keeps its previous value, and observers receive nothing for
        // this call.
        try {
            transactionIdSuccess.value =
                response.transactionIdResponseIn!!.getTransactionIdResponse
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Response Error Transaction Id Request Repository is handled here
     */
    override fun onTransactionIdFailureResponse(response: ObjErrorRes) {
        // Transaction id failures use their own category and no flow tag.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                response, context
            )
    }

    /**
     * Call Send Money Transaction Repository here
     */
    override fun apiSendMoneyTransactionCall(
        objMatData: ObjMATDataObject,
        actvity: Activity,
        objPaymentMethodSelectedCard: ObjGetStoredCardsForReuseResponseIn?
    ) {
        try {
            // Device info is read from the given activity using fixed identifier and version
            // strings. That info, the activity, the config, the transfer data and the converted
            // card (which may be null) are then combined into the send request. The reply arrives
            // in onSendMoneyTransactionSuccessResponse or one of the send-money error handlers.
            SendMoneyTransactionRequestRepository.apiSendMoneyTransaction(
                MakeTransferRequestUtility.requestSendMoneyTransactionForSendFormWallet(
                    DeviceSecurityInfo.getDeviceInfo(actvity, "com.bravano.currencydirect", "6.3.0"),
                    actvity,
                    BaseUtils.getConfigFields(
                        context
                    ),
                    objMatData,
                    BaseUtils.parseStoredCardsForReuseResponseConvertToMATObj(
                        objPaymentMethodSelectedCard
                    )
                ), this, "v2/sendMoney", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Success of Send Money Transaction Response Repository here
     */
    override fun onSendMoneyTransactionSuccessResponse(sendMoneyResponse: SendMoneyResponse) {
        // Publishes the inner send-money result.
        apiSendMoneyResponse.value = sendMoneyResponse.sendMoneyResponseIn
    }

    /**
     * Handle Error Send Money Transaction Response Repository here
     */
    override fun onSendMoneyTransactionFailureResponse(response: ObjErrorRes) {
        // Generic send-money failure, mapped with the wallet review flow tag.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                response, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Response of Fx Deal Rate is handled here
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        // The only success callback wrapped in try. A missing inner object throws at the `!!`, is
        // logged, and leaves apiFXDealRateResponse unchanged.
        try {
            apiFXDealRateResponse.value =
                objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Fx Rate Error Here
     */
    override fun onFxFailure(response: ObjErrorRes) {
        // The mapping is wrapped in try here, unlike the per-code FX handlers below, so an
        // exception from the mapper is only logged.
        try {
            this.displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                    response,
                    context
                )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Callback for [ICardReAuthResponse.ICardReAuthErrorHelper]
     */
    override fun onErrorW0001DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // For re-auth codes W0001, 999 and S1000, the view first rewrites the error through
        // addFlowToObjErrorResponse, and the returned object is what gets mapped. Codes 8991,
        // 6101, 1143 and 9008 are mapped unchanged. This view call is outside any try block, so an
        // unassigned view throws UninitializedPropertyAccessException from inside the callback.
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 999 follows the same view-then-map path as W0001.
     */
    override fun onError999DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 8991 skips the view and maps the original error with the flow tag.
     */
    override fun onError8991DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 6101 is mapped directly, like 8991.
     */
    override fun onError6101DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {

        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 1143 is mapped directly.
     */
    override fun onError1143DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 9008 is mapped directly.
     */
    override fun onError9008DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * S1000 goes through the view first, like W0001 and 999. It therefore also needs
     * iWalletPaymentReviewView to be assigned.
     */
    override fun onErrorS1000DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(
                response, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }


    /**
     * Callback for the [IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper]
     */
    override fun onErrorW0001DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        // All seven update-payment codes map in the same way: the original error, the
        // update-payment category and the flow tag. None of them calls into the view, so none
        // depends on the lateinit field.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping as W0001 for code 999.
     */
    override fun onError999DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping for code 8991.
     */
    override fun onError8991DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping for code 6101.
     */
    override fun onError6101DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping for code 1143.
     */
    override fun onError1143DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping for code 9008.
     */
    override fun onError9008DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Same mapping for code S1000.
     */
    override fun onErrorS1000DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context,
                "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Callback for the [IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler]
     */
    override fun onErrorW0001DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        // Buy-currency codes follow the re-auth pattern. W0001, 999 and S1000 pass through the
        // view's addFlowToObjErrorResponse before mapping. 8991, 6101, 1143, 9008 and 9999 are
        // mapped as received. All of them use the flow tag.
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 999 goes through the view first, so it fails with UninitializedPropertyAccessException
     * if the view was never assigned.
     */
    override fun onError999DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 8991 maps the original error directly.
     */
    override fun onError8991DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 6101 maps directly.
     */
    override fun onError6101DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 1143 maps directly.
     */
    override fun onError1143DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 9008 maps directly.
     */
    override fun onError9008DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * S1000 uses the view step, matching W0001 and 999.
     */
    override fun onErrorS1000DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    //IGetPaymentObjectErrorHelper
    override fun onErrorW0001DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        // Every get-payment code maps through the same category as onGetPaymentFailureResponse,
        // with only the error and context. No flow tag is passed, and no view call is made.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 999, same mapping as the generic get-payment failure.
     */
    override fun onError999DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 8991, same mapping.
     */
    override fun onError8991DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 6101, same mapping.
     */
    override fun onError6101DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 1143, same mapping.
     */
    override fun onError1143DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 9008, same mapping.
     */
    override fun onError9008DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code S1000, same mapping.
     */
    override fun onErrorS1000DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    //ISendMoneyErrorHelper
    override fun onErrorW0001DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        // Send-money codes all map the original error with the flow tag. None passes through the
        // view.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 999, same mapping as W0001.
     */
    override fun onError999DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 8991, same mapping.
     */
    override fun onError8991DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 6101, same mapping.
     */
    override fun onError6101DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 1143, same mapping.
     */
    override fun onError1143DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 9008, same mapping.
     */
    override fun onError9008DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code S1000, same mapping.
     */
    override fun onErrorS1000DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * 8940 is handled only for send money. It still maps the same way as the other send-money
     * codes.
     */
    override fun onError8940DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(
                objErrorRes, context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    //ITransactionIdServiceFailureErrorHandler
    override fun onError9999DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        // Transaction id codes 9999 and 9000 both reuse the category of
        // onTransactionIdFailureResponse, with no flow tag.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * Code 9000, mapped like 9999.
     */
    override fun onError9000DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                objErrorRes, context
            )
    }

    /**
     * 3DS codes W0001, 999 and S1000 are rewritten by the view before mapping. The remaining 3DS
     * codes are mapped as received. All use the flow tag.
     */
    override fun onErrorW0001DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 999 depends on the view being assigned, like W0001.
     */
    override fun onError999DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 8991 skips the view step.
     */
    override fun onError8991DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 6101 skips the view step.
     */
    override fun onError6101DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 1143 skips the view step.
     */
    override fun onError1143DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * Code 9008 skips the view step.
     */
    override fun onError9008DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * S1000 takes the view step, like W0001 and 999.
     */
    override fun onErrorS1000DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        var response = iWalletPaymentReviewView.addFlowToObjErrorResponse(
            objErrorRes
        )
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(
                response,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * 9999 belongs to the buy-currency error handler. Like 8991, it maps the original error
     * without the view step.
     */
    override fun onError9999DisplayWalletBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletBuyCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                context, "ErrorScreen3DSWalletReviewFlow"
            )
    }

    /**
     * This method will handle the Terms and Conditions modules Api Call Success Responses
     */
    override fun onTermsAndConditionsApiCallSuccessResponse(
        response: GetTermsAndConditionsResponse?,
        isError: Boolean
    ) {
        // The ?. chain passes null to checkTermsAndConditionURLEmpty when the response or either
        // nested level is null. The helper's result, null or not, becomes the observed value. The
        // isError flag is not read here.
        observeObjTermsAndConditions.value = BaseUtils.checkTermsAndConditionURLEmpty(
            response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes
        )
    }

    /**
     * This method will handle the Terms and Conditions modules Api Call Failure Responses
     */
    override fun onTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes) {
        // The cast relies on context still holding the Application set at construction. If a
        // caller reassigns the var to another Context type, this line throws ClassCastException.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                response, context as Application
            )
    }

    /**
     * Code 9999 maps like the generic terms failure and uses the same Application cast on context.
     */
    override fun onError9999TermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                objErrorRes, context as Application
            )
    }

    override fun apiCanCreateDealCall(txnId: String) {

    }

    /**
     * This method will handle the Fx Api Call Failure Response
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        // FX codes W0001, 9301 and 9300 map through the FX category with only the error and
        // context. Unlike onFxFailure, none of them is wrapped in try.
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                context
            )
    }

    /**
     * Code 9301, same mapping as W0001.
     */
    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                context
            )
    }

    /**
     * Code 9300, same mapping.
     */
    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                context
            )
    }

    /**
     * Callback for the [IOnGetServiceJWTResponse]
     */
    override fun onGetJwtServieApiCallSuccessResponse(response: ObjJwtCardinalServiceResponse?) {
        // The parameter is nullable and is assigned as given. Observers of
        // observeObjJwtServiceResponse must therefore handle a null value.
        observeObjJwtServiceResponse.value = response
    }

    /**
     * Like the terms handlers, this casts context to Application and throws ClassCastException if
     * the field no longer holds one.
     */
    override fun onGetJwtServiceApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                objErrorRes, context as Application
            )
    }

    /**
     * Code 9999 for the JWT call takes the same mapping and Application cast as the generic JWT
     * failure above.
     */
    override fun onError9999GetJwtServiceApi(objErrorRes: ObjErrorRes) {
        this.displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                objErrorRes, context as Application
            )
    }


}
