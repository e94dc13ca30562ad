/*
 * Drives the order-card home screen. Click handlers pass straight to the fragment view. Three
 * repository calls (activation status, card dashboard, freeze or unfreeze) report back through the
 * callback interfaces this class implements, and those callbacks push results into LiveData fields
 * that the fragment observes. Bindable ObservableFields hold the freeze label, icon, colour,
 * visibility and enabled or alpha state, with starting values read from app resources.
 * initBiometric starts the biometric prompt, and its outcome arrives as a string code in
 * isBiometriTouchSensorAuthnitcatedOrNot.
 */
package com.bravano.cdhModules.orderCardHomeModule.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentHandler
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentView
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response.ICdDebitCardActivationStatusOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response.ICdDebitCardDashboardOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivationStatusCall.CdDebitCardActivationStatusRepository
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardDashboardCall.CdDebitCardDashboardRepository
import com.bravano.cdhcardscore.repository.frameworkRequest.updateFreezeOrUnfreezeCardStatusCall.FreezeOrUnfreezeCardStatusApiRequestRepository
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response.CardStatusResponse
import com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response.CdDebitCardDashboardResponse
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.request.ObjFreezeOrUnfreezeCardStatusUpdateRequest
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.response.ObjFreezeOrUnfreezeCardStatusUpdateResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Implements both the response interface and the nested error-handler interface for each
 * repository, so each repository call receives this instance twice.
 */
class OrderCardHomeViewModel(
    application: Application
) : AndroidViewModel(application), IOrderCardHomeFragmentHandler, IBiometricAuthenticationResponse,
    ICdDebitCardDashboardOnGetResponse,
    ICdDebitCardActivationStatusOnGetResponse,
    IFreezeOrUnfreezeCardStatusApiOnGetResponse,ICdDebitCardDashboardOnGetResponse.ICdDebitCardDashboardErrorHandler,
    ICdDebitCardActivationStatusOnGetResponse.ICdDebitCardActivationStatusErrorHandler,
    IFreezeOrUnfreezeCardStatusApiOnGetResponse.IFreezeOrUnfreezeCardStatusApiErrorHandler{
    /**
     * Every forwarding click handler reads this, so it must be assigned before the first click or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var iOrderCardHomeFragmentView: IOrderCardHomeFragmentView
    /**
     * Only ever set to true, by callCardBlockedStatus; nothing in this class sets it back to
     * false.
     */
    var cardBlockedStatusResponse: MutableLiveData<Boolean> = MutableLiveData()
    var apiBuyCurrencyRes: MutableLiveData<List<GetAvailableCurrencyResponseX>> = MutableLiveData()
    /**
     * Shared sink for raw ObjErrorRes from both dashboard and activation failures; freeze or
     * unfreeze failures go to observerApiErrorResponse instead.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var cardActivationStatusResponseData: MutableLiveData<CardStatusResponse> = MutableLiveData()
    var cdDebitCardDashboardData: MutableLiveData<CdDebitCardDashboardResponse> = MutableLiveData()
    var apiCardActivationStatusResponse: MutableLiveData<Boolean> = MutableLiveData()
    var buttonStatus: ObservableField<String> = ObservableField("")
    /**
     * Holds one of three codes written by the biometric callbacks: "Authentication Success",
     * "Cancel" or "FAILED".
     */
    var isBiometriTouchSensorAuthnitcatedOrNot: MutableLiveData<String> = MutableLiveData()




    /**
     * The same list instance is published to apiBuyCurrencyRes, so later appends change data that
     * observers already hold.
     */
    var list: MutableList<GetAvailableCurrencyResponseX> = ArrayList()
    /**
     * This and the other click handlers below forward to the fragment view with no logic, so the
     * fragment decides what each click does.
     */
    override fun onBackClick() {
        iOrderCardHomeFragmentView.onBackClick()
    }

    override fun onActivateButtonClick() {
        iOrderCardHomeFragmentView.onActivateButtonClick()
    }

    override fun onAddCurrencyClick() {
        iOrderCardHomeFragmentView.onAddCurrencyClick()
    }

    override fun onCardDetailsClick() {
        iOrderCardHomeFragmentView.onCardDetailsClick()
    }

    override fun onViewPinClick() {
        iOrderCardHomeFragmentView.onViewPinClick()
    }

    override fun onFreezeOrUnfreezeClick() {
        iOrderCardHomeFragmentView.onFreezeOrUnfreezeClick()
    }

    override fun onManageClick() {
        iOrderCardHomeFragmentView.onManageClick()
    }

    /**
     * The result arrives later through onCdDebitCardActivationStatusSuccessResponse or
     * FailureResponse; the catch only covers exceptions thrown while starting the call.
     */
    override fun callOrderCardActivationStatus(cardId: String, endpoint: String) {
        try {
            CdDebitCardActivationStatusRepository.callCdDebitCardActivationStatusApi(
                cardId, endpoint, this@OrderCardHomeViewModel,this@OrderCardHomeViewModel,
            )
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun onCardContactUsButtonClick(){
        iOrderCardHomeFragmentView.onCardContactUsButtonClick()
    }

    /**
     * Success lands in cdDebitCardDashboardData and failure in
     * displayErrorPreferenceScreenDirection; a thrown exception is only logged, and neither
     * LiveData is touched.
     */
    override fun fetchCardDashboardStatus(
        accountNumber: String,
        contactId: String,
        orgCode: String,
        endpoint: String
    ) {
        try {
            CdDebitCardDashboardRepository.callCdDebitCardDashboardApi(
                accountNumber, contactId, orgCode, endpoint,this@OrderCardHomeViewModel,this@OrderCardHomeViewModel)
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun callCardBlockedStatus() {
        cardBlockedStatusResponse.value = true
    }

    override fun onHowItWorksIconClick() {
        iOrderCardHomeFragmentView.onHowItWorksIconClick()
    }



    /**
     * Copies whatever global BaseConstants.cardStatus holds at call time into
     * apiCardActivationStatusResponse.
     */
    private fun setupDummyCardActivationStatus() {
        apiCardActivationStatusResponse.value = BaseConstants.cardStatus
    }

    fun onActivationDisableCardClick() {
        iOrderCardHomeFragmentView.onActivationDisableCardClick()
    }


    /**
     * These initializers use the constructor parameter application rather than mContext, because
     * mContext is only assigned in the init block further down, which runs after them.
     */
    var tvFreezeOrUnfreeze: ObservableField<String> =
        ObservableField(application.getString(R.string.freeze_name))
    var ivFreezeOrUnfreeze: ObservableField<Drawable?> =
        ObservableField<Drawable?>(
            ContextCompat.getDrawable(
                application,
                R.drawable.ic_freeze
            )
        )
    var tvColorFreezeOrUnfreeze: ObservableField<Int> =
        ObservableField(ContextCompat.getColor(application, R.color.primaryDefault))

    /**
     * Has no initializer and is set in init, so only methods, not property initializers above
     * init, can rely on it.
     */
    var mContext: Application
    var observerFreezeOrUnfreezeApiResponse:MutableLiveData<ObjFreezeOrUnfreezeCardStatusUpdateResponse> = MutableLiveData()
    /**
     * Receives the mapped result from both freeze or unfreeze failure callbacks.
     */
    var observerApiErrorResponse:MutableLiveData<ObjOAuthErrorInner> = MutableLiveData()
    var tvCurrencySpendVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var tvWalletTitles: ObservableField<String> = ObservableField()
    var tvFreezeYourCardVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var ivFreezeOrUnfreezeBackground: ObservableField<Drawable?> =
        ObservableField<Drawable?>(
            ContextCompat.getDrawable(
                application,
                R.drawable.ic_order_card_home_4x
            )
        )
    /**
     * Starting state: activation-related controls are disabled and at half alpha. Each boolean and
     * its alpha are separate fields, so changing one does not update its partner.
     */
    var isCardActive:ObservableField<Boolean> = ObservableField(false)
    var isCardActiveAlpha:ObservableField<Float> = ObservableField(.5f)
    /**
     * View-pin and freeze controls start enabled at full opacity.
     */
    var isViewPinFreezeUnfreezeActive:ObservableField<Boolean> = ObservableField(true)
    var isViewPinFreezeUnfreezeActiveAlpha :ObservableField<Float> = ObservableField(1f)

    init {
        mContext = application
    }
    /**
     * Appends two entries, GBP then EUR, without clearing the list first, so two calls leave four
     * entries. It then republishes the same list.
     */
    private fun setUpDummyData() {
        val cardHomeResponse = GetAvailableCurrencyResponseX(
            "","5000","","GBP","GBP","16"
            ,false,false,"",""
        )
        list.add(cardHomeResponse)

        val cardHomeResponse2 = GetAvailableCurrencyResponseX(
            "","6000","","EUR","EURO","17"
            ,false,false,"",""
        )
        list.add(cardHomeResponse2)
        apiBuyCurrencyRes.value = list
    }

    /**
     * The "Login_biometrics_load" event is logged only when the "BiometricDetails" preference is
     * true, but the prompt is requested either way. Any exception is logged and swallowed, so the
     * prompt may not appear and no LiveData is changed.
     */
    fun initBiometric(context: Fragment) {
        try {
            val prefs = SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")
            if (prefs) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_biometrics_load")
                    .build()
                    .logFirebaseEvent()
            }
            BiometricSensorRequestRepository.initBiometric(
                context, this@OrderCardHomeViewModel,
                mContext.resources
                    .getString(R.string.biometric_prompt_title),
                mContext.resources.getString(R.string.biometric_prompt_subtitle_text)
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    /**
     * The global login-flow marker is set before the LiveData, so observers reacting to
     * "Authentication Success" already see it.
     */
    override fun onBiometricAuthenticationSuccess(success: String, isVerified: Boolean) {
        try {
            BaseConstants.loginFlowToLogFirebaseEvent = "LoginUsingBiometric"
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Authentication Success"
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Every failure publishes "Cancel", but the cancel analytics event fires only when failed
     * equals "Cancel". For example, failed = "Error" logs no event and still publishes "Cancel".
     */
    override fun onBiometricAuthenticationFail(failed: String) {
        try {
            if(failed.equals("Cancel")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_biometrics_cancel_cta")
                    .build()
                    .logFirebaseEvent()
            }
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Cancel"
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * The failed flag is ignored; "FAILED" is published whatever its value.
     */
    override fun onBiometricAttemptsFail(failed: Boolean) {
        isBiometriTouchSensorAuthnitcatedOrNot.value = "FAILED"
    }

    /**
     * These callbacks use .value rather than postValue, so LiveData requires the repositories to
     * invoke them on the main thread.
     */
    override fun onCdDebitCardDashboardSuccessResponse(cdDebitCardDashboardResponse: CdDebitCardDashboardResponse) {
        cdDebitCardDashboardData.value = cdDebitCardDashboardResponse
    }

    override fun onCdDebitCardDashboardFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = response
    }

    override fun onCdDebitCardActivationStatusSuccessResponse(cardStatusResponse: CardStatusResponse) {
        cardActivationStatusResponseData.value = cardStatusResponse
    }

    override fun onCdDebitCardActivationStatusFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = response
    }

    /**
     * Unlike the other two calls, this one uses the fixed path "v2/card/update/status" and has no
     * try/catch around the repository call.
     */
    override fun callFreezeOrUnfreezeCardStatusApi(cardId:Int,cardStatusCode:String) {
        FreezeOrUnfreezeCardStatusApiRequestRepository
            .onFreezeOrUnfreezeCardStatusUpdateApiCall(ObjFreezeOrUnfreezeCardStatusUpdateRequest(cardId,cardStatusCode),this
                ,"v2/card/update/status",
                this)
    }

    /**
     * Publishes the repository's response unchanged; the freeze label, icon and colour fields are
     * not updated here.
     */
    override fun onFreezeOrUnfreezeCardStatusUpdateApiSuccessResponse(objFreezeOrUnfreezeCardStatusUpdateResponse:ObjFreezeOrUnfreezeCardStatusUpdateResponse) {
    observerFreezeOrUnfreezeApiResponse.value = objFreezeOrUnfreezeCardStatusUpdateResponse
    }

    /**
     * Both this and the 404 callback below map the error through ErrorHandlingUtility with
     * mContext, so observers get the same ObjOAuthErrorInner form for either failure.
     */
    override fun onFreezeOrUnfreezeCardStatusUpdateApiFailureResponse(response: ObjErrorRes) {
       observerApiErrorResponse.value = ErrorHandlingUtility.setFreezeOrUnfreezeCardStatusAPIErrorPreferencesCategory(response,mContext)
    }

    override fun onError404FreezeOrUnfreezeCardStatusApi(objErrorRes: ObjErrorRes) {
        observerApiErrorResponse.value = ErrorHandlingUtility.setFreezeOrUnfreezeCardStatusAPIErrorPreferencesCategory(objErrorRes,mContext)
    }


}
