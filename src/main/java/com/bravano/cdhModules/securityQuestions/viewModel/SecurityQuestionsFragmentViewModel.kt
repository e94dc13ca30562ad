/*
 * Backs a security questions screen. It loads the list of questions from a lookup API, sends the
 * user's answers with the customer email read from shared preferences, and runs a biometric
 * prompt. Results reach the screen through LiveData fields, or through direct calls on
 * iSecurityQuestionsView, which must be assigned before any click or success callback runs. Every
 * API failure, whether general or tied to a specific code, is mapped by ErrorHandlingUtility into
 * one ObjErrorRes and published on displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.securityQuestions.viewModel

import android.app.Application
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.securityQuestions.uiInterfaces.ISecurityQuestionsView
import com.bravano.cdhModules.securityQuestions.viewModel.handler.ISecurityQuestionsViewModelHandler
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.logincore.repository.apiCallBacks.setSecurityQuestion.response.ISetSecurityQuestionRes
import com.bravano.logincore.repository.frameworkRequest.setSecurityQuestion.SetSecurityQuestionRequestRepository
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSecurityQuestionList
import com.bravano.logincore.repository.model.setSecurityQuestion.response.ObjSetSecurityQuestionResponseProvider
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.util.ArrayList

/**
 * Acts as the screen's handler and as the listener for both repositories and the biometric prompt.
 * It passes itself as both the response callback and the error helper, so one instance receives
 * every outcome.
 */
class SecurityQuestionsFragmentViewModel(application: Application) : AndroidViewModel(application), ISecurityQuestionsViewModelHandler,
    IGetLookupDataByClientOnGetResponse, ISetSecurityQuestionRes, IBiometricAuthenticationResponse,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    ISetSecurityQuestionRes.ISetSecurityQuestionResFailureErrorHandler {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException. Each try
     * block that uses it catches that exception and only logs it, so the click or navigation is
     * silently lost.
     */
    lateinit var iSecurityQuestionsView: ISecurityQuestionsView
    /**
     * The application context is used for resources, config fields and error mapping, so it stays
     * valid after the fragment's view is gone.
     */
    var mContext = application
    /**
     * Starts false and changes only through the biometric success and fail callbacks below.
     */
    var isBiometriAuthnitcated = MutableLiveData<Boolean>(false)
    /**
     * Starts false and mirrors the flag from onBiometricAttemptsFail.
     */
    var isBiometricAttemptsFalied = MutableLiveData(false)
    /**
     * Has no initial value, so observers see nothing until the first successful lookup response.
     */
    var securityQuestionsListObserver = MutableLiveData<ArrayList<GetLookupDataResponseArray>>()
    /**
     * Shared by both APIs. The latest mapped error replaces any earlier one, whichever call
     * produced it.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    /*
      Click listeners of the security questions screen
     */
    override fun onSetSecurityQuestionsButtonClickListener(view: View) {
        try {
            // Forwards the click to the view. The ViewModel itself holds no click logic.
            iSecurityQuestionsView.onSetSecurityQuestionsButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
       Get lookup data by client API response callbacks
     */
    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        try {
            RootProgressDialog.hideProgressDialog()
            // Replaces the whole question list with the response. An empty list is published as
            // is.
            securityQuestionsListObserver.value = response
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        try {
            RootProgressDialog.hideProgressDialog()
            // Converts the raw API error into the screen's error category before publishing it.
            displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun getLookupDataByClientCall() {
        try {
            // The lookup key and endpoint path are fixed here. If getConfigFields returns null,
            // the !! throws, the catch logs it and no request is sent.
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi("Security_Question", BaseUtils.getConfigFields(mContext)!!, "v2/getLookupDataByClient", this, this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
      Set Security Questions API details
    */
    override fun onSecurityQuestionsViewClicked(view: View) {
        try {
            // Passes the tapped view along so the screen can work out which question was selected.
            iSecurityQuestionsView.onSetSecurityQuestionsViewClicked(view)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun setSecurityQuestionsApiCall(securityQuestionArrList: ArrayList<ObjSecurityQuestionList>) {
        try {
            // The email comes from getCustomerEmailFromPref, which returns an empty string on any
            // failure. The request is still sent in that case.
            SetSecurityQuestionRequestRepository.apiSetSecurityQuestionReq("v2/security-questions", BaseUtils.getConfigFields(mContext)!!, getCustomerEmailFromPref(), securityQuestionArrList, this, this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    Set Security questions API response callbacks
     */
    override fun onSetSecurityQuestionSuccessResponse(objSetSecurityQuestionResponseProvider: ObjSetSecurityQuestionResponseProvider) {
        try {
            RootProgressDialog.hideProgressDialog()
            // Navigation to the dashboard happens only on success, after the progress dialog is
            // hidden.
            iSecurityQuestionsView.goForwardToDashboardFragment()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSetSecurityQuestionFailureResponse(objErrorRes: ObjErrorRes) {
        try {
            // Like the other result callbacks, this one hides the progress dialog first.
            RootProgressDialog.hideProgressDialog()
            // This mapper takes the error first and the context second, the reverse of the lookup
            // mapper's order.
            displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setSetSecurityQuestionAPIErrorPreferencesCategory(objErrorRes, mContext)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns the email stored in the saved customer details JSON, or an empty string when nothing
     * is stored or parsing fails.
     */
    fun getCustomerEmailFromPref() : String{
        try {
            // Gson returns null for null input. Malformed JSON, or a null nested field on the
            // access below, throws instead, and the catch turns that into an empty string.
            val res = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
            if(res != null){
                return res.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email
            }
        } catch (e : Exception){
            return ""
        }
        return ""
    }

    /*
     Biometric fun for the security questions screen
   */
    fun initBiometric(context: Fragment) {
        try {
            // Both prompt texts come from string resources through the application context, so
            // they follow the device locale.
            val biometricDialogTitle: String = mContext.resources.getString(R.string.biometric_prompt_title)
            val biometricDialogDescription: String = mContext.resources.getString(R.string.biometric_prompt_subtitle_text)
            // The fragment hosts the prompt, and this ViewModel receives the outcome through the
            // three biometric callbacks.
            BiometricSensorRequestRepository.initBiometric( context, this, biometricDialogTitle, biometricDialogDescription)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
      Biometric view model callbacks for Security Questions
     */
    override fun onBiometricAuthenticationSuccess(success: String, isVerified: Boolean) {
        // Stores isVerified rather than true, so a success call with isVerified false leaves the
        // flag false.
        isBiometriAuthnitcated.value = isVerified
    }

    override fun onBiometricAuthenticationFail(failed: String) {
        // Any failure resets the flag to false, even after an earlier success.
        isBiometriAuthnitcated.value = false
    }

    override fun onBiometricAttemptsFail(failed: Boolean) {
        // Passes the attempts flag straight through to observers.
        isBiometricAttemptsFalied.value = failed
    }

    /* Get Lookup Data Error Helper callbacks */
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        // Each code-specific lookup error callback publishes the same mapping as the general
        // failure path. Because the mapper receives the ObjErrorRes, any difference between codes
        // comes from the error object itself.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    /* Set Security Question Error Helper callbacks */
    override fun onError1001DisplaySetSecurityQuestionApi(objErrorRes: ObjErrorRes) {
        // The code-specific callbacks for setting security questions likewise reuse the general
        // failure mapping.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setSetSecurityQuestionAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError1002DisplaySetSecurityQuestionApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setSetSecurityQuestionAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError1999DisplaySetSecurityQuestionApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setSetSecurityQuestionAPIErrorPreferencesCategory(objErrorRes,mContext)
    }
}
