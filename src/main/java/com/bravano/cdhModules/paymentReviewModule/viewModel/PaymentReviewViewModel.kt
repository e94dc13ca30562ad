/*
 * Backs a payment review screen: it starts payment-related network requests through repository
 * objects and receives their results, because the class itself implements every success and error
 * callback interface it hands to those repositories. Each success callback stores the payload, or
 * a value derived from it, in a MutableLiveData field. Each failure or coded error is mapped by
 * ErrorHandlingUtility into one ObjErrorRes and posted to displayErrorPreferenceScreenDirection,
 * so observers see both outcomes only through fields. ObservableField members hold display text
 * and View visibility constants for data binding. User actions and some error paths call into
 * iPaymentReviewView, which must be assigned before any of them run.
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
import com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler
import com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewView
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response.ICardReAuthResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.newTransactionId.response.INewTransactionIDResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response.ISendMoneyTransactionResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response.IUpdatePaymentResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response.IWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response.IOnGetServiceJWTResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.cardAuth.CardReAuthRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment.GetPaymentRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.sendMoney.SendMoneyTransactionRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.updatePayment.UpdatePaymentRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.WPThreeDCardAuthRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.serviceJwtCardinalApi.JWTServiceTokenRequestRepository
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
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.utils.BaseUtils
import com.bravano.utils.BaseUtils.getConfigFields
import com.bravano.utils.BaseUtils.getMetaDataString
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.BaseUtils.parseStoredCardsForReuseResponseConvertToMATObj
import com.bravano.utils.ErrorHandlingUtility
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**************************************************************************************
 * @Purpose         : Defining Android View Model Class for Payment Review Module
 **************************************************************************************/

class PaymentReviewViewModel(application: Application) : AndroidViewModel(application = application), IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler, IGetPaymentResponse, IUpdatePaymentResponse, ISendMoneyTransactionResponse,
    IPaymentReviewHandler, ICardReAuthResponse, INewTransactionIDResponse, INewTransactionIDResponse.INewTransactionIdServiceFailureErrorHandler,
    IWPThreeDCardAuthResponse, ICardReAuthResponse.ICardReAuthErrorHelper, IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper,
    IGetPaymentResponse.IGetPaymentObjectErrorHelper, ISendMoneyTransactionResponse.ISendMoneyErrorHelper, IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper,
    ITermsAndConditionsResponse, ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler,
    IOnGetServiceJWTResponse, IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler {

    /**
     * Holds the Application passed to the constructor. The JWT and terms-and-conditions error
     * handlers cast it back with "as Application", so anything assigned here must remain an
     * Application or those casts throw ClassCastException.
     */
    var context: Context = application
    /**
     * Screen-side callbacks. Being lateinit, it must be assigned before
     * onConfirmAndPayTransferMoney, the click handlers, or the W0001, 999 and S1000 card reauth
     * and 3D card auth error handlers run. In the try-wrapped methods an unassigned value throws
     * UninitializedPropertyAccessException, which is caught and logged; the error handlers have no
     * try, so there the exception propagates to the caller.
     */
    lateinit var iPaymentReviewView: IPaymentReviewView

    /**
     * Exposes this ViewModel typed as the FX deal rate success callback, so code holding the
     * ViewModel can hand it on wherever that interface is expected. It is nullable and so can be
     * set to null, but it starts as this instance.
     */
    var fxDealRateBackgroundTaskCallBack : IFxDealRateBackgroundTaskCallBack? = this
    /**
     * Same idea as the field above, for the FX deal rate error-code interface; it also defaults to
     * this instance, so FX errors land in the onError...DisplayFxDealRateApi methods below.
     */
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler : IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? = this

    //Observe Object
    var recipientNameValue = ObservableField("")
    /**
     * These display-text holders start as empty strings rather than null, so a bound view shows
     * blank text until a value is set.
     */
    var countryValue = ObservableField("")
    var ibanTxt: ObservableField<String> = ObservableField("")
    var ibanValue = ObservableField("")
    var swiftTxt: ObservableField<String> = ObservableField("")
    var swiftValue = ObservableField("")
    var bankNameValue = ObservableField("")
    var paymentReasonValue = ObservableField("")
    /**
     * Holds an android.view.View visibility constant rather than a Boolean, so a layout can bind
     * it straight to a visibility attribute. It starts as GONE, so the reference row is hidden
     * until something sets VISIBLE.
     */
    var isRecipientReferenceVisible = ObservableField(View.GONE)
    var recipientReferenceValue = ObservableField("")
    var amountDueValue = ObservableField("")
    var transferToRecipientValue = ObservableField("")
    var rateValue = ObservableField("")
    var feeValue = ObservableField("")
    var paymentMethodValue = ObservableField("")
    var swiftBICValue = ObservableField("")

    //API Responses
    var apiFXDealRateResponse : MutableLiveData<GetFxDealRateResponse> = MutableLiveData()
    /**
     * Filled by onGetPaymentSuccessResponse with the inner getPaymentObjectResponseIn, not the
     * outer GetPaymentObjectResponse. apiUpdatePaymentResponse and apiSendMoneyResponse likewise
     * hold inner objects, while the card reauth, new transaction ID and 3D card auth fields keep
     * the whole response object.
     */
    var apiGetUpdatePaymentResponse : MutableLiveData<GetPaymentObjectResponseIn> = MutableLiveData()
    var apiCreateDealResponse : MutableLiveData<Boolean> = MutableLiveData()
    var apiUpdatePaymentResponse : MutableLiveData<UpdatePaymentObjectResponseIn> = MutableLiveData()
    var apiSendMoneyResponse : MutableLiveData<SendMoneyResponseInner> = MutableLiveData()
    var apiSaveLogDetailsResponse : MutableLiveData<Boolean> = MutableLiveData()
    var apiCardReAuthResponse : MutableLiveData<ObjCardReAuthResponse> = MutableLiveData()

    /**
     * Created with no initial value, so get() returns null until something sets it. The same holds
     * for apiSendMoneyResponseSuccessToForward on the next line.
     */
    var apiLogStepDetails: ObservableField<String> = ObservableField()
    var apiSendMoneyResponseSuccessToForward: ObservableField<SendMoneyResponseInner> = ObservableField()
    var apiNewTransactionIDResponse: MutableLiveData<ObjNewTransactionIdResponse> = MutableLiveData()
    /**
     * Visibility constants again: the fragment container starts GONE and the review layout starts
     * VISIBLE.
     */
    var llFragmentContainerViewVisible = ObservableField(View.GONE)
    var llReviewViewVisible = ObservableField(View.VISIBLE)

    var apiWPThreeDCardAuthResponse : MutableLiveData<ObjWPThreeDCardAuthResponse> = MutableLiveData()

    /**
     * Both SWIFT-related visibility holders start VISIBLE.
     */
    var isSwiftViewEnable = ObservableField(View.VISIBLE)
    var isSwiftBICVisible = ObservableField(View.VISIBLE)

    /**
     * Single sink for every error path in this class. All failure and coded-error callbacks post
     * the ErrorHandlingUtility result here, so an observer watches one field instead of one per
     * API. Because setValue is used, each post must happen on the main thread.
     */
    var displayErrorPreferenceScreenDirection:MutableLiveData<ObjErrorRes> = MutableLiveData()

    //Read Terms & Condition Details
    var observeObjTermsAndConditions:MutableLiveData<GetTermsCondAndPrivacyInfoRes> = MutableLiveData()


    //Start of 3D Secure Cardinal API Response Initialization
    var observeObjJwtServiceResponse: MutableLiveData<ObjJwtCardinalServiceResponse> = MutableLiveData()

    //Observe Jwt Token
    var updatedJWTServiceAuthKey = ObservableField("")

    var observeCardinalConsumerSessionId = ObservableField("")

    /**
     * Holds a ValidateResponse from the imported mobile SDK models package. It starts with no
     * value, so observers receive nothing until it is set.
     */
    var observeCardinalOnValidateResponse: MutableLiveData<ValidateResponse> = MutableLiveData()

    /************************************************************************************
     * @purpose : Confirm and pay implementation
     ***********************************************************************************/
    override fun onConfirmAndPayTransferMoney() {
        // The tap only asks the view to decide between the card and bank flows. Any exception,
        // including an unassigned iPaymentReviewView, is logged, and the tap then does nothing
        // more.
        try {
            iPaymentReviewView.checkAPICardOrBankFlow()
        }catch (e:Exception){
            loggerError(e)
        }
    }


    /**
     * Like every callback here that writes LiveData through value or setValue, this must run on
     * the main thread; LiveData.setValue throws IllegalStateException on other threads.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        try {
            // The !! means a response whose objFxDealRateResponse is null throws
            // NullPointerException here. The catch logs it, and apiFXDealRateResponse keeps its
            // previous value, so observers get no new emission.
            apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
        }catch (e:Exception){
            loggerError(e)
        }
    }


    override fun onFxFailure(response: ObjErrorRes) {
        try{
            // Handles whole-call FX failures. Coded FX errors arrive through the
            // onError...DisplayFxDealRateApi methods, which call the same
            // setFxDealRateAPIErrorPreferencesCategory with the same two arguments.
            displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response,context))
        }catch (e:java.lang.Exception){
            loggerError(e)
        }
    }

    /************************************************************************************
     * @purpose : Get Payment API Call
     ***********************************************************************************/
    override fun apiGetPaymentCall(txnId: String) {
        // Passes this ViewModel twice, once as the result listener and once as the error-code
        // helper. The outcome therefore returns through onGetPaymentSuccessResponse,
        // onGetPaymentFailureResponse or one of the onError...DisplayGetPaymentObjectAPI methods.
        // Unlike the other request starters, this call has no try, so an exception raised while
        // starting it reaches the caller.
        GetPaymentRequestRepository.apiGetPayment(getConfigFields(context), txnId, this as IGetPaymentResponse, "v2/getPaymentObject",this as IGetPaymentResponse.IGetPaymentObjectErrorHelper)
    }

    /************************************************************************************
     * @purpose :Update Payment API call
     ***********************************************************************************/
    override fun apiUpdatePaymentCall(objMatData:ObjMATDataObject,getPaymentObjectData: GetPaymentObjectResponseIn,objPaymentMethodSelectedCard:ObjGetStoredCardsForReuseResponseIn?) {
        try {
            // MakeTransferRequestUtility builds the body from config fields, the transfer data,
            // the payment object (the same GetPaymentObjectResponseIn type that
            // apiGetUpdatePaymentResponse carries) and the selected card converted to MAT form.
            // The nullable card is handed to the converter as-is. Results arrive in
            // onUpdatePaymentSuccessResponse, onUpdatePaymentFailureResponse or the update-payment
            // code handlers, and any exception here is logged, not rethrown.
            UpdatePaymentRequestRepository.apiUpdatePayment(MakeTransferRequestUtility.requestUpdatePaymentObject(jsonConfigFields = getConfigFields(context),objMATDataObject =  objMatData,getPaymentObject = getPaymentObjectData,objPaymentMethodSelectedCard = parseStoredCardsForReuseResponseConvertToMATObj(objPaymentMethodSelectedCard)), this as IUpdatePaymentResponse,"v2/updatePaymentObject",this as IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper)
        }catch (e:java.lang.Exception){
            loggerError(e)
        }
    }

    /************************************************************************************
     * @purpose :Terms & Condition Details API call
     ***********************************************************************************/
    override fun apiTermsAndConditionsCall(requireActivity: FragmentActivity,countryCode: String) {
        try {
            // flowType comes from getMetaDataString on the passed activity, while the config
            // fields use the application context. The result arrives in
            // onTermsAndConditionsApiCallSuccessResponse,
            // onTermsAndConditionsApiCallFailureResponse or onError9999TermsAndConditionsApi.
            TermsAndConditionRequestRepository.callTermsAndConditionsAPI(jsonRequestParam = getConfigFields(context),responseListener = this as ITermsAndConditionsResponse,apiEndPoint = "v2/getlink/termsandconditions",flowType = getMetaDataString(requireActivity),countryCode = countryCode,iTermsAndConditionsServiceFailureErrorHandler = this as ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler)

        }catch (e:Exception){
            loggerError(e)
        }
    }


    /************************************************************************************
     * @purpose :SendMoney Transaction API call
     ***********************************************************************************/
    override fun apiSendMoneyTransactionCall(objMatData:ObjMATDataObject,actvity: Activity,objPaymentMethodSelectedCard:ObjGetStoredCardsForReuseResponseIn?) {
        try {
            // Device information is gathered from the given activity and combined with config
            // fields, the transfer data and the converted selected card into the send-money
            // request. Responses come back to onSendMoneyTransactionSuccessResponse,
            // onSendMoneyTransactionFailureResponse or the onError...DisplaySendMoneyAPI handlers.
            // Exceptions while building or sending are logged.
            SendMoneyTransactionRequestRepository.apiSendMoneyTransaction(MakeTransferRequestUtility.requestSendMoneyTransaction(DeviceSecurityInfo.getDeviceInfo(actvity,"com.bravano.currencydirect","6.3.0"), actvity,getConfigFields(context),objMatData,objMATGetStoredCardsForReuseResponseIn = parseStoredCardsForReuseResponseConvertToMATObj(objPaymentMethodSelectedCard)), this as ISendMoneyTransactionResponse,"v2/sendMoney",this as ISendMoneyTransactionResponse.ISendMoneyErrorHelper)
        }catch (e:Exception){
            loggerError(e)
        }
    }

    /************************************************************************************
     * @purpose :Card ReAuthentication API call
     ***********************************************************************************/
    override fun apiCardReAuthCall(objMatData:ObjMATDataObject,objGetStoredCardsForReuseResponseIn:ObjGetStoredCardsForReuseResponseIn?) {
        try {
            // Unlike the update and send-money calls, the stored card is force-unwrapped here. A
            // null card throws NullPointerException before the repository is called; the catch
            // logs it, so no reauth request is made and no callback fires. Config fields come from
            // getApplication() rather than from context.
            CardReAuthRequestRepository.apiCardReAuthDetails(requestObject = MakeTransferRequestUtility.requestCardReAuthObject(jsonConfigFields = getConfigFields(getApplication()),objMATDataObject =  objMatData,objMATGetStoredCardsForReuseResponseIn = parseStoredCardsForReuseResponseConvertToMATObj(objGetStoredCardsForReuseResponseIn!!)),iCardReAuthRespone =this as ICardReAuthResponse,apiEndPoint = "v2/cardReauth",iCardReAuthErrorHelper = this as ICardReAuthResponse.ICardReAuthErrorHelper)
        }catch (e:Exception){
            loggerError(e)
        }
    }

    /************************************************************************************
     * @purpose :Card Cardinal Service API call
     ***********************************************************************************/
    override fun apiGetJwtCardinalServiceToken() {
        try {
            // Only the endpoint and this ViewModel, as listener and as error handler, are passed;
            // no config fields or transfer data go with this request. The token response is
            // published through observeObjJwtServiceResponse.
            JWTServiceTokenRequestRepository.callJwtServiceTokenApi(apiEndPoint = "v1/getJWToken",iGetJwtTokenResponseListener = this as IOnGetServiceJWTResponse,iGetJwtTokenServiceFailureErrorHandler = this as IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler)
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    /************************************************************************************
     * @purpose :Jwt Token service Success API Call
     ***********************************************************************************/
    override fun onGetJwtServieApiCallSuccessResponse(response: ObjJwtCardinalServiceResponse?) {
       // The response is nullable and stored unchanged, so observers of
       // observeObjJwtServiceResponse can receive null.
       observeObjJwtServiceResponse.setValue(response)
    }

    /************************************************************************************
     * @purpose :Jwt Token service Failure API Call
     ***********************************************************************************/
    override fun onGetJwtServiceApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        // Needs context to still be the Application because of the cast; a ClassCastException here
        // would not be caught, since this method has no try.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes,context as Application))
    }

    /************************************************************************************
     * @purpose :Jwt Token service Error Handling IOnGetJWTServiceJWTFailureErrorHandler implementation
     ***********************************************************************************/
    override fun onError9999GetJwtServiceApi(objErrorRes: ObjErrorRes) {
        // Coded JWT errors go through the same mapping call as
        // onGetJwtServiceApiCallFailureResponse, so any difference an observer sees comes only
        // from the contents of objErrorRes.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes,context as Application))
    }


    /************************************************************************************
     * @purpose : Interface IGetPaymentResponse Implementation
     *         1. GetPaymentAPi Response
     ***********************************************************************************/
    override fun onGetPaymentSuccessResponse(getPaymentObjectResponse: GetPaymentObjectResponse) {
        try {
            // Only the inner object is published. An exception while reading it is logged, and the
            // LiveData keeps its earlier value.
            apiGetUpdatePaymentResponse.value = getPaymentObjectResponse.getPaymentObjectResponseIn

        }catch (e:Exception){
            loggerError(e)
        }
    }

    override fun onGetPaymentFailureResponse(response: ObjErrorRes){
        // Get-payment failures call their category method without a flow string, while the
        // update-payment, send-money, card reauth and 3D card auth failures also pass
        // "ErrorScreen3DSPAymentReviewFlow".
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(response,context))
    }

    override fun onUpdatePaymentSuccessResponse(udpatePaymentObjectResponse: UpdatePaymentObjectResponse) {
       // Publishes the inner update result. There is no try here, so an exception while reading it
       // propagates out of this callback.
       apiUpdatePaymentResponse.setValue(udpatePaymentObjectResponse.updatePaymentObjectResponseIn)
    }

    override fun onUpdatePaymentFailureResponse(response: ObjErrorRes) {
        // Plain update failures pass the same flow string as the coded update-payment handlers
        // below, so both routes reach the same category method with the same extra argument.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(response,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onSendMoneyTransactionSuccessResponse(sendMoneyResponse: SendMoneyResponse) {
        // Only the inner send-money object is published; apiSendMoneyResponseSuccessToForward is
        // left as it was.
        apiSendMoneyResponse.setValue(sendMoneyResponse.sendMoneyResponseIn)
    }

    override fun onSendMoneyTransactionFailureResponse(response: ObjErrorRes) {
        // Matches the W0001, 999, 8991, 6101, 1143, 9008 and S1000 send-money handlers: same
        // ErrorHandlingUtility method, same flow string.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(response,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    /************************************************************************************
     * @purpose : Click handlers
     ***********************************************************************************/
    fun onBackClick() {
        try {
            // Forwards to the view. Exceptions, including an unassigned iPaymentReviewView, are
            // logged and swallowed, so a failed back tap leaves the screen as it is.
            iPaymentReviewView.onBackClick()

        }catch (e:Exception){
            loggerError(e)
        }
    }

    fun onTermsAndConditionClick(view: View) {
        try {
            // The clicked View is not passed on; only the view interface is notified, and errors
            // are logged the same way as in onBackClick.
            iPaymentReviewView.onTermsAndConditionClick()

        }catch (e:Exception){
            loggerError(e)
        }
    }

    override fun onCardReAuthSuccessResponse(objCardReAuthResponse: ObjCardReAuthResponse) {
        // Stores the whole reauth response, not an inner field, so observers unwrap it themselves.
        apiCardReAuthResponse.setValue(objCardReAuthResponse)
    }

    override fun onCardReAuthFailureResponse(response: ObjErrorRes) {
        // Whole-call reauth failures are mapped without the view's addFlowToObjErrorResponse step
        // that the W0001, 999 and S1000 code handlers apply.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(response,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onNewTransactionIDSuccessResponse(objNewTransactionIdResponse: ObjNewTransactionIdResponse) {
        // Stored whole. Failures go to onNewTransactionIDFailureResponse and
        // onError9000DisplayNewTransactionIdApi, both mapped by
        // setTransactionIdAPIErrorPreferencesCategory without a flow string.
        apiNewTransactionIDResponse.setValue(objNewTransactionIdResponse)
    }

    override fun onNewTransactionIDFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(response,context))
    }

    override fun apiWPThreeDCardAuthCall(objMatData: ObjMATDataObject, paResponseValue: String) {
        try {
            // paResponseValue goes into the request builder together with the transfer data and
            // the config fields from getApplication(). The response returns through
            // onWPThreeDCardAuthSuccessResponse, onWPThreeDCardAuthFailureResponse or the
            // WPThreeDCardReAuth code handlers, and exceptions here are logged.
            WPThreeDCardAuthRequestRepository.apiThreeDCardAuthDetails(MakeTransferRequestUtility.requestWPThreeDCardAuthObject(getConfigFields(getApplication()),objMatData,paResponseValue), this as IWPThreeDCardAuthResponse,"v2/cardThreedAuth",this as IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper)
        }catch (e:Exception){
            loggerError(e)
        }
    }

    override fun onWPThreeDCardAuthSuccessResponse(objWPThreeDCardAuthResponse: ObjWPThreeDCardAuthResponse) {
        // Stores the whole 3D card auth response object.
        apiWPThreeDCardAuthResponse.setValue(objWPThreeDCardAuthResponse)
    }

    override fun onWPThreeDCardAuthFailureResponse(response: ObjErrorRes) {
        // Whole-call 3D card auth failures skip the addFlowToObjErrorResponse step used by the
        // W0001, 999 and S1000 code handlers below.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(response, context,"ErrorScreen3DSPAymentReviewFlow"))
    }
    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in Card ReAuth API
     ***********************************************************************************/
    // Check Error Code based on Card ReAuth error code
    override fun onErrorW0001DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // The W0001, 999 and S1000 card reauth errors first go through
        // iPaymentReviewView.addFlowToObjErrorResponse, and its result is what gets mapped; 8991,
        // 6101, 1143 and 9008 are mapped as received. There is no try, so an unassigned view makes
        // this method throw.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError999DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // Same route as the W0001 handler: it is enriched by the view first, then mapped with the
        // shared flow string.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError8991DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // Mapped without calling the view, so this handler, like the 6101, 1143 and 9008 ones,
        // works even before iPaymentReviewView is assigned.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError6101DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError1143DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError9008DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onErrorS1000DisplayCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // Goes through the view like W0001 and 999, so it depends on iPaymentReviewView being
        // assigned.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))
    }
    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in Update Payment Object API
     ***********************************************************************************/
    override fun onErrorW0001DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        // All seven update-payment code handlers, from W0001 to S1000, make this same call. Which
        // handler fired does not change the mapping; only the contents of objErrorRes do.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError999DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }
    override fun onError8991DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError6101DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError8940DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError1143DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError9008DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onErrorS1000DisplayUpdatePaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setUpdatePaymentObjectAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }
    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in Get Payment Object API
     ***********************************************************************************/
    override fun onErrorW0001DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        // Every get-payment code handler maps through
        // setGetPaymentObjectAPIErrorPreferencesCategory with only the error and context, the same
        // as onGetPaymentFailureResponse.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))

    }
    override fun onError999DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    override fun onError8991DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    override fun onError6101DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    override fun onError1143DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    override fun onError9008DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    override fun onErrorS1000DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorRes,context))
    }
    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in Send Money Transaction API
     ***********************************************************************************/
    override fun onErrorW0001DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        // The send-money code handlers all pass the error unchanged; none of them calls
        // addFlowToObjErrorResponse, so they do not depend on iPaymentReviewView.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError999DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError8991DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError6101DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError1143DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onError9008DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    override fun onErrorS1000DisplaySendMoneyAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setSendMoneyAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))
    }
    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in Fx Deal Rate call API
     ***********************************************************************************/
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        // The three FX code handlers (W0001, 9301 and 9300) and onFxFailure all call
        // setFxDealRateAPIErrorPreferencesCategory with only the error and context.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,context))
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,context))
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,context))
    }

    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in New Transaction Id call API
     ***********************************************************************************/
    //New Transaction ID API Response Handling
    override fun onError9000DisplayNewTransactionIdApi(objErrorRes: ObjErrorRes) {
        // Same mapping as onNewTransactionIDFailureResponse, with no flow string.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(objErrorRes,context))
    }

    /************************************************************************************
     * @purpose : Error  Handling Interface Implentation in WP ThreeD Card ReAuth API
     ***********************************************************************************/
    //WP ThreeD Card AUTH Error Handling
    override fun onErrorW0001DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // As with card reauth, W0001, 999 and S1000 are enriched through iPaymentReviewView before
        // mapping, and 8991, 6101, 1143 and 9008 are not. There is no try, so the view must be
        // assigned before these three run.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))

    }

    override fun onError999DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))


    }

    override fun onError8991DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // Passed through unchanged, so this handler does not touch iPaymentReviewView.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))

    }

    override fun onError6101DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))

    }

    override fun onError1143DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))

    }

    override fun onError9008DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(objErrorRes,context,"ErrorScreen3DSPAymentReviewFlow"))

    }

    override fun onErrorS1000DisplayWPThreeDCardReAuthAPI(objErrorRes: ObjErrorRes) {
        // Third and last of the 3D card auth handlers that call addFlowToObjErrorResponse before
        // mapping.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setWPThreeDCardReAuthAPIErrorPreferencesCategory(iPaymentReviewView.addFlowToObjErrorResponse(objErrorRes),context,"ErrorScreen3DSPAymentReviewFlow"))
    }

    /***********************************************
     * @param response  gives the TermsAndConditionObject
     * @param isError   gives Error Confirmation
     **********************************************/
    override fun onTermsAndConditionsApiCallSuccessResponse(response: GetTermsAndConditionsResponse?,isError:Boolean){
        // If response or any link in the chain is null, the safe calls yield null, and null is
        // passed to checkTermsAndConditionURLEmpty. Whatever it returns, including any handling of
        // null, is posted unchanged to observeObjTermsAndConditions.
        observeObjTermsAndConditions.setValue(BaseUtils.checkTermsAndConditionURLEmpty(response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes))
    }

    /***********************************************
     * @param response  gives the error response
     **********************************************/
    override fun onTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes){
        // Casts context to Application. Plain terms failures and onError9999TermsAndConditionsApi
        // make the same mapping call, as do both JWT error handlers.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(response,context as Application))
    }

    override fun onError9999TermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        // The coded terms error takes the same route as the plain failure above, so observers of
        // displayErrorPreferenceScreenDirection can only tell them apart by the contents of
        // objErrorRes.
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes,context as Application))

    }
}
