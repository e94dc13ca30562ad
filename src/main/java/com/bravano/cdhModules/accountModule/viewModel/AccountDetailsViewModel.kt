/*
 * Backs the account details screen: click handlers forward to an IAccountDetails listener,
 * ObservableFields hold bindable display values and visibilities, and MutableLiveData fields carry
 * the results of two network calls. apiEnrollmentCall and checkCardOrderStatusApiCall each pass
 * this view model as both the response and the error handler. Their outcomes come back through the
 * override methods at the end and are posted to the LiveData fields for the screen to observe. The
 * enrollment failure callbacks dereference iAccountDetails with !!, so the listener must be
 * assigned before apiEnrollmentCall runs.
 */
package com.bravano.cdhModules.accountModule.viewModel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.accountModule.uiInterface.IAccountDetails
import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response.IGetCardOrderStatusOnResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.getCardOrderStatusCall.GetCardOrderStatusRepository
import com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response.GetOrderCardStatusResponse
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response.IBiometricAuthEnrollmentResponse
import com.bravano.commoncore.biometric.repository.frameworkRequest.biometricAuthAPI.enrollment.BiometricAuthEnrollmentRequestRepository
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response.ObjEnrollmentSecondaryAuthticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.utils.BiometricEnrollmentAuthErrorUtility
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class AccountDetailsViewModel(application: Application) :
    AndroidViewModel(application),
    IBiometricAuthEnrollmentResponse,
    IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler,
    IGetCardOrderStatusOnResponse,
    IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler {
    var versionName: ObservableField<String> = ObservableField<String>("")
    var customerName: ObservableField<String> = ObservableField<String>("")
    var customerId: ObservableField<String> = ObservableField<String>("")
    /**
     * Starts at false; getBtnTextEnable unwraps it with !!, so setting it to null would make that
     * getter throw.
     */
    var isSwitchOn = ObservableField<Boolean>(false)

    /**
     * Set by the screen. Click forwarders use safe calls and do nothing while this is null, but
     * both enrollment failure callbacks use !! and would throw.
     */
    var iAccountDetails: IAccountDetails? = null

    /**
     * Both visibilities are assigned View.VISIBLE in init, so the sections start shown.
     */
    lateinit var llMainCurrenciesDirectDebitCard : ObservableField<Int>
    lateinit var llMainNotification: ObservableField<Int>

    fun getBtnTextEnable(): Boolean {
        return isSwitchOn.get()!!
    }

    fun setBtnTextEnable(btnTextEnable: Boolean) {
        this.isSwitchOn.set(btnTextEnable)
    }

    fun onCurrenciesDirectDebitCardClick() {
        iAccountDetails?.onCurrenciesDirectDebitCardClick()
    }

    fun onPersonalDetailClicked() {
        iAccountDetails?.onPersonalDetailsClicked()
    }

    /**
     * Created in init, before either API call can post a result to them.
     */
    lateinit var isBiometricCheck: MutableLiveData<Boolean>
    lateinit var  biometricEnrollmentResponse: MutableLiveData<ObjEnrollmentSecondaryAuthticationResponse>
    lateinit var  cardOrderStatusResponse: MutableLiveData<GetOrderCardStatusResponse>
    lateinit var apiErrorResponse: MutableLiveData<ObjErrorRes>
    lateinit var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes>
    lateinit var mContext: Application

    /**
     * mContext keeps the Application so that config lookup and error mapping need no Activity
     * after construction.
     */
    init {
        isBiometricCheck = MutableLiveData<Boolean>()
        biometricEnrollmentResponse = MutableLiveData()
        cardOrderStatusResponse = MutableLiveData()
        apiErrorResponse = MutableLiveData()
        displayErrorPreferenceScreenDirection = MutableLiveData()
        llMainCurrenciesDirectDebitCard = ObservableField<Int>(View.VISIBLE)
        llMainNotification = ObservableField<Int>(View.VISIBLE)
        mContext = application
    }

    /**
     * The result arrives later through onGetCardOrderStatusSuccessResponse or
     * onGetCardOrderStatusFailureResponse, never as a return value.
     */
    fun checkCardOrderStatusApiCall(accountId: String, contactId: String){
        GetCardOrderStatusRepository.callGetCardOrderStatusApi(accountId, contactId, "v2/card/order/status", this, this@AccountDetailsViewModel)
    }
    fun isSwichButtonClick(view: View) {
    }

    /**
     * The try/catch logs any exception thrown by the listener, so a failing handler does not crash
     * the click.
     */
    fun onLogoutClick(view: View) {
        try {
            iAccountDetails?.applicationConfrimToLogout()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onDebitCardsClicked(view: View) {
        try {
            iAccountDetails?.onDebitCardsViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onOurBankDetailsClicked() {
        try {
            iAccountDetails?.onOurBankDetailsClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * LiveData's setValue throws when called off the main thread; the catch logs that case instead
     * of propagating it.
     */
    fun isSwichButtonChecked(isChecked: Boolean) {
        try {
            isBiometricCheck.value = isChecked
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onHelpAndSupportClicked(view: View) {
        try {
            iAccountDetails?.onHelpAndSupportViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onManageDeviceClicked(view: View) {
        try {
            iAccountDetails?.onManageDeviceViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onNotificationViewClicked() {
        iAccountDetails?.onNotificationViewClicked()
    }

    /**
     * Builds the enrollment request from device info with a fixed package name and version, the
     * app's config fields and the given public key, then sends it to the enroll endpoint. If any
     * step throws, the exception is logged and no request is sent.
     */
    fun apiEnrollmentCall(activity: Activity, publicKey: String){
        try {
            val deviceInfo = DeviceSecurityInfo.getDeviceInfo(activity,"com.bravano.currencydirect", "6.3.0")
            val configFields = BaseUtils.getConfigFields(mContext)
            val apiRequest = BiometricEnrollmentAuthErrorUtility.setBiometricAuthEnrollmentApiRequest(deviceInfo, configFields, publicKey)
            BiometricAuthEnrollmentRequestRepository.apiBiometricEnrollmentReq(apiRequest, "v2/secondary-authentication/enroll", this, this)
        } catch (e:Exception){
            BaseUtils.loggerError(e)
           }
    }

    override fun onBiometricAuthEnrollmentSuccessResponse(objEnrollmentSecondaryAuthticationResponse: ObjEnrollmentSecondaryAuthticationResponse) {
        biometricEnrollmentResponse.value = objEnrollmentSecondaryAuthticationResponse
    }

    /**
     * Switches the biometric setting off on the screen first, then publishes the error for
     * observers.
     */
    override fun onBiometricAuthEnrollmentFailureResponse(objErrorResponse: ObjErrorRes) {
        iAccountDetails!!.setBiometricSecurityEnable(false)
        apiErrorResponse.value = objErrorResponse

    }

    /**
     * Also switches biometrics off, then maps the error to a preference-screen direction instead
     * of the plain error LiveData.
     */
    override fun onError9999DisplayBiometricAuthEnrollmentApi(objErrorRes: ObjErrorRes) {
        iAccountDetails!!.setBiometricSecurityEnable(false)
        displayErrorPreferenceScreenDirection.value =ErrorHandlingUtility.setBiometricEnrollmentAPIErrorPreferencesCategory(
            objErrorRes, mContext)    }

    override fun onGetCardOrderStatusSuccessResponse(response: GetOrderCardStatusResponse) {
        cardOrderStatusResponse.value = response

    }

    /**
     * Card order status errors always go through the preference-screen mapping; apiErrorResponse
     * is not touched here.
     */
    override fun onGetCardOrderStatusFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCardOrderStatusAPIErrorPreferencesCategory(
            objErrorRes, mContext)
    }



}
