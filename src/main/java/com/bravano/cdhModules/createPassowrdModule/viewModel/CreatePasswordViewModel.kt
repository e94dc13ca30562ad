/*
 * The view model behind a password-creation screen. It holds the observable state the layout binds
 * to, forwards button clicks to the attached ICreatePasswordView, and starts the registration
 * lead, terms and conditions, and user account status requests, passing itself as both the
 * response callback and the error handler. Successful results are published through LiveData
 * fields. Failures and coded errors are turned into an error-screen object by ErrorHandlingUtility
 * helpers and posted to one shared LiveData, except account status error 9000, which stops the
 * view's counter instead. The view must be assigned before clicks or callbacks reach this class.
 */
package com.bravano.cdhModules.createPassowrdModule.viewModel

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.createPassowrdModule.uiListener.ICreatePasswordHandler
import com.bravano.cdhModules.createPassowrdModule.uiListener.ICreatePasswordView
import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse
import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse.IRegistrationLeadServiceFailureErrorHandler
import com.bravano.cdhregistration.repository.frameworkRequest.registrationLeadApi.RegistrationLeadRequestRepository
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.cdhregistration.repository.model.registrationLeadApi.response.ObjRegistrationLeadResponse
import com.bravano.cdhregistration.utils.UserAccountStatusRedirectionUtility
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager.getStringValueFromPreference
import com.bravano.commoncore.repository.apiCallBacks.eKYC.IEKYCCheck
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.getUserAccountStatus.GetUserAccountStatusRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.utils.BaseUtils.checkTermsAndConditionURLEmpty
import com.bravano.utils.BaseUtils.getBrandName
import com.bravano.utils.BaseUtils.getConfigFields
import com.bravano.utils.BaseUtils.getMetaDataString
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory
import com.bravano.utils.ErrorHandlingUtility.setRegistrationLeadAPIErrorPreferencesCategory
import com.bravano.utils.ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory
import com.google.gson.Gson

class CreatePasswordViewModel(application: Application) : AndroidViewModel(application),
    ICreatePasswordHandler, IRegistrationLeadResponse, IGetUserAccountStatusOnGetResponse,
    IEKYCCheck, IUserAccountStatusErrorHandler, IRegistrationLeadServiceFailureErrorHandler,
    ITermsAndConditionsResponse, ITermsAndConditionsServiceFailureErrorHandler {

    /**
     * Must be set by the screen before any click or callback arrives; most calls through it are
     * wrapped in try/catch, so an unset view is logged by loggerError rather than crashing.
     */
    lateinit var iCreatePasswordView: ICreatePasswordView
    /**
     * The application context, used to load the drawables below and handed to every error-mapping
     * helper and to getConfigFields.
     */
    var context = application
    var isPasswordToggleIconVisible = ObservableField(View.VISIBLE)
    /**
     * Each password-rule indicator starts as the unselected checkbox drawable; no method in this
     * class changes them, so any update has to come from outside through the observable field.
     */
    var imgAtListEightCharacter = ObservableField(
        ContextCompat.getDrawable(
            context!!,
            R.drawable.check_box_unselected
        )
    )
    var imgAtListOneNumber = ObservableField(
        ContextCompat.getDrawable(
            context!!,
            R.drawable.check_box_unselected
        )
    )
    var imgLowerCaseCharacter = ObservableField(
        ContextCompat.getDrawable(
            context!!,
            R.drawable.check_box_unselected
        )
    )
    var imgUpperCaseCharacter = ObservableField(
        ContextCompat.getDrawable(
            context!!,
            R.drawable.check_box_unselected
        )
    )
    /**
     * The show/hide icon starts as the hidden-text drawable, matching a masked password field.
     */
    var makePasswordVisible = ObservableField(
        ContextCompat.getDrawable(
            context!!,
            R.drawable.hidden_text
        )
    )
    /**
     * Two-way bound password text, empty until the user types.
     */
    var etPasswordValue: ObservableField<String> = ObservableField("")

    /**
     * Receives the parsed registration lead body on success; the screen observes it to move on.
     */
    var apiRegistrationLeadResponse: MutableLiveData<ObjRegistrationLeadResponse> =
        MutableLiveData()
    var errorResponse: MutableLiveData<ObjErrorRes> = MutableLiveData()

    var isContinueBtnEnable: ObservableField<Boolean> = ObservableField(false)
    var setTermsAndConditionSpan: ObservableField<Boolean> = ObservableField(true)
    var isTermsAndConditionEnable: ObservableField<Int> = ObservableField(View.VISIBLE)
    var onClickPrivacyPolicyAndTerms: MutableLiveData<String> = MutableLiveData()
    var objCustomerAccountStatus: MutableLiveData<ObjGetAccountStatusResponse> =
        MutableLiveData()
    /**
     * Shared error channel: registration lead, account status and terms failures all land here as
     * the object produced by the matching ErrorHandlingUtility helper.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Holds the terms and privacy info after checkTermsAndConditionURLEmpty has examined its URLs.
     */
    var observeObjTermsAndConditions: MutableLiveData<GetTermsCondAndPrivacyInfoRes> = MutableLiveData()

    /**
     * Only forwards the click; the view decides how the password is revealed.
     */
    override fun onShowPasswordButtonClickListener(view: View) {
        try {
            iCreatePasswordView.onButtonShowPasswordClicked()
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    override fun onContinueClick() {
        try {
            iCreatePasswordView.onContinueBtnClick()
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    /**
     * Builds the registration lead request from the given data plus stored Branch details, config
     * fields, activity metadata and brand name, and sends it to "v2/registration-leads/" with this
     * object as both callback and error handler.
     */
    override fun apiRegistrationLeadCall(
        requireActivity: FragmentActivity,
        objRegistrationDataObject: ObjRegistrationDataObject
    ) {
        try {
            // The Branch details are stored as JSON in preferences; if parsing throws, an empty
            // ObjBranchIO is sent so the lead request still goes out.
            val objBranchIO: ObjBranchIO = try {
                val gson = Gson()
                gson.fromJson(
                    getStringValueFromPreference("BranchIODetails"),
                    ObjBranchIO::class.java
                )
            } catch (e: Exception) {
                ObjBranchIO()
            }
            RegistrationLeadRequestRepository.apiRegistrationLeadCall(
                getConfigFields(context),
                this,
                "v2/registration-leads/",
                getMetaDataString(requireActivity),
                objRegistrationDataObject,
                this,
                objBranchIO,
                getBrandName()
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Requests the terms and conditions link for the given country code from
     * "v2/getlink/termsandconditions"; results come back through the terms callbacks below.
     */
    override fun apiTermsAndConditionsCall(requireActivity: FragmentActivity, countryCode: String) {
        try {
            TermsAndConditionRequestRepository.callTermsAndConditionsAPI(
                getConfigFields(context),
                this,
                "v2/getlink/termsandconditions",
                getMetaDataString(requireActivity),
                countryCode,
                this
            )
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    override fun onRegistrationLeadSuccessResponse(response: ObjRegistrationLeadResponse) {
        apiRegistrationLeadResponse.value = response
    }

    /**
     * The generic failure path goes through the same mapping helper as the coded registration lead
     * errors further down.
     */
    override fun onRegistrationLeadFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(response, context)
    }

    /**
     * Unlike the other request methods this one has no try/catch, so an exception thrown while
     * starting the call reaches the caller. Results arrive in the account status callbacks that
     * follow.
     */
    fun getCustomerAccountStatusApiCall(emailID: String) {
        GetUserAccountStatusRequestRepository.callGetUserAccountStatusApi(
            emailID,
            "v2/accounts",
            this,
            this
        )
    }

    override fun onGetUserAccountStatusSuccessResponse(
        objGetAccountStatusResponse: ObjGetAccountStatusResponse
    ) {
        objCustomerAccountStatus.value = objGetAccountStatusResponse
    }

    override fun onGetUserAccountStatusFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setAccountStatusDetailsAPIErrorPreferencesCategory(context, objErrorRes)
    }

    /**
     * Hands the account status provider and email to UserAccountStatusRedirectionUtility with this
     * object as the IEKYCCheck, so the journey choice can come back through callToPOAPOI,
     * callToSTPJourney or callNonSTPJOurney.
     */
    fun checkUserEkycStatus(
        objAccountStatusProvider: ObjGetAccountStatusResponseProvider,
        email: String
    ) {
        UserAccountStatusRedirectionUtility.checkUserDirectionAccountStatusResp(
            objAccountStatusProvider,
            this,
            email
        )
    }

    /**
     * Passes the eKYC data to the view, which opens the POA/POI step.
     */
    override fun callToPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject) {
        try {
            iCreatePasswordView.callPOAPOI(objRegistrationEkycDataObject)
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    override fun callToSTPJourney() {
        try {
            iCreatePasswordView.callToSTPJourney()
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    override fun callNonSTPJOurney() {
        try {
            iCreatePasswordView.callToNonSTPJourney()
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    /**
     * Codes 1001 and 1999 are handled the same way as the generic account status failure: mapped
     * with the context and posted to the shared error channel.
     */
    override fun onError1001DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setAccountStatusDetailsAPIErrorPreferencesCategory(context, objErrorRes)
    }

    override fun onError1999DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setAccountStatusDetailsAPIErrorPreferencesCategory(context, objErrorRes)
    }

    /**
     * Error 9000 shows no error screen; it only tells the view to stop its counter. This call has
     * no try/catch, so the view must already be set here.
     */
    override fun onError9000DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        iCreatePasswordView.stopCounterAfterError()
    }

    /**
     * Every coded registration lead error (1001, 1002, 9599, 1999, 6701, 6700, 1510) is mapped by
     * the same helper as onRegistrationLeadFailureResponse; the helper receives the error object,
     * so any per-code difference has to come from its contents.
     */
    override fun onError1001DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError1002DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError9599DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError1999DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError6701DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError6700DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError1510DisplayRegistrationLeadApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setRegistrationLeadAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * Publishes the terms and conditions info after checking whether its
     * terms and conditions and privacy policy URLs are present.
     */
    override fun onTermsAndConditionsApiCallSuccessResponse(
        response: GetTermsAndConditionsResponse?,
        isError: Boolean
    ) {
        // If the response or either nested field is null, the safe-call chain passes null to
        // checkTermsAndConditionURLEmpty, and its result is still posted.
        observeObjTermsAndConditions.value =
            checkTermsAndConditionURLEmpty(response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes)
    }

    /**
     * Terms failures use their own mapping helper, which takes the error before the context, the
     * reverse of the account status helper.
     */
    override fun onTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setTermsAndConditionAPIErrorPreferencesCategory(response, context)
    }

    /**
     * Error 9999 from the terms call is mapped exactly like the generic terms failure.
     */
    override fun onError9999TermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes, context)
    }
}
