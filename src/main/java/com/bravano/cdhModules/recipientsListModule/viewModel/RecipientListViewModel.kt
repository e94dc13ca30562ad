/*
 * Requests the beneficiary list through the repository and publishes the outcome as LiveData for
 * the screen to observe. Successful list responses land in recipientListObservable. Every
 * beneficiary-list and FX deal-rate error passes through ErrorHandlingUtility into
 * displayErrorPreferenceScreenDirection. FX deal-rate successes feed apiFXDealRateResponse.
 * Data-binding click handlers forward to iRecipientListFragmentHandler, which must be assigned
 * before any click arrives; any exception they hit is logged and not rethrown.
 */
package com.bravano.cdhModules.recipientsListModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.recipientsListModule.uiInterfaces.IRecipientListFragmentHandler
import com.bravano.cdhModules.recipientsListModule.viewModel.handler.RecipientListViewModelHandler
import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response.IGetBeneficiaryListOnGetResponse
import com.bravano.cdhrecipient.repository.frameworkRequest.getBeneficiaryList.GetBeneficiaryListRequestRepository
import com.bravano.cdhrecipient.repository.model.recipientslist.response.GetBeneficiariesListResponseRoot
import com.bravano.cdhrecipient.utils.recipentCore.RecipientDataSetterUtility
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class RecipientListViewModel(application: Application) : AndroidViewModel(application), RecipientListViewModelHandler, IGetBeneficiaryListOnGetResponse,
    IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack, IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {
    /**
     * Must be set before any click handler runs. Reading it earlier throws
     * UninitializedPropertyAccessException, which the handlers' try blocks catch and only log.
     */
    lateinit var iRecipientListFragmentHandler: IRecipientListFragmentHandler
    var recipientListObservable: MutableLiveData<GetBeneficiariesListResponseRoot> = MutableLiveData()
    /**
     * Holds a View visibility constant for data binding. It starts as View.GONE, and this class
     * never changes it.
     */
    var anyRecipientListAvailable: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * One error channel shared by the beneficiary-list and FX deal-rate paths. Each value is the
     * ObjErrorRes returned by ErrorHandlingUtility, not the raw server response.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse> = MutableLiveData()

    var mContext: Application = application

    /**
     * LiveData.value may only be set on the main thread, so the repository must deliver this
     * callback there.
     */
    override fun onGetBeneficiaryListSuccessResponse(response: GetBeneficiariesListResponseRoot) {
        recipientListObservable.value = response
    }

    override fun onGetBeneficiaryListFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetBeneficiariesAPIErrorPreferencesCategory(mContext, response)
    }

    /**
     * Builds the request from the app config fields, the fixed strings "1", "1" and "30" and the
     * optional transfer object. It passes this instance twice: once as the response callback and
     * once as the service-failure handler.
     */
    override fun getBeneficiaryListApiCall(objMATDataObject: ObjMATDataObject?) {
        GetBeneficiaryListRequestRepository.callGetBeneficiaryListApi(RecipientDataSetterUtility.getBenificiaryListRequest(BaseUtils.getConfigFields(mContext), "1", "1", "30", objMATDataObject), "v2/Beneficiary/getBeneficiaries", this, this)
    }

    /**
     * Logs the analytics event through the screen before opening the add flow. If logging throws,
     * the navigation call is skipped.
     */
    override fun onAddNewRecipientViewClicked(view: View) {
        try {
            iRecipientListFragmentHandler.logFirebaseEventOnClickAddRecipient()
            iRecipientListFragmentHandler.onAddNewRecipientViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Empty-state variant that logs a fixed event tag itself instead of asking the screen to, then
     * opens the same add flow.
     */
    override fun onAddNewRecipientInitialViewClicked(view: View) {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_no_activity_yet_add_rcpt_cta").build().logFirebaseEvent()
            iRecipientListFragmentHandler.onAddNewRecipientViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onCrossIconClick() {

        try {
            iRecipientListFragmentHandler.onCrossIconClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClick() {
        try {
            iRecipientListFragmentHandler.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Error 9999 is mapped exactly like an ordinary beneficiary-list failure response.
     */
    override fun onError9999DisplayGetBeneficiaryListApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetBeneficiariesAPIErrorPreferencesCategory(mContext, objErrorRes)
    }
    /**
     * The W0001, 9301 and 9300 handlers and onFxFailure all map through the same FX utility, so
     * observers cannot tell which path fired.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Expects objFxDealRateResponse to be non-null. Observers receive only the nested
     * getFxDealRateResponse.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
    }

    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response, mContext)
    }

    /**
     * Second visibility flag, also starting as View.GONE and never changed here.
     */
    var notFoundAnyRecipinetView: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Exposes this instance as the FX callback and service error handler. Both fields are nullable
     * and start pointing at this view model.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = this
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? = this

}
